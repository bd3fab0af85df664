/*
 * Emits one layout node, given a box measure policy, the composition locals and the modifier, and
 * places inside it the navigation host. The host's graph starts at "splash_screen" and is filled
 * by AppNavGraphAction, which receives every constructor value except showSplash. After the host
 * call, it passes whether the controller has a current entry to a further call, together with a
 * SplashKey that holds showSplash. The caller invokes each instance as a composable body, with a
 * composer and flag bits.
 */
package app.enhance.nav

import Q.*
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.navigation.NavHostController
import app.enhance.data.SettingsRepository
import app.enhance.detail.DetailModel
import app.enhance.payment.PaymentState
import app.enhance.photo.PermissionState
import app.enhance.photo.PhotoRepository
import app.enhance.preview.PreviewModel
import app.enhance.preview.SettingsStore
import com.google.android.gms.internal.measurement.I1_2
import com.bramerel.enhancer.ui.main.MainActivity
import d3.k

class AppContentComposable(
    private val navController: NavHostController,
    private val paymentState: PaymentState,
    private val detailModel: DetailModel,
    private val photoRepository: PhotoRepository,
    private val historyStore: I1_2,
    private val activity: MainActivity,
    private val previewModel: PreviewModel,
    private val settingsRepo: SettingsRepository,
    private val settingsStore: SettingsStore,
    private val permissionState: PermissionState,
    private val shareLauncher: ManagedActivityResultLauncher<*, *>,
    private val shareState: Q.W_2,
    private val photoLauncher: ManagedActivityResultLauncher<*, *>,
    private val photoState: Q.W_2,
    private val showSplash: Boolean,
) : (Q.p_2, Int) -> Unit {
    override fun invoke(composer: Q.p_2, flags: Int) {
        // Masking with 0xB keeps bits 0, 1 and 3. Only a result of exactly 2 (flags 2 or 6, but
        // not 3 or 10), together with composer.C() returning true, takes the branch that calls
        // composer.Q() and emits nothing else.
        if ((flags and 0xB) == 2 && composer.C()) {
            composer.Q()
        } else {
            // Box node holding the navigation host.
            val modifier = c0.j_2.B
            val boxMeasurePolicy = A.p_2.e(c0.a_2.B, false)
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val combinedModifier = c0.n_2.d(composer, modifier)
            val nodeFactory = B0.i_2.b
            composer.a0()
            // composer.O decides how the node is obtained: when O is true, composer.l makes it
            // from nodeFactory; otherwise composer.j0() is called instead.
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.j0()
            }
            Q.d_2.U(composer, boxMeasurePolicy, B0.i_2.f)
            Q.d_2.U(composer, localMap, B0.i_2.e)
            val setCompositeKeyHash = B0.i_2.i
            // The key hash is written only when composer.O is true or composer.L() differs from
            // the hash read above.
            if (composer.O || composer.L() != compositeKeyHash) {
                i5.p0_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Q.d_2.U(composer, combinedModifier, B0.i_2.c)
            // Both filters share this one set of route names and differ only by their kind, 0 or
            // 1.
            val bottomBarRoutes = setOf("home_screen", "history_screen")
            val isBottomBarVisible = HomeFilter(0, bottomBarRoutes)
            val shouldShowDestination = HomeFilter(1, bottomBarRoutes)
            val hostEnter = NavTransitions.hostEnter
            val hostExit = NavTransitions.hostExit
            // The graph builder is rebuilt on every composition of this group; the graph starts at the splash screen.
            N5.a_2.b(
                navController, "splash_screen", null, null, isBottomBarVisible, shouldShowDestination, hostEnter, hostExit, null,
                AppNavGraphAction(
                    navController,
                    paymentState,
                    detailModel,
                    photoRepository,
                    historyStore,
                    activity,
                    previewModel,
                    settingsRepo,
                    settingsStore,
                    permissionState,
                    shareLauncher,
                    shareState,
                    photoLauncher,
                    photoState
                ),
                composer, 113246216, 0
            )
            composer.q(true)
            val hasEntry = navController.k() != null
            com.bumptech.glide.d_2.a(hasEntry, SplashKey(showSplash, navController, 1), composer, 0, 0)
        }
    }
}
