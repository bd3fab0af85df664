// Stands for Glide's GlideSuppliers.GlideSupplier of the ConnectivityManager under the name supply.ContextSupplier.
package supply

typealias ContextSupplier = com.bumptech.glide.util.GlideSuppliers.GlideSupplier<android.net.ConnectivityManager?>
