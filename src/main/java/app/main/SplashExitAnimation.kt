/*
 * Slides the platform splash screen view off screen when it exits and attaches a
 * SplashExitListener built on that view.
 */
package app.main

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AnticipateInterpolator
import android.window.SplashScreen
import android.window.SplashScreenView

class SplashExitAnimation : SplashScreen.OnExitAnimationListener {
    override fun onSplashScreenExit(splashScreenView: SplashScreenView) {
        // Slides the splash screen out to the left.
        val translationX = ObjectAnimator.ofFloat(
            splashScreenView,
            View.TRANSLATION_X,
            0f,
            -splashScreenView.width.toFloat()
        )
        // The end value is minus the view width, e.g. -1080 for a 1080-pixel view, so it ends
        // fully off-screen; AnticipateInterpolator first pulls it briefly the other way.
        translationX.interpolator = AnticipateInterpolator()
        translationX.duration = 333L
        translationX.addListener(SplashExitListener(splashScreenView))
        translationX.start()
    }
}
