// Stands for androidx.savedstate's R under the name app.util3.R: view_holder_id is the view-tree saved-state owner tag.
package app.util3

object R {
    object id {
        @JvmField val view_holder_id: Int = androidx.savedstate.R.id.view_tree_saved_state_registry_owner
    }
}
