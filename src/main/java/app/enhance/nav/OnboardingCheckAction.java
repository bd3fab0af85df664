/*
 * Routes the user at start-up from a stored onboarding flag, or records that flag and moves on.
 * Variant 0 reads key_onboarding_shown and opens the onboarding screen or the home screen; any
 * other variant sets the flag to true and opens the home screen. Once a non-zero variant has run,
 * variant 0 goes to home_screen.
 */
package app.enhance.nav;

import app.imageutil.PreferenceStore;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingCheckAction extends kotlin.jvm.internal.Lambda implements Function0 {

    public final int variant;
    public final PreferenceStore prefsHolder;
    public final NavController navigator;

    public OnboardingCheckAction(PreferenceStore preferences, NavController navController, int i) {
        super(0);
        this.variant = i;
        this.prefsHolder = preferences;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // A missing key reads as false, so when no flag has been stored the onboarding
                // screen is shown.
                boolean onboardingShown = this.prefsHolder.getSharedPreferences().getBoolean("key_onboarding_shown", false);
                NavController navController = this.navigator;
                if (!onboardingShown) {
                    navController.navigate("onboarding_screen_initial");
                } else {
                    navController.navigate("home_screen", NavRouteBuilder.INSTANCE.getNavigateSplashAlt());
                }
                return Unit.INSTANCE;
            default:
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so a following variant 0 call already sees true.
                this.prefsHolder.getSharedPreferences().edit().putBoolean("key_onboarding_shown", true).apply();
                this.navigator.navigate("home_screen", NavRouteBuilder.INSTANCE.getNavigateHistoryAlt());
                return Unit.INSTANCE;
        }
    }
}
