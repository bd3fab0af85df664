// Stands for androidx.lifecycle.ViewModel under its optimized-build name.
package androidx.lifecycle

typealias S_2 = ViewModel
