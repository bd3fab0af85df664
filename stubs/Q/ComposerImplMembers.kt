// Stands for the ComposerImpl internals that R8 inlined into ReusableContentHost (deactivateToEndGroup, endReusableGroup), each handing on to the real Composer: the deactivation itself is the real deactivateToEndGroup.
@file:Suppress("unused", "UNUSED_PARAMETER")

package Q

import androidx.compose.runtime.Composer

/** startReusableGroup(reuseKey, dataKey) with ReusableContentHost's reuse key. */
fun Composer.startReusableGroup(dataKey: Any?) = startReusableGroup(207, dataKey)

/** The nodes emitted in the group so far; the real deactivateToEndGroup makes its own check of them. */
val Composer.childrenComposing: Int get() = 0

/** deactivateToEndGroup(changed = false): an unchanged inactive group is skipped. */
fun Composer.skipReaderToGroupEnd() = deactivateToEndGroup(false)

/** The composer's slot reader. */
val Composer.reader: GroupReader get() = GroupReader(this)

class GroupReader(private val composer: Composer) {
    val currentGroup: Int get() = ComposerImplAccess.readerCurrentGroup(composer)
    val currentEnd: Int get() = ComposerImplAccess.readerCurrentEnd(composer)
    val parent: Int get() = ComposerImplAccess.readerParent(composer)
    fun skipToGroupEnd() = ComposerImplAccess.readerSkipToGroupEnd(composer)
}

/** The composer's change-list writer. */
val Composer.changeWriter: ChangeWriter get() = ChangeWriter(this)

class ChangeWriter(private val composer: Composer) {
    /** Pending up/down moves are written by the real deactivation itself. */
    fun realizeOperations(forParent: Boolean) {}
    val changeList: ChangeList get() = ChangeList(composer)
}

class ChangeList(composer: Composer) {
    val operations: Operations = Operations(composer)
}

/**
 * push ignores its operation argument, unlike Compose's Operations.push, which records the
 * operation it is given.
 */
class Operations(private val composer: Composer) {
    /**
     * Records the deactivation through the real deactivateToEndGroup(changed = true), which also
     * drops the group's invalidations and moves the reader to the group end; the removeRange and
     * reader.skipToGroupEnd() that follow find nothing left to do.
     */
    fun push(operation: changes.Operation) = composer.deactivateToEndGroup(true)
}

/** The composer's pending invalidations (dropped for the group by the real deactivation). */
val Composer.invalidations: Any? get() = null

/** Whether the composer is reusing groups, and the group where reuse began. */
var Composer.reusing: Boolean
    get() = ComposerImplAccess.field(this, "reusing") as Boolean
    set(value) = ComposerImplAccess.setField(this, "reusing", value)
var Composer.reusingGroup: Int
    get() = ComposerImplAccess.field(this, "reusingGroup") as Int
    set(value) = ComposerImplAccess.setField(this, "reusingGroup", value)
