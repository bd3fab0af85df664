/*
 * Supplies the text Restore as button content through a three-argument composable lambda, with a
 * shared INSTANCE so callers need not allocate one.
 */
package selrolin

import callbacks.TripleCallback
import kotlin.jvm.internal.Lambda
import material.Texts
import material.text
import runtime.ComposeScopeHolder

class RestoreButtonContent(arity: Int) : Lambda<Any?>(arity), TripleCallback {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeScopeHolder
        val changed = (p2 as Number).toInt()
        // Skips emission when the flags masked with 81 equal 16 and the composer is skipping; the
        // text is constant and p0 is never read.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Texts.text(
                "Restore",
                null,
                0L,
                com.bumptech.glide.c_2.t(19),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3078,
                0,
                131062
            )
        }
        return Unit
    }

    /**
     * Created with arity 3 to match the three parameters invoke takes.
     */
    companion object {
        @JvmField
        val INSTANCE = RestoreButtonContent(3)
    }
}
