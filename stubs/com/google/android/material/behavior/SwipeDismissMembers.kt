// Material's SwipeDismissBehavior members under their obfuscated names: r = canSwipeDismissView, d = swipeDirection (package-private).
package com.google.android.material.behavior

import android.view.View

fun SwipeDismissBehavior<*>.r(view: View) = canSwipeDismissView(view)

val SwipeDismissBehavior<*>.d get() = swipeDirection
