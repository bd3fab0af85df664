/*
 * Adapts one Context to three roles: building SQLite open helpers, supplying the connectivity
 * service and binding service requests. The Service constructor reduces to the application
 * context, which all three roles use. create rejects a missing callback or name, then always
 * builds the helper with the no-backup directory enabled.
 */
package app.database

import binding.ServiceBinder
import binding.ServiceBinding
import binding.ServiceProvider
import binding.ServiceRequest

import android.app.Service
import android.content.Context
import android.net.ConnectivityManager

import com.google.android.gms.common.internal.Preconditions

import com.bumptech.glide.util.GlideSuppliers.GlideSupplier
import androidx.sqlite.db.SupportSQLiteOpenHelper as OpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper.Factory as OpenHelperFactory

import framework.SqliteOpenHelperImpl

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration as OpenHelperConfig

/**
 * Holds a [Context] and uses it as an open-helper factory, a [ServiceProvider]
 * and a supplier of the [ConnectivityManager].
 */
class AppServiceProvider(
    val context: Context
) : OpenHelperFactory, ServiceProvider, GlideSupplier<android.net.ConnectivityManager?> {

    /**
     * A null service or application context fails here rather than in a later call.
     */
    constructor(service: Service) : this(
        Preconditions.checkNotNull(Preconditions.checkNotNull(service).applicationContext)
    )

    override fun create(configuration: OpenHelperConfig): OpenHelper {
        val context = this.context
        val callback = configuration.callback
            ?: throw IllegalArgumentException("Must set a callback to create the configuration.")
        val name = configuration.name
        // An empty name is rejected like a null one.
        if (name == null || name.length == 0) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        // Rebuilt from this provider's context, not the incoming one, with true selecting the
        // no-backup directory.
        val configuration = OpenHelperConfig(context, name, callback, true)
        return SqliteOpenHelperImpl(
            configuration.context,
            configuration.name,
            configuration.callback,
            configuration.useNoBackupDirectory
        )
    }

    override fun get(): ConnectivityManager? {
        // The nullable cast returns null when the service is unavailable.
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    }

    override fun bind(request: ServiceRequest): ServiceBinding {
        // The request is ignored, and each call returns a new binder.
        return ServiceBinder(context, 0)
    }
}
