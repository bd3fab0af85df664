// Stands for Coil's ImageLoader (Q3.k_2) and its shared-loader holder (Q3.a_2: a = the lock, b = the loader once made), handing on to coil.
@file:Suppress("ClassName")

package Q3

typealias k_2 = coil.ImageLoader

object a_2 {
    @JvmField val a: Any = Any()
    @JvmField var b: coil.ImageLoader? = null
}
