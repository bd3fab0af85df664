// Stands for a Play services service helper's binding types (provider, request, binding, binder over a context) that app.database.AppServiceProvider implements; library internals, called members only.
package binding

import android.content.Context

interface ServiceRequest

interface ServiceBinding

interface ServiceProvider {
    fun bind(request: ServiceRequest): ServiceBinding
}

class ServiceBinder(@JvmField val context: Context, @JvmField val kind: Int) : ServiceBinding
