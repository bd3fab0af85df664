package app.player

import androidx.compose.runtime.MutableState
import app.util.Toaster
/**
 * Coroutine that shows a long toast and runs [onDone] when [visible] is true.
 */
suspend fun ToastCoroutine(
    scope: ScreenModel,
    context: android.content.Context,
    onDone: () -> Unit,
    visible: MutableState<Boolean>
) {
    // If visible is still false the coroutine returns without showing anything and onDone is not
    // called.
    if (visible.value) {
        val message = context.resources.getString(com.bramerel.enhancer.R.string.paywall_purchase_done)
        Toaster.makeToast(context, 1, message).show()
        onDone()
    }
}
