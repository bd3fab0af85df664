// Stands for Hilt's HiltViewModelFactory creation-callback key (l9.f_2.d = CREATION_CALLBACK_KEY), a CreationExtras key.
@file:Suppress("ClassName", "unused")

package l9

import androidx.lifecycle.viewmodel.CreationExtras

object f_2 {
    @JvmField val d: CreationExtras.Key<Any?> = object : CreationExtras.Key<Any?> {}
}
