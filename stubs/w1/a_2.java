// Stands for androidx.core's package-private AccessibilityDelegateCompat.AccessibilityDelegateAdapter (a = the compat delegate it wraps) under the optimized name w1.a_2 (called members only).
package w1;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;

public abstract class a_2 extends View.AccessibilityDelegate {
    public AccessibilityDelegateCompat a;
}
