// Stands for gRPC's SharedResourceHolder.Resource (R1: c = create, d = close) and GrpcUtil.getThreadFactory (Z_2.e: daemon threads named by the format) under the optimized names in t9.
@file:Suppress("ClassName")

package t9

import com.google.common.util.concurrent.ThreadFactoryBuilder

interface R1 {
    fun c(): Any?
    fun d(o: Any?)
}

object Z_2 {
    fun e(nameFormat: String) = ThreadFactoryBuilder().setDaemon(true).setNameFormat(nameFormat).build()
}
