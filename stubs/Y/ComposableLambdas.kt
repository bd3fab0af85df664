// Stands for Compose runtime's composable lambdas (package Y): Y.a_2 = ComposableLambda(Impl) (d = its one-argument invoke), Y.b_2 = rememberComposableLambda (also called app.immutable.ComposableLambdas and composable.ContentLambdas), handing on to androidx.compose.runtime.internal.
@file:Suppress("ClassName", "FunctionName", "unused")

package Y

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias a_2 = ComposableLambda

/** A ComposableLambdaImpl made outside composition: `Y.a_2(key, block, tracked)`; a block that is one already (a composable lambda the Kotlin rewrites return) is handed on as is. */
fun a_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = block as? ComposableLambda ?: composableLambdaInstance(key, tracked, block)

object b_2 {
    /** rememberComposableLambda(key, tracked = true, block) with the composer given. */
    @JvmStatic fun c(key: Int, composer: Composer, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
    @JvmStatic fun remember(key: Int, composer: Composer, block: Any): ComposableLambda = c(key, composer, block)
    @JvmStatic fun composableLambda(key: Int, composer: Composer, block: Any): ComposableLambda = c(key, composer, block)
}

/** A one-argument composable lambda invoked with the composer given. */
fun ComposableLambda.d(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)
