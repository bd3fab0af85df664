// Stands for Compose runtime's ComposableLambda under the name composable.ContentLambda, with the optimized build's names for invoking a content lambda (and a navigator destination's content) on a composer.
@file:Suppress("unused")

package composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

typealias ContentLambda = ComposableLambda

/** content(composer, changed). */
fun ComposableLambda.call(composer: Composer, changed: Int): Any? = invoke(composer, changed)

/** scope.content(composer, changed) or content(argument, composer, changed). */
fun ComposableLambda.callScoped(scope: Any?, composer: Composer, changed: Int): Any? = invoke(scope, composer, changed)

/** A destination's content `(NavBackStackEntry) -> Unit` run on the composer. */
fun Function3<Any?, Any?, Any?, Any?>.callScoped(entry: Any?, composer: Composer, changed: Int): Any? = invoke(entry, composer, changed)

/** A destination's content `Scope.(NavBackStackEntry) -> Unit` run on the composer. */
fun Function4<Any?, Any?, Any?, Any?, Any?>.callWithEntry(scope: Any?, entry: Any?, composer: Composer, changed: Int): Any? =
    invoke(scope, entry, composer, changed)
