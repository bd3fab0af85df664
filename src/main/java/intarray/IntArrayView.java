/*
 * Presents the slice of an int array from start inclusive to end exclusive as a fixed-size List of
 * Integer, reading and writing the shared array directly rather than a copy. Lookups scan the
 * slice linearly and report positions relative to start, set writes through to the array, and
 * subList returns a narrower view over the same array. Changes made through any view are therefore
 * visible in every other view and in the array.
 */
package intarray;

import app.util3.AppUtils;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    public final int[] array;
    public final int end;
    public final int start;

    /**
     * No bounds are checked here. Callers must pass 0 <= start < end <= array.length, since size,
     * get and toString rely on it.
     */
    public IntArrayView(int start, int end, int[] array) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object key) {
        if (key instanceof Integer) {
            int element = ((Number) key).intValue();
            // The scan stops at the first match, and -1 marks no match. Keys that are not Integer,
            // such as a Long, are never found, even when the numeric value is equal.
            int i = this.start;
            while (true) {
                if (i >= this.end) {
                    i = -1;
                    break;
                } else if (this.array[i] == element) {
                    break;
                } else {
                    i++;
                }
            }
            return i != -1;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntArrayView)) {
            // For other list types, AbstractList.equals compares element by element through
            // iterators, so a view can still equal an ordinary List of the same Integers.
            return super.equals(other);
        }
        IntArrayView typedOther = (IntArrayView) other;
        int size = size();
        if (typedOther.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            // Each view is indexed from its own start, so slices at different offsets or in
            // different arrays compare by content.
            if (this.array[this.start + i] != typedOther.array[typedOther.start + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        AppUtils.checkElementIndex(index, size());
        return Integer.valueOf(this.array[this.start + index]);
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Same formula as List.hashCode, since an Integer hashes to its own value, so a view and
        // an equal list have equal hashes. For elements [4, 5]: (31+4)*31+5 = 1090.
        for (int i = this.start; i < this.end; i++) {
            result = (result * 31) + this.array[i];
        }
        return result;
    }

    @Override
    public final int indexOf(Object key) {
        if (key instanceof Integer) {
            int element = ((Number) key).intValue();
            int start = this.start;
            int i = start;
            while (true) {
                if (i >= this.end) {
                    i = -1;
                    break;
                } else if (this.array[i] == element) {
                    break;
                } else {
                    i++;
                }
            }
            if (i >= 0) {
                // The array index becomes a list position by subtracting start. Example: with
                // start 2, end 5 and array {9, 9, 4, 5, 4}, key 4 is found at array index 2, so
                // the result is 0.
                return i - start;
            }
            return -1;
        }
        return -1;
    }

    // A view is never empty; empty ranges are represented by Collections.emptyList().
    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int lastIndexOf(Object key) {
        if (key instanceof Integer) {
            int element = ((Number) key).intValue();
            // Scans backward from end - 1. In the same example, key 4 is found at array index 4
            // and reported as position 2.
            int i = this.end - 1;
            while (true) {
                if (i < this.start) {
                    i = -1;
                    break;
                } else if (this.array[i] == element) {
                    break;
                } else {
                    i--;
                }
            }
            if (i >= 0) {
                return i - this.start;
            }
            return -1;
        }
        return -1;
    }

    @Override
    public final Object set(int index, Object element) {
        // An element that is not an Integer fails this cast before the index is checked. A null
        // element passes the cast but throws NullPointerException when it is unboxed for the write
        // below.
        Integer value = (Integer) element;
        AppUtils.checkElementIndex(index, size());
        int elementIndex = this.start + index;
        int oldValue = this.array[elementIndex];
        this.array[elementIndex] = value;
        return Integer.valueOf(oldValue);
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        AppUtils.checkPositionIndexes(fromIndex, toIndex, size());
        // Positions shift by this view's start: subList(1, 3) on a view starting at 2 yields a
        // view of array indexes 3 and 4 over the same array.
        return fromIndex == toIndex ? Collections.emptyList() : new IntArrayView(this.start + fromIndex, this.start + toIndex, this.array);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        int i = this.start;
        // The first element is appended before the loop without a size check, so this relies on
        // start < end. A view of [4, 5] prints "[4, 5]".
        sb.append(this.array[i]);
        for (int index = i + 1; index < this.end; index++) {
            sb.append(", ");
            sb.append(this.array[index]);
        }
        sb.append(']');
        return sb.toString();
    }
}
