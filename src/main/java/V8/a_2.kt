@file:Suppress("ClassName")

package V8

import theme.AppColors

/** The app's colours under the letters the screens read (packed Color longs). */
object a_2 {
    /** The selection overlay of a history item (drawn at 30 % alpha). */
    @JvmField val h: Long = AppColors.accent
    /** The selection check icon's tint. */
    @JvmField val r: Long = AppColors.onAccent
    /** The near-black base of the scrims. */
    @JvmField val a: Long = ui.theme.ColorTokens.shade50
    /** The bottom bar's surface: the app background. */
    @JvmField val f: Long = AppColors.background
    /** Text on the dark surfaces. */
    @JvmField val g: Long = AppColors.textPrimary
    /** The selected bottom bar item's accent. */
    @JvmField val i: Long = AppColors.accent
    /** The unselected bottom bar items' tint, light grey. */
    @JvmField val m: Long = ui.theme.ColorTokens.shade300
}
