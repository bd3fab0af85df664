// Stands for Compose UI's ComposedModifier helpers (c0.n_2): d = materializeModifier, b = composed, handing on to androidx.compose.ui.ComposedModifierKt.
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class n_2 {
    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Modifier.composed(inspectorInfo, factory). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier b(Modifier modifier, kotlin.jvm.functions.Function1 inspectorInfo, kotlin.jvm.functions.Function3 factory) {
        return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }

    private n_2() {
    }
}
