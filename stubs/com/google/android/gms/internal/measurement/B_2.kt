// Stands for the measurement SDK's script-engine parts (no registry serves them) as app.analytics.AnalyticsCore's variable binder uses them: a value (n_2), the binder (B_2.i), and the scope it copies (com.google.firebase.messaging.p_2); called members only.
@file:Suppress("ClassName")

package com.google.android.gms.internal.measurement

interface n_2

interface B_2 {
    fun i(value: n_2): com.google.firebase.messaging.p_2
}
