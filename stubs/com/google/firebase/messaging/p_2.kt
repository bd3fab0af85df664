// Stands for the measurement SDK's script scope (merged into the optimized build's com.google.firebase.messaging.p_2): H = a child copy, J = set a variable, E = the declared-variable flags; called members only.
@file:Suppress("ClassName")

package com.google.firebase.messaging

import com.google.android.gms.internal.measurement.n_2

class p_2 {
    @JvmField val values = HashMap<String?, n_2>()
    @JvmField val E: Any = HashMap<Any?, Any?>()

    fun H(): p_2 = p_2().also { it.values.putAll(values) }
    fun J(name: String?, value: n_2) { values[name] = value }
}
