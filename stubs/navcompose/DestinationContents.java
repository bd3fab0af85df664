// Stands for the JVM getters of navigation-compose's Dialog/Compose navigator Destination.content (internal in Kotlin, public on the JVM).
package navcompose;

import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

final class DestinationContents {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function3<Object, Object, Object, Object> dialog(DialogNavigator.Destination destination) {
        return (Function3) destination.getContent$navigation_compose_release();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function4<Object, Object, Object, Object, Object> composable(ComposeNavigator.Destination destination) {
        return (Function4) destination.getContent$navigation_compose_release();
    }

    private DestinationContents() {
    }
}
