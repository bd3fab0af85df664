// Stands for Compose saveable's rememberSaveable(inputs, saver, key, init) under the name saveable.SaveableState, called with the composer given and the default mask.
@file:Suppress("UNCHECKED_CAST", "unused", "UNUSED_PARAMETER")

package saveable

import Q.invokeComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

object SaveableState {
    /** Bit 1 of [default] leaves the saver to its default (autoSaver), bit 2 the key (the composite key). */
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, saver: Saver<*, *>?, init: Function0<*>, composer: Composer, changed: Int, default: Int): Any? =
        composer.invokeComposable(0) {
            // Ignores the mask: only a null saver means autoSaver.
            rememberSaveable(*inputs, saver = (saver ?: autoSaver<Any>()) as Saver<Any, out Any>, init = init as () -> Any)
        }
}
