// Stands for Compose runtime functions that are internal in Kotlin but public on the JVM (updateChangedFlags, composeRuntimeError, createCompositionCoroutineScope), reached from Java for Q.d_2.
package Q;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

final class RuntimeInternals {
    static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    static Void composeRuntimeError(String message) {
        ComposerKt.composeRuntimeError(message);
        return null;
    }

    static CoroutineScope createCompositionCoroutineScope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    private RuntimeInternals() {
    }
}
