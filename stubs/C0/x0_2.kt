// Stands for lifecycle-viewmodel's CreationExtras under the optimized name C0.x0_2.
package C0

typealias x0_2 = androidx.lifecycle.viewmodel.CreationExtras
