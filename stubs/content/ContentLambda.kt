// Stands for the optimized build's merged composable lambda content.ContentLambda as AnimatedContent uses it (kind 4): one child's content, the AnimatedContent block called with the child's state, in the child's AnimatedVisibilityScope.
@file:Suppress("unused")

package content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class ContentLambda(
    @JvmField val items: Any?,
    @JvmField val targetState: Any?,
    @JvmField val transitionScope: Any?,
    @JvmField val content: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, targetState, composer, 0)
    }
}
