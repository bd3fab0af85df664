/*
 * Helpers that keep one ComposableLambdaImpl per composer slot, creating it on first composition
 * and refreshing its block afterwards, plus a shift helper and an equivalence test for
 * ComposeValue.
 */
package app.immutable

import androidx.compose.runtime.Composer
import app.compose.ComposeValue
import app.compose.SlotDefaults
import kotlin.jvm.internal.Lambda
import Q.end
import Q.startGroup

val SENTINEL = Any()
val EMPTY_NODE = ExceptionEvent(0, LongArray(0), arrayOf<Any?>())

/**
 * Shifts by three bits per slot position plus one, wrapping every ten slots. For example, slot 12
 * gives 12 % 10 * 3 + 1 = 7, so value shl 7.
 */
fun bitShift(value: Int, slot: Int): Int = value shl (slot % 10 * 3 + 1)

/**
 * Wraps the remembered slot in its own group keyed by the key rotated left by one bit. A fresh
 * lambda is stored on first use, and later calls reuse it with the new block.
 */
fun composableInstance(key: Int, composer: Composer, block: Lambda<Any?>): ComposableLambdaImpl {
    composer.startGroup(Integer.rotateLeft(key, 1), SENTINEL)
    val slot = composer.rememberedValue()
    val lambda: ComposableLambdaImpl
    if (slot === SlotDefaults.EMPTY) {
        lambda = ComposableLambdaImpl(key, block, true)
        composer.updateRememberedValue(lambda)
    } else {
        lambda = slot as ComposableLambdaImpl
        lambda.update(block)
    }
    composer.end(false)
    return lambda
}

/**
 * Like composableInstance but without its own group. It calls update even on a just-created
 * lambda.
 */
fun rememberedComposableInstance(key: Int, composer: Composer, block: Lambda<Any?>): ComposableLambdaImpl {
    var slot = composer.rememberedValue()
    if (slot === SlotDefaults.EMPTY) {
        slot = ComposableLambdaImpl(key, block, true)
        composer.updateRememberedValue(slot)
    }
    val lambda = slot as ComposableLambdaImpl
    lambda.update(block)
    return lambda
}

/**
 * True when obj is null, no longer valid, equal to other, or shares other's anchor.
 */
fun isSameOrEquivalent(obj: ComposeValue?, other: ComposeValue): Boolean {
    return obj == null ||
            (obj is ComposeValue &&
                    (!obj.isValid() || obj == other || obj.anchor == other.anchor))
}
