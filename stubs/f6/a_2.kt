// Stands for Material Components' R.styleable.MaterialCalendarItem under the optimized name f6.a_2.m; Material's own R is not generated in this build, so only the framework's four inset attributes (indexes 0-3) are listed.
@file:Suppress("ClassName")

package f6

object a_2 {
    @JvmField val m: IntArray = intArrayOf(android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom)
}
