// Stands for navigation-compose names in package navcompose: the Dialog/Compose navigator destinations (content read through the JVM getters) and NavControllerSaver's save lambda.
@file:Suppress("unused")

package navcompose

import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

typealias DialogDestination = DialogNavigator.Destination
typealias ComposeDestination = ComposeNavigator.Destination

/** The dialog destination's content, `(NavBackStackEntry) -> Unit`. */
val DialogNavigator.Destination.content: Function3<Any?, Any?, Any?, Any?>
    get() = DestinationContents.dialog(this)

/** The composable destination's content, `AnimatedContentScope.(NavBackStackEntry) -> Unit`. */
val ComposeNavigator.Destination.content: Function4<Any?, Any?, Any?, Any?, Any?>
    get() = DestinationContents.composable(this)

/** NavControllerSaver's save half: `{ it.saveState() }`. */
object NavSaveLambda : (SaverScope, NavHostController) -> Any? {
    val INSTANCE: NavSaveLambda get() = this
    override fun invoke(scope: SaverScope, controller: NavHostController): Any? = controller.saveState()
}
