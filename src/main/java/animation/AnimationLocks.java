/*
 * Exposes one static SynchronizedObject, created once when the class loads, for callers to share
 * as a lock.
 */
package animation;

public abstract class AnimationLocks {
    public static final androidx.compose.ui.text.platform.SynchronizedObject SHARED = new androidx.compose.ui.text.platform.SynchronizedObject();
}
