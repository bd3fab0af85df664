// Stands for Compose saveable's rememberSaveable(inputs, saver, key, init) under the name remember.RememberHelpers, called with the composer given and the default mask.
@file:Suppress("UNCHECKED_CAST", "unused", "UNUSED_PARAMETER")

package remember

import Q.invokeComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

object RememberHelpers {
    /** Bit 2 of [default] leaves the key to its default (the composite key). */
    @JvmStatic fun rememberSaveable(inputs: Array<*>, saver: Saver<*, *>, init: Function0<*>, composer: Composer, changed: Int, default: Int): Any? =
        composer.invokeComposable(0) {
            rememberSaveable<Any>(*(inputs as Array<Any?>), saver = saver as Saver<Any, out Any>, init = init as () -> Any)
        }
}
