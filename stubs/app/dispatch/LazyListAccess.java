// Stands for foundation lazy-list members that are internal in Kotlin but public on the JVM (LazyListState.pinnedItems, the LazyListIntervalContent constructor and intervals, LazyListInterval.item).
package app.dispatch;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import kotlin.jvm.functions.Function1;

final class LazyListAccess {
    static Object pinnedItems(LazyListState state) {
        return state.getPinnedItems$foundation_release();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object newContent(Object content) {
        return new LazyListIntervalContent((Function1) content);
    }

    static int size(Object content) {
        return ((LazyListIntervalContent) content).getIntervals().getSize();
    }

    static int startIndex(Object content, int index) {
        return ((LazyListIntervalContent) content).getIntervals().get(index).getStartIndex();
    }

    static Object value(Object content, int index) {
        return ((LazyListIntervalContent) content).getIntervals().get(index).getValue();
    }

    static Object item(Object interval) {
        return ((LazyListInterval) interval).getItem();
    }

    private LazyListAccess() {
    }
}
