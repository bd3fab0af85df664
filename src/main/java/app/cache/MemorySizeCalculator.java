/*
 * Gathers the inputs for cache sizing: the context, its ActivityManager, display metrics wrapped
 * in a MultiValueMap, and a scale factor that starts at 1 and drops to 0 on a low-RAM device.
 */
package app.cache;

import android.app.ActivityManager;
import android.content.Context;

public final class MemorySizeCalculator {
    public final Context context;
    public final ActivityManager activityManager;
    public final util.MultiValueMap screenMetrics;
    public float scale;

    public MemorySizeCalculator(Context context) {
        this.scale = 1;
        this.context = context;
        // The string activity is the ActivityManager service name.
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.screenMetrics = new util.MultiValueMap(context.getResources().getDisplayMetrics());
        if (this.activityManager.isLowRamDevice()) {
            this.scale = 0.0f;
        }
    }
}
