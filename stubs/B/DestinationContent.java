// Stands for navigation-compose's destination content (ComposeNavigator.Destination / DialogNavigator.Destination `content`, Kotlin-internal, reached from Java), as the NavHost and DialogHost lambdas call it.
package B;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

final class DestinationContent {
    /** (destination as ComposeNavigator.Destination).content(scope, entry). */
    static void screen(ComposeNavigator.Destination destination, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int changed) {
        destination.getContent$navigation_compose_release().invoke(scope, entry, composer, changed);
    }

    /** destination.content(entry) of a dialog destination. */
    static void dialog(DialogNavigator.Destination destination, NavBackStackEntry entry, Composer composer, int changed) {
        destination.getContent$navigation_compose_release().invoke(entry, composer, changed);
    }

    private DestinationContent() {
    }
}
