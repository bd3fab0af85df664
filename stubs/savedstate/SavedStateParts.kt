// Stands for androidx.savedstate's Recreator (internal in Kotlin there: this hands on to the real one) and SavedStateRegistry.SavedStateProvider under the names of package savedstate.
package savedstate

import androidx.lifecycle.LifecycleEventObserver
import androidx.savedstate.SavedStateRegistryOwner

class Recreator(owner: SavedStateRegistryOwner) : LifecycleEventObserver by
    (Class.forName("androidx.savedstate.Recreator").getConstructor(SavedStateRegistryOwner::class.java).newInstance(owner) as LifecycleEventObserver)

typealias StateProvider = androidx.savedstate.SavedStateRegistry.SavedStateProvider
