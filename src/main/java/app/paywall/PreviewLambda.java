/*
 * Supplies five shared two-argument composable bodies, instance0 through instance4, that differ
 * only in the index each holds. When invoked with a Composer and changed flags, each one either
 * skips and keeps its previous output, or draws. Indexes 0 to 3 draw a ButtonLayout icon from
 * NullChecks.icon with an empty description, and any other index draws a tinted image loaded from
 * a drawable resource. ComposableSingletons wraps these instances.
 */
package app.paywall;

import material.ButtonLayout;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import utils.NullChecks;
import androidx.compose.ui.Modifier;
import graphics.BlendFilterFactory;
import graphics.ColorUtils;
import graphics.SolidColor;
import androidx.compose.ui.graphics.ColorFilter;
import image.Images;
import resources.PainterResources;
import ui.theme.ColorTokens;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda extends Lambda implements Function2 {
    public final int index;
    /**
     * Each instance has arity 2 and its own index, and invoke switches on that index, so the index
     * alone decides what gets drawn.
     */
    public static final PreviewLambda instance0 = new PreviewLambda(2, 0);
    public static final PreviewLambda instance1 = new PreviewLambda(2, 1);
    public static final PreviewLambda instance2 = new PreviewLambda(2, 2);
    public static final PreviewLambda instance3 = new PreviewLambda(2, 3);
    public static final PreviewLambda instance4 = new PreviewLambda(2, 4);

    public PreviewLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.index) {
            case 0:
                Composer composeScopeHolder = (Composer) composer;
                int changed = ((Number) changedFlags).intValue();
                // Flags masked with 11 equal 2 when no input changed. The group is skipped only if
                // the composer also allows skipping; otherwise the icon is drawn.
                if ((changed & 11) == 2 && composeScopeHolder.getSkipping()) {
                    composeScopeHolder.skipToGroupEnd();
                } else {
                    // Index 0 passes 0L as the tint, unlike indexes 1 to 3, which pass
                    // SolidColor.DEFAULT_TINT together with different flag values.
                    ButtonLayout.icon(NullChecks.icon(), "", null, 0L, composeScopeHolder, 48, 12);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composeScopeHolder2 = (Composer) composer;
                int changed2 = ((Number) changedFlags).intValue();
                if ((changed2 & 11) == 2 && composeScopeHolder2.getSkipping()) {
                    composeScopeHolder2.skipToGroupEnd();
                } else {
                    // Indexes 1, 2 and 3 make this same call, so their output matches.
                    ButtonLayout.icon(NullChecks.icon(), "", null, SolidColor.DEFAULT_TINT, composeScopeHolder2, 3120, 4);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composeScopeHolder3 = (Composer) composer;
                int changed3 = ((Number) changedFlags).intValue();
                if ((changed3 & 11) == 2 && composeScopeHolder3.getSkipping()) {
                    composeScopeHolder3.skipToGroupEnd();
                } else {
                    ButtonLayout.icon(NullChecks.icon(), "", null, SolidColor.DEFAULT_TINT, composeScopeHolder3, 3120, 4);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composeScopeHolder4 = (Composer) composer;
                int changed4 = ((Number) changedFlags).intValue();
                if ((changed4 & 11) == 2 && composeScopeHolder4.getSkipping()) {
                    composeScopeHolder4.skipToGroupEnd();
                } else {
                    ButtonLayout.icon(NullChecks.icon(), "", null, SolidColor.DEFAULT_TINT, composeScopeHolder4, 3120, 4);
                }
                return Unit.INSTANCE;
            default:
                Composer composeScopeHolder5 = (Composer) composer;
                // Index 4 and any index outside 0 to 3 land in this branch.
                if ((((Number) changedFlags).intValue() & 11) == 2 && composeScopeHolder5.getSkipping()) {
                    composeScopeHolder5.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.c, 26);
                    // Both filter paths get the accent color and the same mode code 5, so only the
                    // filter class depends on the API level.
                    long color = ColorTokens.ACCENT;
                    // Blend-mode filters exist from API 29; older versions fall back to PorterDuff.
                    ColorFilter tintFilter = androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asComposeColorFilter(Build.VERSION.SDK_INT >= 29 ? BlendFilterFactory.INSTANCE.create(color, 5) : new PorterDuffColorFilter(ColorUtils.toArgb(color), ColorUtils.toPorterDuffMode(5)));
                    // The image gets the modifier and the tint filter built above, and its painter
                    // is loaded for the fixed resource id through this same composer.
                    Images.image(PainterResources.loadPainter(2131231042, composeScopeHolder5, 0), null, modifier, null, null, 0.0f, tintFilter, composeScopeHolder5, 1573304, 56);
                }
                return Unit.INSTANCE;
        }
    }
}
