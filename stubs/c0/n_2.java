// Stands for Compose UI's ComposedModifier helpers (c0.n_2): d = materializeModifier, handing on to androidx.compose.ui.ComposedModifierKt.
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class n_2 {
    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    private n_2() {
    }
}
