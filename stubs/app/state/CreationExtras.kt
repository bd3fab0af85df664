// Stands for lifecycle's CreationExtras.
package app.state

typealias CreationExtras = androidx.lifecycle.viewmodel.CreationExtras
