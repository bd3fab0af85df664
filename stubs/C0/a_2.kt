// Stands for Compose UI's AbstractComposeView as its pooling-container detach listener reads it under the optimized name C0.a_2 (D = the pending dispose of its composition, a = run it); called members only.
@file:Suppress("ClassName")

package C0

import android.content.Context

abstract class a_2(context: Context) : android.view.ViewGroup(context) {
    @JvmField var D: Disposer? = null

    fun interface Disposer {
        fun a()
    }
}
