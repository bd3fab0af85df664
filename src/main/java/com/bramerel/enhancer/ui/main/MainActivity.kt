/*
 * Entry activity that Hilt injects and that wires app-wide services before showing the Compose UI.
 * onCreate installs a splash exit animation on API 31+, runs the setup helpers, builds a Play
 * Billing client whose purchase and connection callbacks all go to one BillingManager, subscribes
 * to a messaging topic, creates a notification channel, and hands that BillingManager to the root
 * content. Photo access follows a request/answer cycle: e() asks with code 77, and the answer sets
 * the startup view model's initialPermissionState to true only when every permission for the
 * running API level is held. The view model comes from the application's factory, not Hilt's.
 */
package com.bramerel.enhancer.ui.main

import P1.B_2

import analytics.AnalyticsHelper

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import app.analytics.TokenRepository
import app.main.SplashExitAnimation
import app.main.StartupViewModel
import app.player.BillingManager

import com.bramerel.enhancer.AppCore

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.google.android.gms.internal.measurement.I1_2
import com.google.firebase.messaging.FirebaseMessaging

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import services.EventTracker
import services.PurchaseHandler

import setup.ActivitySetup

@AndroidEntryPoint
class MainActivity : AppCompatActivity() {

    /**
     * Hilt fills these lateinit fields inside super.onCreate, so they must not be read earlier;
     * analyticsHelper is also handed to BillingManager.
     */
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var settingsStore: TokenRepository

    @Inject
    lateinit var purchaseHandler: PurchaseHandler

    @Inject
    lateinit var analyticsLogger: I1_2

    @Inject
    lateinit var eventTracker: EventTracker

    // The screens' names for the injected state above.
    val afAnalytics get() = settingsStore
    val upgradeManager get() = purchaseHandler
    val freeMessagesCountManager get() = analyticsLogger
    val onboardingManager get() = eventTracker

    /** Asks for the photo permissions; the answer arrives in onRequestPermissionsResult (77). */
    fun e() = requestPermissions(photoPermissions, 77)

    /** Leaves the app. */
    fun f() = finish()

    /** Opens this app's page in the system settings (to grant a denied permission). */
    fun h() = startActivity(
        android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.fromParts("package", packageName, null))
    )

    /** Mobile Ads is a stand-in that never loads an ad, so there is no native ad to show. */
    fun showNativeAd(navController: androidx.navigation.NavController) = Unit

    /**
     * A Lazy, so the view model is built on first access with the factory below; in this class it
     * is first read only when a permission answer arrives.
     */
    val viewModelProvider = viewModels<StartupViewModel>()
    private val viewModel by viewModelProvider

    /**
     * Casting assumes the application class is AppCore; any other application object makes this
     * throw ClassCastException.
     */
    override val defaultViewModelProviderFactory get() = (application as AppCore).viewModelFactory

    /**
     * Done in init because the Activity Result API requires registering before the activity
     * reaches STARTED.
     */
    init {
        registerForActivityResult(B_2(3)) { }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The platform splashScreen property exists only from API 31, hence the guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            this.splashScreen.setOnExitAnimationListener(SplashExitAnimation())
        }

        ActivitySetup.configure(this)
        ActivitySetup.configure(this)
        ActivitySetup.initialize(this)
        // The listener is taken from player before the client exists, and the client is assigned
        // back to player before startConnection, so connection callbacks always find it set.
        val player = BillingManager(this, analyticsHelper)
        val billingClient = BillingClient.newBuilder(this)
            .setListener(player.purchasesUpdatedListener)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
        player.billingClient = billingClient
        // Connection is asynchronous; both outcomes are forwarded to player and nothing here
        // retries after a disconnect.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                player.onBillingSetupFinished(billingResult)
            }

            override fun onBillingServiceDisconnected() {
                player.onBillingServiceDisconnected()
            }
        })

        val messaging = FirebaseMessaging.getInstance()
        // The subscription outcome is ignored; the listener does nothing.
        messaging.subscribeToTopic("total").addOnCompleteListener { }

        // Runs on every onCreate; creating a channel whose id already exists does not make a
        // second channel.
        val notificationChannel = NotificationChannel("PhotoEnchanceApp", "PhotoEnchanceApp", NotificationManager.IMPORTANCE_DEFAULT)
        notificationChannel.enableLights(true)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(notificationChannel)

        // The UI gets the same BillingManager whose client was connected above.
        setContent { MainActivityUI(player) }
    }

    /**
     * Checks live permission state instead of grantedResults, so earlier grants count too. On API
     * 33, granting images but denying video leaves the state unchanged; a denial never sets it to
     * false.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantedResults: IntArray) {
        when (requestCode) {
            77 -> {
                val permissionGranted =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        (ContextCompat.checkSelfPermission(this, READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED &&
                                ContextCompat.checkSelfPermission(this, READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED)
                    } else {
                        (ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                                ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                    }

                if (permissionGranted) {
                    viewModel.initialPermissionState.value = true
                }
            }
        }

        // Called for every request code so other handlers still receive their answers.
        super.onRequestPermissionsResult(requestCode, permissions, grantedResults)
    }

    companion object {
        /** The photo permissions: the media ones from API 33, storage before. */
        val photoPermissions
            get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO)
            else arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)

        /** Whether [context] holds the photo permissions (the check onRequestPermissionsResult makes). */
        fun hasPhotoAccess(context: Context) =
            photoPermissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

        /** The companion itself: the root content and two callbacks read it only to have the class initialised. */
        val DEFAULT_VALUE get() = this
        val currentState get() = this
    }
}
