// Stands for lifecycle's ViewModelStore (X_2), ViewModelProvider.Factory (U_2) and ViewModelStoreOwner (Y_2; h() = viewModelStore) under their optimized names.
@file:Suppress("ClassName")
package androidx.lifecycle

typealias X_2 = ViewModelStore
typealias U_2 = ViewModelProvider.Factory
typealias Y_2 = ViewModelStoreOwner

fun ViewModelStoreOwner.h(): ViewModelStore = viewModelStore
