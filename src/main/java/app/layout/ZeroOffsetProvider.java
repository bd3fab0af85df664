/*
 * Shared, stateless no-argument function that returns V0.Boxes.intOffset(0L) on every call.
 */
package app.layout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZeroOffsetProvider extends Lambda implements Function0 {
    public static final ZeroOffsetProvider instance = new ZeroOffsetProvider(0);

    @Override
    public final Object invoke() {
        return V0.Boxes.intOffset(0L);
    }

    public ZeroOffsetProvider(int i) {
        super(i);
    }
}
