// Stands for navigation-compose's controller factory of rememberNavController (createNavController(context)) under the name factories.ContextFactory.
@file:Suppress("unused", "UNUSED_PARAMETER")

package factories

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/** `{ createNavController(context) }`: a NavHostController with the composable and dialog navigators. */
class ContextFactory(val context: Context, val kind: Int) : () -> NavHostController {
    override fun invoke(): NavHostController = NavHostController(context).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }
}
