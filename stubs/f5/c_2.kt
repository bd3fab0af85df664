// Stands for an unidentified interface of the optimized build (f5.c_2) that the merged class app.codec.ProfileCallbacks implements (b = a callback taking one value); called members only.
@file:Suppress("ClassName")

package f5

interface c_2 {
    fun b(o: Any?)
}
