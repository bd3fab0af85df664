// Stands for the obfuscated and renamed members of Compose's Composer (androidx.compose.runtime.Composer), each handing on to the real member.
@file:Suppress("FunctionName", "NOTHING_TO_INLINE", "UNCHECKED_CAST", "unused")
@file:OptIn(InternalComposeApi::class)

package Q

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

// --- obfuscated names (Q.p_2) ---
inline fun Composer.Y(key: Int): Composer = startRestartGroup(key)
inline fun Composer.u(): ScopeUpdateScope? = endRestartGroup()
inline fun Composer.W(key: Int) = startReplaceGroup(key)
inline fun Composer.X(key: Int) = startReplaceableGroup(key)
/** Private ComposerImpl.end(isNode) inlined by R8: false closes a group, true closes a node. */
inline fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
inline fun Composer.C(): Boolean = skipping
inline fun Composer.Q() = skipToGroupEnd()
inline fun Composer.f(value: Any?): Boolean = changed(value)
inline fun Composer.g(value: Boolean): Boolean = changed(value)
inline fun Composer.d(value: Int): Boolean = changed(value)
inline fun Composer.h(value: Any?): Boolean = changedInstance(value)
inline fun Composer.L(): Any? = rememberedValue()
inline fun Composer.g0(value: Any?) = updateRememberedValue(value)
inline fun <T> Composer.k(key: CompositionLocal<T>): T = consume(key)
inline fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap
inline val Composer.P: Int get() = compoundKeyHash
inline val Composer.O: Boolean get() = inserting
inline fun Composer.a0() = startReusableNode()
inline fun <T> Composer.l(noinline factory: () -> T) = createNode(factory)
inline fun Composer.j0() = useNode()
inline fun Composer.S() = startDefaults()
inline fun Composer.r() = endDefaults()
inline fun Composer.A(): Boolean = defaultsInvalid
inline fun <V, T> Composer.b(value: V, noinline block: T.(V) -> Unit) = apply(value, block)

// --- readable names used by the other packages ---
inline fun Composer.isSkipping(): Boolean = skipping
inline fun Composer.skipping(): Boolean = skipping
inline fun Composer.endGroup(isNode: Boolean) = q(isNode)
inline fun Composer.end(isNode: Boolean) = q(isNode)
inline fun Composer.changedFlag(value: Boolean): Boolean = changed(value)
inline fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)
inline fun Composer.changedInt(value: Int): Boolean = changed(value)
inline fun Composer.changedFloat(value: Float): Boolean = changed(value)
inline fun Composer.changedLong(value: Long): Boolean = changed(value)
inline fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
inline fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap
inline fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
inline fun Composer.defaultsInvalid(): Boolean = defaultsInvalid
inline fun Composer.startGroup(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)

// --- the restart scope (Q.n0_2): setting the block hands it to ScopeUpdateScope.updateScope ---
/** The block a recompose scope reruns; write-only, the getter gives null. */
var ScopeUpdateScope.d: Any?
    get() = null
    set(value) = updateScope(value as (Composer, Int) -> Unit)
/**
 * As with d, these getters give null: ScopeUpdateScope offers only updateScope, so a block set
 * here cannot be read back.
 */
var ScopeUpdateScope.block: Any?
    get() = null
    set(value) = updateScope(value as (Composer, Int) -> Unit)
var ScopeUpdateScope.updateBlock: Any?
    get() = null
    set(value) = updateScope(value as (Composer, Int) -> Unit)

/** Runs a @Composable lambda on the given composer, for stand-ins that call a real composable with an explicit composer. */
fun <T> Composer.invokeComposable(changed: Int, block: @Composable () -> T): T =
    (block as (Composer, Int) -> T)(this, changed)
