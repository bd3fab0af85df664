// Stands for the FragmentManager parts its permission-result callback reads: the queue of launched requests (LaunchedFragmentInfo.mWho, mRequestCode) and the fragment store's findFragmentByWho.
package app.fragment

class PendingRequest(@JvmField val who: String, @JvmField val requestCode: Int)

class PermissionRequester {
    @JvmField val pendingRequests = java.util.ArrayDeque<PendingRequest>()
    @JvmField val fragmentStore = FragmentStore()
}

class FragmentStore {
    @JvmField val active = HashMap<String, androidx.fragment.app.Fragment>()

    /**
     * Searches only this map; the real findFragmentByWho also searches child fragment managers.
     */
    fun p(who: String): androidx.fragment.app.Fragment? = active[who]
}
