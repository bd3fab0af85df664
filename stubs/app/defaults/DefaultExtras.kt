// Stands for lifecycle's CreationExtras.Empty.
package app.defaults

object DefaultExtras {
    @JvmField val EMPTY: androidx.lifecycle.viewmodel.CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
