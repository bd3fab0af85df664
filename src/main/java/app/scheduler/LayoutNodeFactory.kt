/*
 * Builds a new Composer from the stored context, resolver, state holders, manager value and view
 * on every call, and returns only that Composer's layoutNode.
 */
package app.scheduler

import android.content.Context
import android.view.View

class LayoutNodeFactory(
    private val context: Context,
    private val providerResolver: (Any) -> Any,
    private val locals: StateHolder,
    private val view: SaveableState,
    private val compositionManager: Int,
    private val activitySurface: View
) : () -> Any {
    override fun invoke(): Any {
        return Composer(
            context = context,
            providerResolver = providerResolver,
            locals = locals,
            view = view,
            compositionManager = compositionManager,
            activitySurface = activitySurface
        ).layoutNode
    }
}
