package nodes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The onboarding welcome page's button: runs the primary action, then the secondary one in the page's scope. */
class ActionLambda(
    private val onSecondary: Function0<*>, private val scope: CoroutineScope, private val onPrimary: Function0<*>, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The primary action runs at once. The secondary one runs only when the launched coroutine
        // is dispatched.
        onPrimary.invoke()
        scope.launch { onSecondary.invoke() }
    }
}
