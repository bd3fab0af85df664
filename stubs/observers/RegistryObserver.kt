// Stands for androidx.savedstate's SavedStateRegistry lifecycle observer (saving is allowed between ON_START and ON_STOP), as app.support.ComponentHolder attaches it.
package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import state.SavedStateStore

class RegistryObserver(private val kind: Int, private val registry: SavedStateStore) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) registry.allowingSave = true
        else if (event == Lifecycle.Event.ON_STOP) registry.allowingSave = false
    }
}
