// Stands for material3's NavigationBar indicator tokens under the name tokens.IndicatorTokens.
package tokens

object IndicatorTokens {
    /** The active indicator height, 32 dp. */
    @JvmField val height: Float = 32f
}
