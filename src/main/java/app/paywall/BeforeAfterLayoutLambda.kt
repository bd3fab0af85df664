package app.paywall

import androidx.compose.runtime.Composer

/** The five composable bodies ComposableSingletons wraps; no screen composes them, so each draws nothing. */
object BeforeAfterLayoutLambda {
    /**
     * All five fields share this one no-op instance, so they compare equal to each other.
     */
    private val nothing: (Composer, Int) -> Unit = { _, _ -> }
    @JvmField val firstVariant = nothing
    @JvmField val secondVariant = nothing
    @JvmField val thirdVariant = nothing
    @JvmField val fourthVariant = nothing
    @JvmField val fifthVariant = nothing
}
