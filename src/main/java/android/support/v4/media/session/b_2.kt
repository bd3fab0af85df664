@file:Suppress("ClassName", "UNUSED_PARAMETER")
@file:OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)

package android.support.v4.media.session

import Q.composableAs

import Q.invokeComposable
import analytics.AnalyticsHelper
import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.enhance.nav.AppContentComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.hilt.navigation.compose.hiltViewModel
import app.analytics.Q0_2
import app.main.DrawerAction
import app.main.StartupViewModel
import com.bramerel.enhancer.AppCore
import com.bramerel.enhancer.ui.main.MainActivity
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.google.android.gms.internal.measurement.I1_2
import history.HistoryViewModel
import managers.OnboardingManager
import managers.UpgradeManager
import store.SettingsStore
import viewmodel.MainViewModel
import java.io.File

/** App screen helpers, called the compiled way with an explicit composer. */
object b_2 {
    /** androidx.core's Preconditions.checkArgument(expression, message) (Material). */
    @JvmStatic fun l(message: String, expression: Boolean) = androidx.core.util.Preconditions.checkArgument(expression, message)

    /** androidx.core's Preconditions.checkArgumentNonnegative (Material). */
    @JvmStatic fun m(value: Int): Int = androidx.core.util.Preconditions.checkArgumentNonnegative(value)

    /** Whether the app holds [permission] (Flurry). */
    @JvmStatic fun g(permission: String): Boolean =
        app.context.AppContextHolder.context!!.checkCallingOrSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED

    /** Guava's Strings.lenientFormat: each %s takes the next argument; arguments left over go in square brackets. */
    @JvmStatic fun R(template: String?, vararg args: Any?): String {
        // Example: R("a %s b %s", 1) is "a 1 b %s", and R("x", 1, 2) is "x [1, 2]". A null
        // template becomes the text "null".
        val out = StringBuilder()
        var start = 0
        var i = 0
        val text = template.toString()
        while (i < args.size) {
            val at = text.indexOf("%s", start)
            if (at == -1) break
            out.append(text, start, at).append(args[i++])
            // Skips the two characters of the %s just filled.
            start = at + 2
        }
        // Text after the last used placeholder is copied as is, unfilled %s included.
        out.append(text, start, text.length)
        if (i < args.size) out.append(args.drop(i).joinToString(", ", " [", "]"))
        return out.toString()
    }

    /**
     * The app's gradient button: full width, rounded, the label centred in white; [color] (0 = the
     * accent) starts the gradient. The two durations and the scale are the press animation's.
     */
    @JvmStatic fun a(
        onClick: Function0<*>, text: String, color: Long, pressDuration: Int, releaseDuration: Int, pressScale: Float,
        composer: Composer, changed: Int, default: Int,
    ) = composer.invokeComposable(0) {
        // 0 means the default button colour, so a literal colour value of 0 cannot be requested.
        // The long is a packed Color.
        val start = androidx.compose.ui.graphics.Color((if (color == 0L) ui.theme.ColorTokens.buttonColor else color).toULong())
        val end = androidx.compose.ui.graphics.Color(ui.theme.ColorTokens.ACCENT.toULong())
        // A 28 dp corner on a 56 dp height is half the height, which gives round ends.
        androidx.compose.foundation.layout.Box(
            Modifier.fillMaxWidth().height(56.dp).clip(RoundedCornerShape(28.dp))
                .background(androidx.compose.ui.graphics.Brush.horizontalGradient(listOf(start, end)))
                .clickable { onClick.invoke() },
            androidx.compose.ui.Alignment.Center,
        ) { androidx.compose.material3.Text(text, color = androidx.compose.ui.graphics.Color.White) }
    }

    /** The screen tracker: logs a screen view under [screenName] once the screen enters the composition. */
    @JvmStatic fun h(analyticsHelper: AnalyticsHelper, afAnalytics: Q0_2, screenName: String, composer: Composer) =
        composer.invokeComposable(0) { h(analyticsHelper, afAnalytics, screenName) }

    @Composable
    @JvmStatic fun h(analyticsHelper: AnalyticsHelper, afAnalytics: Q0_2, screenName: String) =
        analyticsHelper.LogScreen(screenName)

    /**
     * The main screen host: the bottom-sheet layout around the NavHost box, with the gallery and
     * camera launchers the image source sheet starts; the screens' profile buttons run
     * [drawerAction]. A null [startupViewModel] is the activity's.
     */
    @JvmStatic fun f(
        modifier: Modifier, navController: NavController, mainViewModel: MainViewModel, analyticsHelper: AnalyticsHelper,
        afAnalytics: Q0_2, upgradeManager: UpgradeManager, freeMessages: I1_2, onboardingManager: OnboardingManager,
        listener: k5.h_2, drawerAction: DrawerAction, activity: MainActivity, startupViewModel: StartupViewModel?,
        isVisible: Boolean, composer: Composer, changed: Int, default: Int,
    ) = composer.invokeComposable(0) {
        // The controller must be a NavHostController, otherwise this cast throws.
        ScreenHost(
            modifier, navController as NavHostController, mainViewModel, analyticsHelper, afAnalytics, upgradeManager,
            freeMessages, listener, drawerAction, activity, startupViewModel ?: activity.viewModelProvider.value, isVisible,
        )
    }

    /** IntSize(width, height) packed into a long (bars). */
    @JvmStatic fun d(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    /** LazySaveableStateHolderProvider(content): runs [content] with a saveable state holder (bars). */
    @JvmStatic fun e(content: Any, composer: Composer, changed: Int) = composer.invokeComposable(0) {
        // The holder is remembered, so saved states survive recomposition of this call.
        val holder = androidx.compose.runtime.saveable.rememberSaveableStateHolder()
        @Suppress("UNCHECKED_CAST")
        composableAs<(Any?, Composer, Int) -> Unit>(content)(holder, androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * Both launchers are registered on every composition of the host, before any sheet can start them.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
private fun ScreenHost(
    modifier: Modifier, navController: NavHostController, mainViewModel: MainViewModel, analyticsHelper: AnalyticsHelper,
    afAnalytics: Q0_2, upgradeManager: UpgradeManager, freeMessages: I1_2, sheetNavigator: k5.h_2, drawerAction: DrawerAction,
    activity: MainActivity, startupViewModel: StartupViewModel, isVisible: Boolean,
) {
    // The image source sheet stores the chosen feature (and, for the camera, the photo file)
    // before it starts a launcher; the result opens that feature's flow with the picked photo.
    val featureState: Q.W_2 = remember { mutableStateOf(null) }
    // Written by the image source sheet before the camera starts, and read when its result
    // arrives.
    val photoFileState: Q.W_2 = remember { mutableStateOf(null) }
    // A null uri is a cancelled pick; no flow opens.
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) openFlow(activity, navController, uri, featureState.value as String?)
    }
    // A flow opens only for RESULT_OK with a file stored beforehand. The feature is read when the
    // result arrives, not at launch.
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val file = photoFileState.value as File?
        if (result.resultCode == Activity.RESULT_OK && file != null) openFlow(activity, navController, Uri.fromFile(file), featureState.value as String?)
    }
    // Scoped by Hilt to the current owner, so the drawer collector below and the content share one
    // instance.
    val historyViewModel = hiltViewModel<HistoryViewModel>()
    // A screen's profile button (DrawerAction mode 1) opens or closes the drawer.
    LaunchedEffect(historyViewModel) { historyViewModel.drawerRequests.collect { drawerAction() } }
    // The injected client must be a SettingsStore, otherwise the cast throws.
    val settingsStore = (activity.application as AppCore).component.analyticsClient.get() as SettingsStore
    ModalBottomSheetLayout(sheetNavigator, modifier) {
        AppContentComposable(navController, mainViewModel, analyticsHelper, upgradeManager, freeMessages, activity,
            historyViewModel, afAnalytics, settingsStore, startupViewModel, galleryLauncher, featureState,
            cameraLauncher, photoFileState, isVisible).invoke(currentComposer, 0)
    }
}

/**
 * Opens the retouch flow for "retouch", otherwise the enhance flow with the feature, for [uri]. The
 * flows take the photo as a file path (as the camera writes it), so a gallery pick is copied into
 * the cache first.
 */
private fun openFlow(context: Context, navController: NavHostController, uri: Uri, feature: String?) {
    // A file uri is used in place. Any other scheme is copied into the cache under a millisecond
    // timestamp name.
    val file = if (uri.scheme == "file") File(uri.path!!) else File(context.cacheDir, "picked_${System.currentTimeMillis()}").also { copy ->
        context.contentResolver.openInputStream(uri)!!.use { input -> copy.outputStream().use { input.copyTo(it) } }
    }
    // Encoding escapes the slashes too, so "/data/x" becomes "%2Fdata%2Fx" and stays a single
    // query value.
    val encoded = Uri.encode(file.path)
    // A null feature outside retouch gives the literal "feature=null" in the route.
    if (feature == "retouch") navController.navigate("photo_retouch_flow?uri=$encoded")
    else navController.navigate("photo_enhance_flow?uri=$encoded&feature=$feature")
}
