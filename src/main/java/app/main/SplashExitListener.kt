package app.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.window.SplashScreenView

/**
 * Removes the splash screen view once its exit animation has finished.
 */
class SplashExitListener(private val splashScreenView: SplashScreenView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // Also called after a cancel, so the view is removed either way.
        splashScreenView.remove()
    }
}
