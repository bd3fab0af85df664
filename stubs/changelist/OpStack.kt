// Stands for Compose runtime's changelist Operations (the operation stack of a change list) under the name changelist.OpStack: the members AppUtils's argument writers use.
package changelist

class OpStack {
    @JvmField var pushedIntMask = 0
    @JvmField var pushedObjectMask = 0
    @JvmField var intArgs = IntArray(16)
    @JvmField var objectArgs = arrayOfNulls<Any?>(16)
    @JvmField var intArgsSize = 0
    @JvmField var objectArgsSize = 0
    /**
     * Nothing fills this list, so peekOperation always throws, while Compose's returns the top
     * operation.
     */
    private val operations = ArrayList<Operation>()

    /** The operation on top of the stack, whose arguments are being written. */
    fun peekOperation(): Operation = operations.last()

    /** An operation kind: how many int and object arguments it takes, and their names for error messages. */
    open class Operation(@JvmField val intCount: Int, @JvmField val objectCount: Int) {
        open fun intParamName(parameter: Int): String = "IntParameter($parameter)"
        open fun objectParamName(parameter: Int): String = "ObjectParameter($parameter)"
    }
}
