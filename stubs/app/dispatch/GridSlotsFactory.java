// Stands for foundation's LazyGridSlots constructor (internal in Kotlin, public on the JVM).
package app.dispatch;

import androidx.compose.foundation.lazy.grid.LazyGridSlots;

final class GridSlotsFactory {
    static Object create(int[] sizes, int[] positions) {
        return new LazyGridSlots(sizes, positions);
    }

    private GridSlotsFactory() {
    }
}
