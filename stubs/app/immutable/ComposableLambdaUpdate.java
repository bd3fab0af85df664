// Stands for Compose runtime's ComposableLambdaImpl.update (Kotlin-internal class, reached from Java) for the app.immutable.ComposableLambdaImpl extension.
package app.immutable;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

final class ComposableLambdaUpdate {
    static void update(ComposableLambda lambda, Object block) {
        ((ComposableLambdaImpl) lambda).update(block);
    }

    private ComposableLambdaUpdate() {
    }
}
