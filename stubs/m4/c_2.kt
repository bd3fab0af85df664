// Stands for the Flurry SDK's set of device ids it rejects (m4.c_2.D); the stand-in holds no ids.
@file:Suppress("ClassName", "unused")

package m4

object c_2 {
    @JvmField val D: MutableSet<String> = HashSet()
}
