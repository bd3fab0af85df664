/*
 * Turns a click into a call of the onToolSelected callback with a tool key string chosen by the
 * index given at construction. One class serves many buttons, each built with its own index, and
 * the callback receives only the key.
 */
package app.paywall;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToolClickAction extends Lambda implements Function0 {
    public final int index;
    /**
     * Called once per click with the key string; its return value is discarded.
     */
    public final Function1 onToolSelected;

    public ToolClickAction(Function1 onToolSelected, int index) {
        super(0);
        this.index = index;
        this.onToolSelected = onToolSelected;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Mapping: 0 enhance, 1 restore, 2 colorize, 3 dehaze, 4 lowlight, 5 and 6 upscale, 7 and
        // 8 enhance_color, 9 remove_background, 10 retouch. Indexes that share a key reach the
        // callback identically, so it cannot tell them apart.
        switch (this.index) {
            case 0:
                this.onToolSelected.invoke("enhance");
                return Unit.INSTANCE;
            case 1:
                this.onToolSelected.invoke("restore");
                return Unit.INSTANCE;
            case 2:
                this.onToolSelected.invoke("colorize");
                return Unit.INSTANCE;
            case 3:
                this.onToolSelected.invoke("dehaze");
                return Unit.INSTANCE;
            case 4:
                this.onToolSelected.invoke("lowlight");
                return Unit.INSTANCE;
            case 5:
                this.onToolSelected.invoke("upscale");
                return Unit.INSTANCE;
            case 6:
                this.onToolSelected.invoke("upscale");
                return Unit.INSTANCE;
            case 7:
                this.onToolSelected.invoke("enhance_color");
                return Unit.INSTANCE;
            case 8:
                this.onToolSelected.invoke("enhance_color");
                return Unit.INSTANCE;
            case 9:
                this.onToolSelected.invoke("remove_background");
                return Unit.INSTANCE;
            case 10:
                this.onToolSelected.invoke("retouch");
                return Unit.INSTANCE;
            // Any index above 10 or below 0 also sends retouch.
            default:
                this.onToolSelected.invoke("retouch");
                return Unit.INSTANCE;
        }
    }
}
