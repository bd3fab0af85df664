/*
 * Holds one named, labelled timing span whose start comes from System.nanoTime at construction.
 * The public active, accumulated, lastUpdate and properties fields start false, zero and empty for
 * callers to update.
 */
package app.analytics;

import java.util.HashMap;

public final class TimingSpan {
    public final String name;
    public final long startNanos;
    public boolean active;
    public long accumulated;
    public long lastUpdate;
    public final String label;
    public final HashMap properties;

    public TimingSpan(String name, String label) {
        this.name = name;
        this.label = label;
        this.startNanos = System.nanoTime();
        this.properties = new HashMap();
        this.active = false;
        this.accumulated = 0L;
        this.lastUpdate = 0L;
    }
}
