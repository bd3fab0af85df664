// Stands for a Compose runtime node store's transaction parts (a node with its current record, the record, the current transaction's updates by node) under the names of package nodes, as app.support.ComponentHolder commits them; called members only.
package nodes

class NodeRecord

class Node {
    @JvmField var current: NodeRecord? = null
}

object NodeTransactions {
    class Transaction {
        @JvmField val updates = hashing.FlatTable()
    }

    private val current = ThreadLocal.withInitial { Transaction() }

    /** The transaction the calling thread is in. */
    @JvmStatic fun transactionOf(node: Node): Transaction = current.get()!!
}
