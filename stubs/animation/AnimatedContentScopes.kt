// Stands for Compose animation's AnimatedContent internals under the names animation.AnimatedVisibilityScopeImpl, TransitionScope (AnimatedContentTransitionScopeImpl) and ContentScope (AnimatedContentScope; its implementation is private to the library, so ContentScope(scope) builds it by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package animation

import androidx.compose.animation.AnimatedVisibilityScope

typealias AnimatedVisibilityScopeImpl = androidx.compose.animation.AnimatedVisibilityScopeImpl
typealias TransitionScope = androidx.compose.animation.AnimatedContentTransitionScopeImpl<Any?>
typealias ContentScope = androidx.compose.animation.AnimatedContentScope

/** AnimatedContentScopeImpl(scope): the scope AnimatedContent hands each state's content. */
fun ContentScope(scope: AnimatedVisibilityScope): ContentScope =
    Class.forName("androidx.compose.animation.AnimatedContentScopeImpl").getConstructor(AnimatedVisibilityScope::class.java)
        .apply { isAccessible = true }.newInstance(scope) as ContentScope
