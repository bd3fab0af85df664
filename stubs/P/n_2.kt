// Stands for material3's NavigationBar tokens under the optimized name P.n_2, as ColorSchemeKeyTokens ordinals: e = inactive icon colour, f = inactive label colour (both OnSurfaceVariant).
@file:Suppress("ClassName", "unused")

package P


object n_2 {
    @JvmField val e: Int = TokenOrdinals.onSurfaceVariant()
    @JvmField val f: Int = TokenOrdinals.onSurfaceVariant()
}
