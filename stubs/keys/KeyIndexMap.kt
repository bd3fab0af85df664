// Stands for foundation's lazy-layout key/index map (NearestRangeKeyIndexMap: the keys of a window of items starting at firstIndex) under the name keys.KeyIndexMap; called members only.
package keys

class KeyIndexMap(val firstIndex: Int, val keys: Array<Any?>) {
    /** The map over a nearest range of [content]; its items have no keys of their own (the index is the key). */
    constructor(range: IntRange, content: Any?) : this(range.first, emptyArray())

    /** The index of the item with [key], or -1 when no item in the window has it. */
    fun indexOf(key: Any?): Int {
        // Range-built maps have empty keys, so this gives -1, unlike foundation's map.
        val offset = keys.indexOf(key)
        return if (offset == -1) -1 else firstIndex + offset
    }
}
