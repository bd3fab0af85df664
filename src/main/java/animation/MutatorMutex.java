/*
 * Holds an AtomicReference that starts at null and a coroutine Mutex created unlocked.
 */
package animation;

import java.util.concurrent.atomic.AtomicReference;

public final class MutatorMutex {
    public final AtomicReference current = new AtomicReference((Object) null);
    public final kotlinx.coroutines.sync.Mutex lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
