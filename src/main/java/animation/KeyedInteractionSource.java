/*
 * An InteractionSource tagged with a long key. Its interactions are an InteractionFlow built over
 * field a, the MutableSharedFlow of the given source, with this object and 0 passed in. The
 * entries map starts empty and keeps insertion order.
 */
package animation;

import androidx.compose.foundation.interaction.InteractionSource;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import java.util.LinkedHashMap;

public final class KeyedInteractionSource implements InteractionSource {
    public final long key;
    public final LinkedHashMap entries;
    public final InteractionFlow interactions;

    public KeyedInteractionSource(z.j_2 source, long key) {
        this.key = key;
        this.entries = new LinkedHashMap();
        MutableSharedFlow flow = source.a;
        this.interactions = new InteractionFlow(flow, this, 0);
    }

    @Override
    public final Flow getInteractions() {
        return this.interactions;
    }
}
