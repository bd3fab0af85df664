// Stands for the Amplitude SDK's instance (f4.d_2: a = its configuration, o = its diagnostics) and configuration (f4.g_2: a = the context, d = the instance name, g = the storage provider, a() = the storage directory) under the optimized names in f4; the SDK is not served, called members only.
@file:Suppress("ClassName")

package f4

import android.content.Context
import java.io.File

class d_2(@JvmField val a: Any?, @JvmField val o: Any?)

abstract class g_2(@JvmField val a: Context, @JvmField val d: String, @JvmField val g: Provider) {
    abstract fun a(): File

    interface Provider {
        fun d(amplitude: d_2): Any?
    }
}
