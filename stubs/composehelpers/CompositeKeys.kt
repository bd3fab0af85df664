// Stands for Compose UI's composite-key-hash apply helper (the same as app.analytics.p0_2.t) under the name composehelpers.CompositeKeys.
package composehelpers

import androidx.compose.runtime.Composer

object CompositeKeys {
    @JvmStatic fun update(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        app.analytics.p0_2.t(hash, composer, value, setter)
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = update(hash, composer, value, setter)
}
