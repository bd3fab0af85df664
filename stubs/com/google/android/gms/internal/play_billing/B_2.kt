// Stands for Play Billing's internal immutable list (B_2, with w = copyOf and C its empty list iterator of type y) and its empty instance (S_2.F), called members only.
@file:Suppress("ClassName")

package com.google.android.gms.internal.play_billing

open class B_2 internal constructor(private val items: List<Any?>) : java.util.AbstractList<Any?>() {
    override val size: Int get() = items.size
    override fun get(index: Int): Any? = items[index]

    companion object {
        @JvmStatic fun w(list: Collection<*>): B_2 = B_2(ArrayList(list))

        @JvmField val C = y(emptyList<Any?>().listIterator())
    }
}

class S_2 private constructor() : B_2(emptyList()) {
    companion object {
        @JvmField val F = S_2()
    }
}

class y internal constructor(private val iterator: ListIterator<Any?>) : ListIterator<Any?> by iterator
