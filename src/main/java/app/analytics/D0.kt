package app.analytics

import Q.invokeComposable
import androidx.compose.runtime.Composer
import app.enhance.sheet.FilePermissionsSheet

/** The file-permissions sheet, called the compiled way with an explicit composer. */
object D0 {
    /**
     * onOpenSettings runs with no arguments whenever the sheet asks for settings; its return value
     * is dropped.
     */
    @JvmStatic fun e(onOpenSettings: Function0<*>, composer: Composer, changed: Int) =
        composer.invokeComposable(0) { FilePermissionsSheet { onOpenSettings.invoke() } }

    /** A lazy list item's main-axis offset (its packed offset's y when vertical, else x). */
    @JvmStatic fun B(item: B.B_2, vertical: Boolean): Int = if (vertical) item.p.toInt() else (item.p shr 32).toInt()
}
