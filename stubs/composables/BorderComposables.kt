// Stands for Compose runtime's ComposableLambda (composableLambdaInstance, rememberComposableLambda, invoke) under the names composables.ContentLambda and LambdaOps.
@file:Suppress("FunctionName")

package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias ContentLambda = ComposableLambda

/** composableLambdaInstance(key, tracked, block). */
fun ContentLambda(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

fun ComposableLambda.invokeContent(composer: Composer, changed: Int): Any? = invoke(composer, changed)

object LambdaOps {
    @JvmStatic fun remember(key: Int, composer: Composer, block: Any): ComposableLambda = Blocks.remember(key, composer, block)
}
