// Stands for Jetpack Navigation's NavController and NavigatorState under the names navigation.NavController and navigation.NavigatorState.
package navigation

typealias NavController = androidx.navigation.NavController
typealias NavigatorState = androidx.navigation.NavigatorState
