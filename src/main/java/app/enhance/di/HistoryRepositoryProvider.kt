package app.enhance.di

import app.analytics.ServiceDataSource
import com.bramerel.enhancer.data.source.local.data_base.AppDatabase
import inject.ValueProvider

/**
 * database.get() must yield an AppDatabase; anything else throws ClassCastException on every call.
 */
object HistoryRepositoryProvider {
    /** The local data source over the shared database's history DAO (as AppComponent provides it). */
    fun provide(database: ValueProvider): ServiceDataSource = ServiceDataSource((database.get() as AppDatabase).getHistoryDao())
}
