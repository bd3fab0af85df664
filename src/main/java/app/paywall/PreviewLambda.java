package app.paywall;

import widgets.ButtonLayout;
import composer.ComposeScopeHolder;
import lambdas.SuspendLambdaBase;
import utils.NullChecks;
import modifiers.FillMaxSizeModifier;
import modifiers.ModifierChain;
import graphics.BlendFilterFactory;
import graphics.ColorUtils;
import graphics.SolidColor;
import graphics.TintFilter;
import components.AppContextHolder;
import resources.AnalyticsLogger;
import ui.theme.ColorTokens;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 class whose index picks one of five composable bodies; the shared instances below
 * each carry a fixed index.
 */
public final class PreviewLambda extends SuspendLambdaBase implements Function2 {
    public final int index;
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
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                ComposeScopeHolder composeScopeHolder = (ComposeScopeHolder) obj;
                int changed = ((Number) obj2).intValue();
                // With the changed bits masked by 11, a value of 2 means no argument changed; the
                // group is skipped only if the composer also allows skipping.
                if ((changed & 11) == 2 && composeScopeHolder.isSkipping()) {
                    composeScopeHolder.skipToGroupEnd();
                } else {
                    // Case 0 passes a 0L tint and the flags 48 and 12. Cases 1 to 3 are identical
                    // to each other and pass the default tint with 3120 and 4.
                    ButtonLayout.drawIcon(NullChecks.icon(), "", null, 0L, composeScopeHolder, 48, 12);
                }
                return Unit.INSTANCE;
            case 1:
                ComposeScopeHolder composeScopeHolder2 = (ComposeScopeHolder) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 11) == 2 && composeScopeHolder2.isSkipping()) {
                    composeScopeHolder2.skipToGroupEnd();
                } else {
                    ButtonLayout.drawIcon(NullChecks.icon(), "", null, SolidColor.DEFAULT_TINT, composeScopeHolder2, 3120, 4);
                }
                return Unit.INSTANCE;
            case 2:
                ComposeScopeHolder composeScopeHolder3 = (ComposeScopeHolder) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 11) == 2 && composeScopeHolder3.isSkipping()) {
                    composeScopeHolder3.skipToGroupEnd();
                } else {
                    ButtonLayout.drawIcon(NullChecks.icon(), "", null, SolidColor.DEFAULT_TINT, composeScopeHolder3, 3120, 4);
                }
                return Unit.INSTANCE;
            case 3:
                ComposeScopeHolder composeScopeHolder4 = (ComposeScopeHolder) obj;
                int changed4 = ((Number) obj2).intValue();
                if ((changed4 & 11) == 2 && composeScopeHolder4.isSkipping()) {
                    composeScopeHolder4.skipToGroupEnd();
                } else {
                    ButtonLayout.drawIcon(NullChecks.icon(), "", null, SolidColor.DEFAULT_TINT, composeScopeHolder4, 3120, 4);
                }
                return Unit.INSTANCE;
            default:
                ComposeScopeHolder composeScopeHolder5 = (ComposeScopeHolder) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composeScopeHolder5.isSkipping()) {
                    composeScopeHolder5.skipToGroupEnd();
                } else {
                    // The modifier fills the full size and is then passed through a helper with
                    // the argument 26.
                    ModifierChain modifier = androidx.compose.foundation.layout.a_2.r(FillMaxSizeModifier.INSTANCE, 26);
                    long color = ColorTokens.ACCENT;
                    // Blend-mode filters exist from API 29; older versions fall back to PorterDuff.
                    TintFilter tintFilter = new TintFilter(color, 5, Build.VERSION.SDK_INT >= 29 ? BlendFilterFactory.INSTANCE.create(color, 5) : new PorterDuffColorFilter(ColorUtils.toArgb(color), ColorUtils.toPorterDuffMode(5)));
                    // The tint filter built above is applied to the painter loaded from the
                    // resource id.
                    AppContextHolder.drawImage(AnalyticsLogger.loadPainter(2131231042, composeScopeHolder5, 0), null, modifier, null, null, 0.0f, tintFilter, composeScopeHolder5, 1573304, 56);
                }
                return Unit.INSTANCE;
        }
    }
}
