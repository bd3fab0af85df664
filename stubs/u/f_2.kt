// Stands for compose-animation's default size lambdas of expandVertically/shrinkVertically (u.f_2.M, u.f_2.O: height to 0), handing on to the animation's defaults.
@file:Suppress("ClassName", "unused")

package u

object f_2 {
    @JvmField val M: (Int) -> Int = { 0 }
    @JvmField val O: (Int) -> Int = { 0 }
}
