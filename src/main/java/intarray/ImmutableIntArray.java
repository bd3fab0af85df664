/*
 * Wraps an int array and gives it value semantics. Two instances are equal when they hold the same
 * ints in the same order, the hash is derived from those ints, and toString prints them in list
 * form. The size is fixed at construction from the array length.
 */
package intarray;

import app.util3.AppUtils;

import java.io.Serializable;

public final class ImmutableIntArray implements Serializable {
    public static final int ZERO = 0;
    public final int[] array;
    public final int size;

    static {
        new ImmutableIntArray(new int[0]);
    }

    /**
     * The array is stored as given, not copied, so the caller must not change it afterwards, or
     * the results of equals and hashCode will change with it.
     */
    public ImmutableIntArray(int[] array) {
        int size = array.length;
        this.array = array;
        this.size = size;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImmutableIntArray)) {
            return false;
        }
        ImmutableIntArray other = (ImmutableIntArray) o;
        int currentSize = other.size;
        int size = this.size;
        if (size != currentSize) {
            return false;
        }
        // The sizes already match here, so both index checks run against the same bound, and the
        // loop stops at the first element that differs.
        for (int i = 0; i < size; i++) {
            AppUtils.checkElementIndex(i, size);
            int value = this.array[i];
            AppUtils.checkElementIndex(i, other.size);
            if (value != other.array[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier formula of java.util.Arrays.hashCode. For [1, 2] the steps are
        // 1*31+1 = 32, then 32*31+2 = 994; overflow wraps silently.
        int result = 1;
        for (int i = 0; i < this.size; i++) {
            result = (result * 31) + this.array[i];
        }
        return result;
    }

    @Override
    public final String toString() {
        int size = this.size;
        if (size == 0) {
            return "[]";
        }
        // Reserves five characters per element as an estimate, and the builder grows if longer
        // numbers need more room. For [3, 7] the result is "[3, 7]".
        StringBuilder sb = new StringBuilder(size * 5);
        sb.append('[');
        sb.append(this.array[0]);
        for (int i = 1; i < size; i++) {
            sb.append(", ");
            sb.append(this.array[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}
