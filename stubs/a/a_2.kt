// Stands for Firebase Messaging's preferences helper under the optimized name a.a_2 (K = the "com.google.firebase.messaging" SharedPreferences; a = the app's all-credits-used sheet).
@file:Suppress("ClassName", "unused")

package a

import Q.invokeComposable
import android.content.Context
import android.content.SharedPreferences

object a_2 {
    @JvmStatic fun K(context: Context): SharedPreferences =
        context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)

    /** The all-credits-used sheet (the app's own, app.enhance.sheet.AllCreditsUsedSheet) with the composer given. */
    @JvmStatic fun a(onUpgrade: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.invokeComposable(0) { app.enhance.sheet.AllCreditsUsedSheet { onUpgrade.invoke() } }
}
