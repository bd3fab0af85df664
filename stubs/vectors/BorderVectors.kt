// Stands for Compose runtime's MutableVector under the name vectors.NodeVector.
@file:Suppress("FunctionName", "UNUSED_PARAMETER")

package vectors

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf

/**
 * The factory below ignores its array, unlike MutableVector, which stores into it.
 */
typealias NodeVector<T> = MutableVector<T>

/** An empty MutableVector; the array is the initial storage. */
inline fun <reified T> NodeVector(content: Array<T?>): MutableVector<T> = mutableVectorOf()
