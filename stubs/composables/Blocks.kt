// Stands for Compose runtime's rememberComposableLambda (the same as Y.b_2.c) under the names composables.Blocks and ComposableBlock (ComposableLambda).
package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

typealias ComposableBlock = ComposableLambda

object Blocks {
    @JvmStatic fun remember(key: Int, composer: Composer, block: Any): ComposableLambda = Y.b_2.c(key, composer, block)
    @JvmStatic fun rememberTracked(key: Int, composer: Composer, block: Any): ComposableLambda = Y.b_2.c(key, composer, block)
}
