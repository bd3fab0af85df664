// Stands for the measurement SDK's parcel helper under the optimized name F_2: a (field) its class loader, c writes a typed object (0 for null), a(parcel, creator) reads one.
@file:Suppress("ClassName")

package com.google.android.gms.internal.measurement

import android.os.Parcel
import android.os.Parcelable

object F_2 {
    @JvmField val a: ClassLoader? = F_2::class.java.classLoader

    @JvmStatic fun c(parcel: Parcel, value: Parcelable?) {
        if (value == null) parcel.writeInt(0) else { parcel.writeInt(1); value.writeToParcel(parcel, 0) }
    }

    @JvmStatic fun a(parcel: Parcel, creator: Parcelable.Creator<*>): Any? = if (parcel.readInt() == 0) null else creator.createFromParcel(parcel)
}
