// Stand for the measurement SDK's parcelables under the optimized build's names (app info, user property, conditional user property, event, event record, app instance), each carrying its fields as a Bundle.
package app.codec

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

abstract class MeasurementParcel(@JvmField val fields: Bundle) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeBundle(fields)
}

class ParcelCreator<T : MeasurementParcel>(private val type: Class<T>, private val make: (Bundle) -> T) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel) = make(source.readBundle(type.classLoader) ?: Bundle())
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int) = java.lang.reflect.Array.newInstance(type, size) as Array<T?>
}

/**
 * AppInfo and EventParcel declare no CREATOR field in this stub, so Parcel cannot rebuild them
 * when reading, whereas Android requires every Parcelable class to have one.
 */
class AppInfo(fields: Bundle = Bundle()) : MeasurementParcel(fields)
class EventParcel(fields: Bundle = Bundle()) : MeasurementParcel(fields)
class UserAttribute(fields: Bundle = Bundle()) : MeasurementParcel(fields) {
    companion object { @JvmField val CREATOR = ParcelCreator(UserAttribute::class.java, ::UserAttribute) }
}
class ConditionalUserProperty(fields: Bundle = Bundle()) : MeasurementParcel(fields) {
    companion object { @JvmField val CREATOR = ParcelCreator(ConditionalUserProperty::class.java, ::ConditionalUserProperty) }
}
class EventRecord(fields: Bundle = Bundle()) : MeasurementParcel(fields) {
    companion object { @JvmField val CREATOR = ParcelCreator(EventRecord::class.java, ::EventRecord) }
}
class ExceptionEvent(fields: Bundle = Bundle()) : MeasurementParcel(fields) {
    companion object { @JvmField val CREATOR = ParcelCreator(ExceptionEvent::class.java, ::ExceptionEvent) }
}
