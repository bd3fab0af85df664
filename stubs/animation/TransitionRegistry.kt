// Stands for Compose animation's Transition internals under the names of package animation: TransitionSegment = Transition.Segment (with initialState()/targetState() as its JVM accessors); TransitionRegistry = a Transition (its child transitions and animations), TransitionItem and AnimationItem = a child transition and a TransitionAnimationState, AnimationGroup and AnimationEntry = AnimatedContent's running entries, RegistryJob = the effect's job that animates a registry, AnimationSpec = AnimationSpec; Kotlin-internal, called members only.
@file:Suppress("UNUSED_PARAMETER")

package animation

import androidx.compose.animation.core.Transition

typealias TransitionSegment = Transition.Segment<Any?>

typealias AnimationSpec = androidx.compose.animation.core.AnimationSpec<Any?>

fun Transition.Segment<Any?>.initialState(): Any? = initialState

fun Transition.Segment<Any?>.targetState(): Any? = targetState

interface TransitionRegistry {
    val childRegistries: MutableList<TransitionRegistry>
    val animations: MutableList<AnimationItem>
}

interface TransitionItem

interface AnimationItem

interface AnimationEntry

interface AnimationGroup {
    val entries: MutableList<AnimationEntry>
    val running: runtime.StateHolder
}

class RegistryJob(@JvmField val registry: TransitionRegistry, continuation: kotlin.coroutines.Continuation<Any?>?)
