// Stands for lifecycle-viewmodel's CreationExtras names of the optimized build in package V1: a_2.C = CreationExtras.Empty, c_2 = MutableCreationExtras (C = set); handing on to androidx.lifecycle.viewmodel.
@file:Suppress("ClassName", "unused", "UNCHECKED_CAST")

package V1

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

typealias c_2 = MutableCreationExtras

object a_2 {
    @JvmField val C: CreationExtras = CreationExtras.Empty
}

/** set(key, value). */
fun MutableCreationExtras.C(key: CreationExtras.Key<*>, value: Any?) = set(key as CreationExtras.Key<Any?>, value)
