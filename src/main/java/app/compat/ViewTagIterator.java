/*
 * Serves three separate uses through the same four public fields: iterating an EntryTable, reading
 * shorts from a window of a ByteBuffer, and storing a view tag depending on the platform level,
 * with owner holding a Class. Each method casts owner to the type its own use needs, so calling a
 * method from a different use fails with ClassCastException. Subclasses supply the tag read, write
 * and comparison that applyDelegate relies on.
 */
package app.compat;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import w1.M_2;

import androidx.core.view.AccessibilityDelegateCompat;

public abstract class ViewTagIterator {
    public int base;
    public int index;
    public Object owner;
    public int size;

    public ViewTagIterator() {
        // The shared g7.b_2.C instance is created only by the first no-argument construction that
        // finds it null; later instances reuse it.
        if (g7.b_2.C == null) {
            g7.b_2.C = new g7.b_2(5);
        }
    }

    public boolean hasNext() {
        return this.index < ((EntryTable) this.owner).length;
    }

    /**
     * offset is relative to base, and offsets at or past size return 0 without reading the buffer;
     * e.g. with base 8 and size 4, offset 2 reads the short at index 10 and offset 4 returns 0.
     */
    public int readShort(int offset) {
        return offset < this.size ? ((ByteBuffer) this.owner).getShort(offset + this.base) : 0;
    }

    public abstract void writeTag(View view, Object value);

    public abstract boolean isMatching(Object oldValue, Object newValue);

    public abstract Object readTag(View view);

    public void checkForComodification() {
        if (((EntryTable) this.owner).modCount == this.size) {
            return;
        }
        throw new ConcurrentModificationException();
    }

    public void remove() {
        checkForComodification();
        // A base of -1 means there is no current entry, so a second remove() without a new next()
        // is rejected.
        if (this.base == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        EntryTable table = (EntryTable) this.owner;
        table.checkMutable();
        table.removeEntryAt(this.base);
        this.base = -1;
        // Resyncing the expected count to the table's modCount keeps this iterator's own removal
        // from failing the next comodification check.
        this.size = table.modCount;
    }

    public void skipInvalidEntries() {
        EntryTable table = (EntryTable) this.owner;
        // Negative presence values mark empty slots; the scan stops at length, so index equals
        // length when no live entry remains.
        while (this.index < table.length && table.presence[this.index] < 0) {
            this.index++;
        }
    }

    public void applyDelegate(View view, Object value) {
        AccessibilityDelegateCompat accessibilityDelegate;
        if (Build.VERSION.SDK_INT >= this.base) {
            writeTag(view, value);
            return;
        }
        // Below the platform level the value is kept in a view tag of the expected class.
        Object readTag;
        if (Build.VERSION.SDK_INT >= this.base) {
            readTag = readTag(view);
        } else {
            readTag = view.getTag(this.index);
            // A tag of any other class counts as no previous value.
            if (!((Class) this.owner).isInstance(readTag)) {
                readTag = null;
            }
        }
        // The new value is stored only when the subclass's isMatching accepts the old and new
        // pair.
        if (isMatching(readTag, value)) {
            View.AccessibilityDelegate delegate = M_2.c(view);
            if (delegate == null) {
                accessibilityDelegate = null;
            } else if (delegate instanceof w1.a_2) {
                accessibilityDelegate = ((w1.a_2) delegate).a;
            } else {
                AccessibilityDelegateCompat wrapped = new AccessibilityDelegateCompat(delegate);
                accessibilityDelegate = wrapped;
            }
            // The view's current delegate is reused in compat form when there is one; an empty
            // AccessibilityDelegateCompat is used when there is none.
            if (accessibilityDelegate == null) {
                accessibilityDelegate = new AccessibilityDelegateCompat();
            }
            M_2.l(view, accessibilityDelegate);
            view.setTag(this.index, value);
            M_2.g(view, this.size);
        }
    }

    /**
     * Leaves every field at its default and skips the shared-instance setup that the no-argument
     * constructor does.
     */
    public ViewTagIterator(int i) {}
}
