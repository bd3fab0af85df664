/*
 * Sets up the process at start. onCreate starts Firebase and WorkManager if they are not running
 * yet, builds the AppComponent, starts MobileAds and registers a lifecycle hook. The component is
 * lateinit, so the lazy helpers, the view-model initializers and the activity injection all depend
 * on onCreate having assigned it. MainActivity gets its fields from inject before its own onCreate
 * runs. analyticsHelper, upgradeManager and the free-message counter are lazy and held by the
 * application, so every consumer gets the same instance.
 */
package com.bramerel.enhancer

import adapter.GetTokenUseCase
import analytics.AnalyticsHelper
import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.work.Configuration
import androidx.work.WorkManager
import app.analytics.NotificationsScheduler
import app.analytics.TokenRepository
import app.config.ConfigStore
import app.enhancer.di.AdsInitListener
import app.enhancer.di.AppComponent
import com.bramerel.enhancer.data.source.local.data_base.HistoryDao
import app.image.FreeMessageQuota
import app.image.SetFirstTimeUseCase
import app.main.StartupViewModel
import app.paywall.UpgradeViewModel
import app.preferences.IsAppOpenedBeforeUseCase
import app.preferences.SetAppOpenedBeforeUseCase
import appcontext.ContextModule
import com.bramerel.enhancer.ui.main.MainActivity
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.measurement.I1_2
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore
import common.GetToken2UseCase
import history.HistoryViewModel
import managers.UpgradeManager
import modules.AppModule
import tracker.Tracker

/**
 * The application: builds the dependency component, starts the SDKs, fills MainActivity's injected
 * fields before its onCreate runs and builds the view models from the component.
 */
class AppCore : Application() {

    /**
     * Assigned in onCreate. Reading it before then, directly or through any lazy member or
     * initializer below, throws UninitializedPropertyAccessException.
     */
    lateinit var component: AppComponent

    val analyticsHelper by lazy {
        AnalyticsHelper(component.firebaseAnalytics.get() as FirebaseAnalytics, component.tracker.get() as Tracker)
    }

    /** One pro state and one free-message counter, read by every screen. */
    val upgradeManager by lazy { UpgradeManager(component.createPreferences()) }
    val freeMessagesCountManager by lazy { I1_2(FreeMessageQuota(component.createPreferences(), 0)) }

    /**
     * The factory matches the requested view-model class against each initializer's type. Every
     * creation runs the initializer again, building new use cases from the component while reusing
     * the shared upgradeManager and analyticsHelper.
     */
    val viewModelFactory = viewModelFactory {
        initializer {
            val preferences = component.createPreferences()
            StartupViewModel(
                SetFirstTimeUseCase(preferences, 0),
                IsAppOpenedBeforeUseCase(preferences, 0),
                SetAppOpenedBeforeUseCase(preferences, 0),
                GetTokenUseCase(ConfigStore(component.firestore.get() as FirebaseFirestore)),
                GetToken2UseCase(ConfigStore(component.firestore.get() as FirebaseFirestore)),
                NotificationsScheduler(this@AppCore),
                analyticsHelper,
            )
        }
        initializer { AppComponent.provideEnhanceViewModel(component) }
        // The history list reads the DAO stored in the local data source's service field, cast to
        // HistoryDao.
        initializer { HistoryViewModel(AppComponent.provideLocalDataSource(component).service as HistoryDao) }
        initializer { player.VideoViewModel(component.exoPlayer.get() as androidx.media3.exoplayer.ExoPlayer) }
        initializer {
            val preferences = component.createPreferences()
            // Takes three FreeMessageQuota/SetFirstTimeUseCase pairs, all built on the same
            // preferences object, plus the shared upgradeManager.
            UpgradeViewModel(
                FreeMessageQuota(preferences, 0),
                SetFirstTimeUseCase(preferences, 0),
                FreeMessageQuota(preferences, 0),
                SetFirstTimeUseCase(preferences, 0),
                FreeMessageQuota(preferences, 0),
                SetFirstTimeUseCase(preferences, 0),
                upgradeManager,
            )
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The project's own Firebase values are not in the source; these name a local project.
        // Firebase and WorkManager are process-wide: an AppCore made again in the same process
        // (each Robolectric test makes one) finds them started.
        if (FirebaseApp.getApps(this).isEmpty()) FirebaseApp.initializeApp(
            this,
            FirebaseOptions.Builder()
                .setApplicationId("1:000000000000:android:0000000000000000")
                .setProjectId("enhancer-local")
                .setApiKey("local")
                .build(),
        )
        // Library start-up initialisers don't run here, so WorkManager is started by the app.
        if (!WorkManager.isInitialized()) WorkManager.initialize(this, Configuration.Builder().build())
        // Created before MobileAds starts and before the lifecycle callback is registered, so
        // inject can always read it.
        component = AppComponent(AppModule(), ContextModule(this))
        MobileAds.initialize(this, AdsInitListener())
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            // Runs before the activity's onCreate, so MainActivity's fields are set by the time it
            // starts. The platform calls this hook only on API 29 and later.
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is MainActivity) inject(activity)
            }

            // These callbacks must be overridden because the interface declares them abstract;
            // they do nothing.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * Takes preferences from the component once per injection and gives that same object to both
     * the TokenRepository and eventTracker. The other fields receive the application's shared lazy
     * instances.
     */
    private fun inject(activity: MainActivity) {
        val preferences = component.createPreferences()
        activity.analyticsHelper = analyticsHelper
        activity.settingsStore = TokenRepository(preferences)
        activity.purchaseHandler = upgradeManager
        activity.analyticsLogger = freeMessagesCountManager
        activity.eventTracker = preferences
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
