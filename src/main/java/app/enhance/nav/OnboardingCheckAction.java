package app.enhance.nav;

import app.preferences.PreferenceRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 0 picks the start route from the onboarding flag, and every other variant marks
 * onboarding as seen before going home.
 */
public final class OnboardingCheckAction extends R9.j_2 implements Function0 {

    public final int variant;
    public final PreferenceRepository prefsHolder;
    public final d3.E_2 navigator;

    public OnboardingCheckAction(PreferenceRepository preferences, d3.E_2 navController, int i) {
        super(0);
        this.variant = i;
        this.prefsHolder = preferences;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // When the key is missing it reads as false, so a first launch shows onboarding.
                boolean z = this.prefsHolder.getSharedPreferences().getBoolean("key_onboarding_shown", false);
                d3.E_2 navController = this.navigator;
                if (!z) {
                    d3.E_2.p(navController, "onboarding_screen_initial", null, 6);
                } else {
                    navController.o("home_screen", NavRouteBuilder.navigateSplashAlt);
                }
                return Unit.a;
            default:
                // apply() writes in the background, and the navigation call does not wait for the
                // write to finish.
                this.prefsHolder.getSharedPreferences().edit().putBoolean("key_onboarding_shown", true).apply();
                NavRouteBuilder navRouteBuilder = NavRouteBuilder.navigateHistoryAlt;
                this.navigator.o("home_screen", navRouteBuilder);
                return Unit.a;
        }
    }
}
