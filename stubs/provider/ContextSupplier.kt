// Stands for Glide's GlideSuppliers.GlideSupplier under the name provider.ContextSupplier (supply.ContextSupplier is the same interface for the ConnectivityManager).
package provider

typealias ContextSupplier = com.bumptech.glide.util.GlideSuppliers.GlideSupplier<Any?>
