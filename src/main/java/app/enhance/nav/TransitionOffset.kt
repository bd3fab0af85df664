package app.enhance.nav

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry

// Entering the home screen slides in from the opposite side.
internal fun AnimatedContentTransitionScope<NavBackStackEntry>.enterSlideOffset(fullWidth: Int): Int =
    if (targetState.destination.route == "home_screen") -fullWidth else fullWidth

// Leaving towards any screen but home slides out to the opposite side.
internal fun AnimatedContentTransitionScope<NavBackStackEntry>.exitSlideOffset(fullWidth: Int): Int =
    if (targetState.destination.route != "home_screen") -fullWidth else fullWidth
