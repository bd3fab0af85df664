// Stands for androidx.savedstate's ViewTreeSavedStateRegistryOwner lookup under the names savedstate.StateOwner (SavedStateRegistryOwner) and ViewTreeFunctions (the parent step and the owner read from a view's tag).
package savedstate

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner

typealias StateOwner = SavedStateRegistryOwner

object ViewTreeFunctions {
    /** The view's parent, when it is a view. */
    @JvmField val parentOf: (View) -> View? = { view -> view.parent as? View }
    /** The owner set on the view's tag, if any. */
    @JvmField val ownerOf: (View) -> SavedStateRegistryOwner? =
        { view -> view.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner }
}
