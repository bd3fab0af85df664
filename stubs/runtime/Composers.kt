// Stands for Compose runtime names of the optimized build in package runtime: the Composer (androidx.compose.runtime.Composer), its top-level helpers (Q.d_2), MutableState, and ComposeEmpty (Composer.Empty and the structural-equality policy).
@file:Suppress("unused")

package runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

typealias ComposeScopeHolder = androidx.compose.runtime.Composer
typealias Composer = androidx.compose.runtime.Composer
typealias GroupComposer = androidx.compose.runtime.Composer
typealias ScopeHolder = androidx.compose.runtime.Composer
typealias ComposerUpdater = Q.d_2
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

/** Two runtime constants under one name: Composer.Empty (marker, EMPTY) and structuralEqualityPolicy (structuralPolicy, DEFAULT). */
object ComposeEmpty {
    @JvmField val marker: Any = androidx.compose.runtime.Composer.Empty
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
    @JvmField val structuralPolicy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
    @JvmField val DEFAULT: SnapshotMutationPolicy<Any?> = structuralPolicy
}

/** Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name runtime.ArityLambda. */
typealias ArityLambda = kotlin.jvm.internal.Lambda<Any?>
