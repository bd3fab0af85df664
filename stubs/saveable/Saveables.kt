// Stands for Compose saveable names in package saveable: SaverDefaults.autoSaver and StateHolder (SaveableStateHolder).
@file:Suppress("unused")

package saveable

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.autoSaver

typealias StateHolder = SaveableStateHolder

object SaverDefaults {
    @JvmField val autoSaver: Saver<Any?, Any> = autoSaver()
}
