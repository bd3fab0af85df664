/*
 * Wires the app's object graph. Each service field wraps a ComponentProvider tagged with an
 * integer id, and that id alone picks the branch of ComponentProvider.get that builds the object.
 * The companion functions and the create factory put view models together by hand. They pull the
 * API services, image loader and database out of those fields and cast them to concrete types. The
 * view models and repositories they return are constructed anew on every call, while the services
 * come from the fields.
 */
package app.enhancer.di

import app.preferences.PreferenceRepository

import app.analytics.ServiceDataSource

import android.content.Context

import appcontext.ContextModule

import checks.NullChecks

import com.google.android.gms.internal.ads.AppsMindDataSource
import com.bramerel.enhancer.data.source.local.data_base.AppDatabase
import com.bramerel.enhancer.data.source.remote.apps_mind_backend.AppsMindImageProcessingApiService
import com.bramerel.enhancer.data.source.remote.replicate.ReplicateApiService

import core.StreamUtils

import enhance.EnhanceViewModel

import dagger.hilt.internal.GeneratedComponent
import coil.ImageLoader
import inject.Memoizer
import inject.ValueProvider

import managers.RetainedComponentEntryPoint

import modules.AppModule

import network.NetworkEntryPoint

import selrolin.SelroLin
import selrolin.RetouchRepository

import app.net.OnlineImageProcessingRepository
import app.image.ImageDehazer
import app.image.ImageEnhancer
import app.image.ImageRestorer
import app.image.ImageUpscaler

/**
 * Implements several entry-point and factory interfaces, so callers holding any one of them reach
 * this same component.
 */
class AppComponent(
    val module: AppModule,
    val context: ContextModule,
) : AppInjector, NetworkEntryPoint, RetainedComponentEntryPoint, GeneratedComponent, SelroLin.Factory, enhance.HistoryRecordViewModel.Factory {

    companion object {
        /**
         * Wraps the history DAO of the database from provider id 10 in a new ServiceDataSource.
         * The cast throws ClassCastException if that provider returns another type, and NullChecks
         * rejects a missing DAO.
         */
        @JvmStatic
        fun provideLocalDataSource(component: AppComponent): ServiceDataSource {
            val database = component.database.get() as AppDatabase
            val historyDao = database.getHistoryDao()
            NullChecks.requireNonNull(historyDao)
            return ServiceDataSource(historyDao)
        }

        /**
         * Fills an EnhanceViewModel by setting its properties rather than through its constructor,
         * so every property must be set here before it is returned. Both AppsMind APIs (ids 7 and
         * 8) feed one AppsMindDataSource, which backs the repository shared by the four image use
         * cases.
         */
        @JvmStatic
        fun provideEnhanceViewModel(component: AppComponent): EnhanceViewModel {
            val context = component.context.applicationContext
            val application = StreamUtils.toApplication(context)
            NullChecks.requireNonNull(application)
            val imageLoader = component.imageLoader.get() as ImageLoader
            val primaryApi = component.primaryProcessingApi.get() as AppsMindImageProcessingApiService
            val secondaryApi = component.secondaryProcessingApi.get() as AppsMindImageProcessingApiService
            val dataSourceApplication = StreamUtils.toApplication(context)
            NullChecks.requireNonNull(dataSourceApplication)
            val processingDataSource = AppsMindDataSource(primaryApi, secondaryApi, dataSourceApplication)
            // Replicate calls go through their own ServiceDataSource built from provider id 9,
            // apart from the AppsMind path.
            val replicateDataSource = ServiceDataSource(component.replicateApi.get() as ReplicateApiService)
            val viewModel = EnhanceViewModel()
            viewModel.application = application
            viewModel.imageLoader = imageLoader
            viewModel.processingDataSource = processingDataSource
            viewModel.replicateDataSource = replicateDataSource
            // A new local data source is built for each view model; only the database behind it
            // comes from the field.
            viewModel.localDataSource = provideLocalDataSource(component)
            // The flow's use cases share one repository over the processing data source.
            val processingRepository = OnlineImageProcessingRepository(processingDataSource, dataSourceApplication!!)
            viewModel.imageRestorer = ImageRestorer(context, processingRepository, 0)
            viewModel.imageDehazer = ImageDehazer(context, processingRepository, 0)
            viewModel.imageEnhancer = ImageEnhancer(context, processingRepository, 0)
            viewModel.imageUpscaler = ImageUpscaler(context, processingRepository, 0)
            return viewModel
        }
    }

    val self: AppComponent = this

    /**
     * Each id must match the branch of ComponentProvider.get that builds the named type. Consumers
     * cast the result, so a mismatch only shows up as ClassCastException at the cast.
     */
    val exoPlayer: ValueProvider = Memoizer.memoize(ComponentProvider(this, 0))

    val firebaseAnalytics: ValueProvider = Memoizer.memoize(ComponentProvider(this, 1))

    val tracker: ValueProvider = Memoizer.memoize(ComponentProvider(this, 2))

    val analyticsClient: ValueProvider = Memoizer.memoize(ComponentProvider(this, 3))

    val settingsSource: ValueProvider = Memoizer.memoize(ComponentProvider(this, 4))

    /**
     * The image loader (id 5) and the three API providers (ids 7 to 9) all take their HTTP client
     * from this field.
     */
    val okHttpClient: ValueProvider = Memoizer.memoize(ComponentProvider(this, 6))

    val imageLoader: ValueProvider = Memoizer.memoize(ComponentProvider(this, 5))

    val primaryProcessingApi: ValueProvider = Memoizer.memoize(ComponentProvider(this, 7))

    val secondaryProcessingApi: ValueProvider = Memoizer.memoize(ComponentProvider(this, 8))

    val replicateApi: ValueProvider = Memoizer.memoize(ComponentProvider(this, 9))

    val database: ValueProvider = Memoizer.memoize(ComponentProvider(this, 10))

    val firestore: ValueProvider = Memoizer.memoize(ComponentProvider(this, 11))

    /**
     * Opens the private preferences file ai_enhance_shared_pref, which provider id 4 also opens,
     * and wraps it in a new PreferenceRepository on each call. Provider id 3 uses this to back its
     * SettingsStore.
     */
    fun createPreferences(): PreferenceRepository {
        val context = context.applicationContext
        NullChecks.requireNonNull(context)
        val sharedPreferences =
            context.getSharedPreferences("ai_enhance_shared_pref", Context.MODE_PRIVATE)
        NullChecks.requireNonNull(sharedPreferences)
        val application = StreamUtils.toApplication(context)
        NullChecks.requireNonNull(application)
        return PreferenceRepository(sharedPreferences)
    }

    /** The retouch view model's assisted factory (hiltViewModel's creation callback gets the component). */
    override fun create(uri: String): SelroLin {
        val application = StreamUtils.toApplication(context.applicationContext)!!
        // The retouch path builds its own AppsMindDataSource on each call, over the same two API
        // services.
        val service = AppsMindDataSource(primaryProcessingApi.get() as AppsMindImageProcessingApiService, secondaryProcessingApi.get() as AppsMindImageProcessingApiService, application)
        val viewModel = SelroLin(uri)
        viewModel.application = application
        viewModel.repository = RetouchRepository(OnlineImageProcessingRepository(service, application))
        return viewModel
    }
}
