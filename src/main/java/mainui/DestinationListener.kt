package mainui

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination

/**
 * Destination listener the root content adds to its nav controller. The screens log their own
 * analytics events, so a destination change needs nothing more here.
 */
class DestinationListener : NavController.OnDestinationChangedListener {

    /**
     * Empty: a destination change starts no work here, because the screens log their own events.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
    }
}
