package animation;

import da.N_2;

import java.util.LinkedHashMap;

/**
 * Keyed by a long, exposing source interactions through InteractionFlow, with entries kept in
 * insertion order.
 */
public final class KeyedCache implements z.i_2 {
    public final long key;
    public final LinkedHashMap entries;
    public final InteractionFlow interactions;

    public KeyedCache(z.j_2 source, long key) {
        this.key = key;
        this.entries = new LinkedHashMap();
        N_2 flow = source.a;
        this.interactions = new InteractionFlow(flow, this, 0);
    }

    @Override
    public final da.k_2 a() {
        return this.interactions;
    }
}
