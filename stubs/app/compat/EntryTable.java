// Stands for kotlin's MapBuilder as its entry iterators read it (length, modCount, presence, checkMutable, removeEntryAt) under the name app.compat.EntryTable (called members only).
package app.compat;

public abstract class EntryTable {
    public int length;
    public int modCount;
    public int[] presence;

    public abstract void checkMutable();

    public abstract void removeEntryAt(int index);
}
