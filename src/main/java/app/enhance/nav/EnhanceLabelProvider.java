/*
 * Acts as a no-argument callback bound to an EnhanceViewModel, and the variant chosen at
 * construction fixes what it does. Variants 0 and 1, and any other value not handled below, read
 * the model's current enhanceType and return one of eight distinct Integer values, one for each
 * EnhanceType subtype. Variants 2 and 3 instead call saveResultToGallery and return Unit. Each
 * call reads enhanceType again, so the result follows the model's value at the time of the call.
 */
package app.enhance.nav;

import enhance.EnhanceViewModel;
import com.bramerel.enhancer.ui.enhance.model.EnhanceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EnhanceLabelProvider extends kotlin.jvm.internal.Lambda implements Function0 {

    /**
     * Fixed for the lifetime of the object; invoke switches on it on every call.
     */
    public final int variant;
    public final EnhanceViewModel owner;

    public EnhanceLabelProvider(EnhanceViewModel enhanceViewModel, int i) {
        super(0);
        this.variant = i;
        this.owner = enhanceViewModel;
    }

    @Override
    public final Object invoke() {
        // The label variants map the current enhance type to a string resource id.
        switch (variant) {
            case 0:
                // The subtypes are tested in order and the first instanceof match wins; e.g. an
                // EnhanceType.Restore value returns 2131886513.
                EnhanceType enhanceType = (EnhanceType) owner.enhanceType.getValue();
                if (enhanceType instanceof EnhanceType.Colorize) {
                    return Integer.valueOf(2131886155);
                }
                if (enhanceType instanceof EnhanceType.Enhance) {
                    return Integer.valueOf(2131886110);
                }
                if (enhanceType instanceof EnhanceType.RemoveBackground) {
                    return Integer.valueOf(2131886511);
                }
                if (enhanceType instanceof EnhanceType.Restore) {
                    return Integer.valueOf(2131886513);
                }
                if (enhanceType instanceof EnhanceType.Dehaze) {
                    return Integer.valueOf(2131886180);
                }
                if (enhanceType instanceof EnhanceType.LowLight) {
                    return Integer.valueOf(2131886277);
                }
                if (enhanceType instanceof EnhanceType.EnhanceColor) {
                    return Integer.valueOf(2131886154);
                }
                if (enhanceType instanceof EnhanceType.Upscale) {
                    return Integer.valueOf(2131886558);
                }
                // A null enhanceType fails every instanceof test and also ends here, as does any
                // subtype not listed above.
                throw new kotlin.NoWhenBranchMatchedException();
            case 1:
                // Same mapping as variant 0.
                EnhanceType enhanceType2 = (EnhanceType) owner.enhanceType.getValue();
                if (enhanceType2 instanceof EnhanceType.Colorize) {
                    return Integer.valueOf(2131886155);
                }
                if (enhanceType2 instanceof EnhanceType.Enhance) {
                    return Integer.valueOf(2131886110);
                }
                if (enhanceType2 instanceof EnhanceType.RemoveBackground) {
                    return Integer.valueOf(2131886511);
                }
                if (enhanceType2 instanceof EnhanceType.Restore) {
                    return Integer.valueOf(2131886513);
                }
                if (enhanceType2 instanceof EnhanceType.Dehaze) {
                    return Integer.valueOf(2131886180);
                }
                if (enhanceType2 instanceof EnhanceType.LowLight) {
                    return Integer.valueOf(2131886277);
                }
                if (enhanceType2 instanceof EnhanceType.EnhanceColor) {
                    return Integer.valueOf(2131886154);
                }
                if (enhanceType2 instanceof EnhanceType.Upscale) {
                    return Integer.valueOf(2131886558);
                }
                throw new kotlin.NoWhenBranchMatchedException();
            case 2:
                // Both save variants ignore enhanceType entirely and return Unit rather than an
                // Integer.
                owner.saveResultToGallery();
                return Unit.INSTANCE;
            case 3:
                owner.saveResultToGallery();
                return Unit.INSTANCE;
            default:
                // Negative variants and values above 3 land here and use the same mapping as
                // variants 0 and 1.
                EnhanceType enhanceType3 = (EnhanceType) owner.enhanceType.getValue();
                if (enhanceType3 instanceof EnhanceType.Colorize) {
                    return Integer.valueOf(2131886155);
                }
                if (enhanceType3 instanceof EnhanceType.Enhance) {
                    return Integer.valueOf(2131886110);
                }
                if (enhanceType3 instanceof EnhanceType.RemoveBackground) {
                    return Integer.valueOf(2131886511);
                }
                if (enhanceType3 instanceof EnhanceType.Restore) {
                    return Integer.valueOf(2131886513);
                }
                if (enhanceType3 instanceof EnhanceType.Dehaze) {
                    return Integer.valueOf(2131886180);
                }
                if (enhanceType3 instanceof EnhanceType.LowLight) {
                    return Integer.valueOf(2131886277);
                }
                if (enhanceType3 instanceof EnhanceType.EnhanceColor) {
                    return Integer.valueOf(2131886154);
                }
                if (enhanceType3 instanceof EnhanceType.Upscale) {
                    return Integer.valueOf(2131886558);
                }
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
