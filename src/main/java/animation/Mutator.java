/*
 * Pairs a MutatePriority with a coroutine Job, and both are fixed at construction.
 */
package animation;

import kotlinx.coroutines.Job;

import androidx.compose.foundation.MutatePriority;

public final class Mutator {
    public final MutatePriority first;
    public final Job second;

    public Mutator(MutatePriority first, Job second) {
        this.first = first;
        this.second = second;
    }
}
