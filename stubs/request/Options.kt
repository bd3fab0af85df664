// Stands for Coil's request Options under the optimized build's package name.
package request

typealias Options = coil.request.Options
