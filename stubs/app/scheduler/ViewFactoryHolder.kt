// Stands for Compose UI's internal ViewFactoryHolder under the name app.scheduler.Composer (built from context, view factory, parent composition, saveable registry, key and owner; layoutNode = its layout node), with StateHolder = CompositionContext and SaveableState = SaveableStateRegistry.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.scheduler

import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.node.Owner
import androidx.compose.ui.viewinterop.ViewFactoryHolder

typealias StateHolder = CompositionContext
typealias SaveableState = SaveableStateRegistry

class Composer(context: Context, providerResolver: (Any) -> Any, locals: CompositionContext, view: SaveableStateRegistry, compositionManager: Int, activitySurface: View) {
    val layoutNode: Any = ViewFactoryHolder(context, providerResolver as (Context) -> View, locals, view, compositionManager, activitySurface as Owner).layoutNode
}
