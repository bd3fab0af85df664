// Stands for androidx.core's ViewCompat under the optimized name w1.M_2: a = a static the optimized code reads before its calls, c = the view's platform accessibility delegate, l = setAccessibilityDelegate, g = notifyViewAccessibilityStateChangedIfNeeded.
package w1;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

public final class M_2 {
    public static Object a;

    public static View.AccessibilityDelegate c(View view) {
        return view.getAccessibilityDelegate();
    }

    public static void l(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }

    /**
     * This skips ViewCompat's check that accessibility is enabled.
     */
    public static void g(View view, int changeType) {
        if (view.getParent() != null) {
            view.getParent().notifySubtreeAccessibilityStateChanged(view, view, changeType);
        }
    }
}
