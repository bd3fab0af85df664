// Stands for Compose saveable's Saver(save, restore) under the name util.SaverLambda.
@file:Suppress("FunctionName", "UNCHECKED_CAST", "unused", "UNUSED_PARAMETER")

package util

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

fun SaverLambda(kind: Int, save: Function2<*, *, *>, restore: Function1<*, *>, flag: Boolean): Saver<Any?, Any> =
    Saver(
        save = { value -> (save as (SaverScope, Any?) -> Any?).invoke(this, value) },
        restore = { saved -> (restore as (Any) -> Any?).invoke(saved) }
    )
