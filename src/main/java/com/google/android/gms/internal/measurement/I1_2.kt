package com.google.android.gms.internal.measurement

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.prefs.PreferencesStore

/**
 * The free-message counter: C is the store of "freeMessageCount", D the count left today, loaded
 * through C (6 a day, reset on a new calendar day). A successful run spends one.
 */
class I1_2(@JvmField val C: PreferencesStore) {
    /**
     * Read from the store once, at construction. Later changes to the store show only if D is
     * written too.
     */
    @JvmField
    val D: MutableState<Int> = mutableStateOf(C.getFreeMessageCount())
}
