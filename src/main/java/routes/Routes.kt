package routes

import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptionsBuilder

/** The screen route the bars select. */
class RouteState(val screen: MutableState<Any?>)

/** Navigation options that pop the back stack up to [route]. */
class PopUpOptions(private val route: String, private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) = builder.popUpTo(route)
}
