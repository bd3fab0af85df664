// Stands for Gson's default collection constructors (ConstructorConstructor.newDefaultImplementationConstructor) under the optimized build's merged names in app.codec, as app.support.ComponentHolder picks them: ProfileInstaller is app.codec.ProfileCallbacks (kind 6 a LinkedHashSet, 7 a LinkedHashMap), QueueCreator (6 an ArrayDeque, 7 Gson's LinkedTreeMap), ListCreator (6 an ArrayList), NavigableMapCreator (7 a ConcurrentSkipListMap); EntryIterator is the sorted set's iterator sorted.SortedKeySet.KeyIterator.
package app.codec

import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import java.util.ArrayDeque
import java.util.concurrent.ConcurrentSkipListMap

typealias ProfileInstaller = ProfileCallbacks

typealias EntryIterator = sorted.SortedKeySet.KeyIterator

class QueueCreator(@JvmField val kind: Int) : ObjectConstructor<Any?> {
    override fun construct(): Any? = if (kind == 6) ArrayDeque<Any?>() else LinkedTreeMap<Any?, Any?>()
}

class ListCreator(@JvmField val kind: Int) : ObjectConstructor<Any?> {
    override fun construct(): Any? = ArrayList<Any?>()
}

class NavigableMapCreator(@JvmField val kind: Int) : ObjectConstructor<Any?> {
    override fun construct(): Any? = ConcurrentSkipListMap<Any?, Any?>()
}
