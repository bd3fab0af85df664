/*
 * Composable content lambda over an ImagePair. Kind 0 passes owner.first to sa.l.c and any other
 * kind passes owner.second. Each call also passes an empty string, a_2.c, null, the composer and
 * the constants 440 and 248.
 */
package enhance;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import samples.ImagePair;

public final class EnhanceButtonContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final int kind;
    public final ImagePair owner;

    public EnhanceButtonContent(ImagePair spec, int kind) {
        super(2);
        this.kind = kind;
        this.owner = spec;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skips only when changedFlags masked with 11 equals 2 and the composer allows
                // skipping. For example, 6 & 11 = 2, so 6 can skip, while 3 & 11 = 3, so 3 always
                // calls sa.l.c.
                if ((((Number) changedFlags).intValue() & 11) != 2 || !composer.getSkipping()) {
                    sa.l.c(this.owner.first, "", androidx.compose.foundation.layout.a_2.c, null, composer, 440, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    sa.l.c(this.owner.second, "", androidx.compose.foundation.layout.a_2.c, null, composer2, 440, 248);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
