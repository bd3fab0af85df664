// Compose UI text helpers: t/s = sp, c = Font(resId, weight) with the default mask, G = rememberLauncherForActivityResult; handing on to androidx.compose.ui. Also the app's back sheet (a) and stored values (h, d, f).
@file:Suppress("ClassName", "unused")

package com.bumptech.glide

import Q.invokeComposable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object c_2 {
    /**
     * Whole and fractional sizes have separate entry points. Both give sp, which scales with the
     * user's font size setting.
     */
    @JvmStatic @JvmName("t") fun t(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("s") fun s(value: Double): TextUnit = value.sp

    /** Font(resId, weight); bit 1 of [mask] set means the weight is left to its default (Normal). */
    @JvmStatic fun c(resId: Int, weight: FontWeight?, mask: Int): Font =
        Font(resId, if ((mask and 2) != 0 || weight == null) FontWeight.Normal else weight)

    /** rememberLauncherForActivityResult(contract, onResult) with the composer given. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun G(
        contract: androidx.activity.result.contract.ActivityResultContract<*, *>, onResult: Function1<*, *>,
        composer: androidx.compose.runtime.Composer,
    ): androidx.activity.compose.ManagedActivityResultLauncher<Any?, Any?> = composer.invokeComposable(0) {
        // The contract and callback are erased to Any?, so a callback of the wrong type fails only
        // when a result arrives. This call must sit at the same place in every composition for the
        // launcher to be kept.
        androidx.activity.compose.rememberLauncherForActivityResult(
            contract as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>,
        ) { (onResult as (Any?) -> Any?)(it) }
    }

    /** The app's back sheet: leave runs [onLeave], stay runs [onStay]; the layout BackSheet draws. */
    @JvmStatic fun a(onStay: Any, onLeave: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.invokeComposable(0) {
            // The strings are read during composition, so they follow the current locale. Leave's
            // label and action come before stay's.
            app.enhance.sheet.SheetLayout(
                androidx.compose.ui.res.stringResource(com.bramerel.enhancer.R.string.sheet_back_title),
                androidx.compose.ui.res.stringResource(com.bramerel.enhancer.R.string.sheet_back_text),
                androidx.compose.ui.res.stringResource(com.bramerel.enhancer.R.string.sheet_leave), { (onLeave as Function0<*>).invoke() },
                androidx.compose.ui.res.stringResource(com.bramerel.enhancer.R.string.sheet_stay), { (onStay as Function0<*>).invoke() },
            )
        }

    /**
     * Held in memory only, so values are lost when the process ends. HashMap is unsynchronized, so
     * concurrent writers need outside locking.
     */
    private val storedLongs = HashMap<String, Long>()

    /** The Flurry SDK's stored long for [key], or [default] when none is stored (bars). */
    @JvmStatic fun h(key: String, default: Long): Long = storedLongs[key] ?: default

    /**
     * d and f share this map, so an int and a string under the same key overwrite each other.
     */
    private val storedValues = HashMap<String, Any?>()

    /** The Flurry SDK's stored int / string under [key] (prefs put). */
    @JvmStatic fun d(value: Int, key: String) { storedValues[key] = value }
    /**
     * A null value is stored as a present entry, not a removal.
     */
    @JvmStatic fun f(key: String, value: String?) { storedValues[key] = value }
}
