// Stands for Compose runtime's ComposableLambdaImpl under the name app.immutable.ComposableLambdaImpl: made with (key, block, tracked) as Y.a_2, update = the real update (ComposableLambdaUpdate.java); and the unidentified ExceptionEvent(int, long[], array) that ComposableLambda.kt's file keeps as a constant (called members only).
@file:Suppress("FunctionName")

package app.immutable

import androidx.compose.runtime.internal.ComposableLambda

typealias ComposableLambdaImpl = ComposableLambda

fun ComposableLambdaImpl(key: Int, block: Any, tracked: Boolean): ComposableLambda = Y.a_2(key, block, tracked)

fun ComposableLambda.update(block: Any): Unit = ComposableLambdaUpdate.update(this, block)

class ExceptionEvent(val kind: Int, val keys: LongArray, val values: Array<Any?>)
