/*
 * Records an ad size as a kind code plus pixel width and height, where kind 3 is what isDisabled
 * reports. The constructors differ in argument order, so callers must match the one they use.
 */
package app.cache;

import com.google.android.gms.ads.internal.client.zzs;

public final class SizeState {
    public int widthPx;
    public int kind;
    public int heightPx;

    /**
     * The flags are checked in order: zzd gives kind 3 at 0 by 0, zzi kind 2 and zzh kind 0, both
     * also 0 by 0. Otherwise the result is kind 1 with widthPx zzc and heightPx zzf_2.
     */
    public static SizeState fromAdSize(zzs zzs) {
        int adWidth;
        int adHeight;
        if (zzs.zzd) {
            adWidth = 0;
            adHeight = 3;
            return new SizeState(adHeight, adWidth, adWidth);
        }
        if (zzs.zzi) {
            adWidth = 0;
            adHeight = 2;
        } else if (zzs.zzh) {
            adWidth = 0;
            adHeight = 0;
        } else {
            adWidth = zzs.zzc;
            adHeight = zzs.zzf_2;
            return new SizeState(1, adHeight, adWidth);
        }
        return new SizeState(adHeight, adWidth, adWidth);
    }

    public final boolean isDisabled() {
        return this.kind == 3;
    }

    public SizeState() {
        this.kind = 0;
        this.widthPx = 0;
        this.heightPx = 0;
    }

    public SizeState(int kind, int heightPx, int widthPx) {
        this.kind = kind;
        this.heightPx = heightPx;
        this.widthPx = widthPx;
    }

    /**
     * Unlike the three-int constructor, width comes before height here, and the boolean is not
     * stored.
     */
    public SizeState(int kind, int widthPx, int heightPx, boolean disabled) {
        this.kind = kind;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    /**
     * Ignores its argument and leaves every field at 0.
     */
    public SizeState(int i) {}
}
