// Stands for the measurement SDK's binder proxy base under the optimized build's name: parcels start with the interface token, calls go to the remote binder and read its exception.
package ipc

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

open class BinderProxy(private val remote: IBinder, private val descriptor: String, val kind: Int) : IInterface {
    override fun asBinder() = remote

    fun obtainParcel(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

    fun transactForResult(code: Int, data: Parcel): Parcel {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
            return reply
        } catch (e: RuntimeException) {
            reply.recycle()
            throw e
        } finally {
            data.recycle()
        }
    }

    fun transact(code: Int, data: Parcel) = transactForResult(code, data).recycle()
}
