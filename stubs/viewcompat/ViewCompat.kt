// Stands for androidx.core's ViewCompat under the names app.analytics.AnalyticsCore uses.
package viewcompat

typealias InsetsApi = androidx.core.view.ViewCompat
typealias ViewCompatHelper = androidx.core.view.ViewCompat
