// Stands for androidx.lifecycle's HasDefaultViewModelProviderFactory under its optimized name (j_2; f() = defaultViewModelCreationExtras).
@file:Suppress("ClassName", "unused")

package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

typealias j_2 = HasDefaultViewModelProviderFactory

fun HasDefaultViewModelProviderFactory.f(): CreationExtras = defaultViewModelCreationExtras
