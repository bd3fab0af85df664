// Stands for navigation-compose names of the optimized build in package e3: n_2 = ComposeNavigator, m_2 = the AnimatedContentScope NavHost draws a destination in.
@file:Suppress("ClassName", "unused")

package e3

typealias n_2 = androidx.navigation.compose.ComposeNavigator
typealias m_2 = androidx.compose.animation.AnimatedContentScope
