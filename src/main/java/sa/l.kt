@file:Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package sa

import androidx.compose.runtime.saveable.SaveableStateHolder
import kotlin.coroutines.Continuation
import Q.invokeComposable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider
import androidx.compose.ui.res.stringResource
import com.bramerel.enhancer.R
import managers.UpgradeManager
import viewmodel.MainViewModel

/** Composables of the app shell, called the compiled way with an explicit composer. */
object l {
    /** The navigation drawer: e (drawer content). */
    @JvmStatic fun e(
        viewModel: MainViewModel, upgradeManager: UpgradeManager, closeDrawer: () -> Unit,
        onShare: () -> Any?, onRate: () -> Any?, onFeedback: () -> Any?, onContact: () -> Any?, onPro: () -> Unit,
        composer: Composer, changed: Int,
    ) = composer.invokeComposable(0) {
        // Only upgradeManager and the callbacks go to the drawer. The drawer reads the pro state
        // itself.
        DrawerContent(upgradeManager, closeDrawer, onShare, onRate, onFeedback, onContact, onPro)
    }

    /** NavHost's entry content: the entry provides its lifecycle, view models and saved state to [content]. */
    @JvmStatic fun d(entry: NavBackStackEntry, holder: SaveableStateHolder, content: Any, composer: Composer, changed: Int) =
        composer.invokeComposable(0) { entry.LocalOwnersProvider(holder, content as @Composable () -> Unit) }

    /**
     * k(first, second): a suspend step called the compiled way, its frame being
     * [animation.EnhanceResumeState]. The frame keeps only its label and result, so nothing of
     * [first] or [second] is needed once the step has suspended (the frame re-enters with nulls),
     * and no caller shows a value the step awaits: a fresh call and a resumed one finish with Unit.
     */
    @JvmStatic fun k(first: Any?, second: Any?, continuation: Continuation<Any?>): Any? {
        // The sign bit of label marks a frame that is re-entering. Only EnhanceResumeState frames
        // are checked.
        if (continuation is animation.EnhanceResumeState && continuation.label and Int.MIN_VALUE != 0) {
            // Subtracting Int.MIN_VALUE clears that bit and leaves the step number. A frame
            // without the bit is left as it is.
            continuation.label -= Int.MIN_VALUE
        }
        // A fresh call and a resumed one both return Unit and never a suspension marker, so the
        // caller never waits here.
        return Unit
    }

    /** foundation's Image(painter, contentDescription, modifier, ...); bits 3-6 of [default] leave alignment, content scale, alpha and colour filter to their defaults. */
    @JvmStatic fun b(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?, alignment: androidx.compose.ui.Alignment?,
        contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float, colorFilter: androidx.compose.ui.graphics.ColorFilter?,
        composer: Composer, changed: Int, default: Int,
    ) = composer.invokeComposable(0) {
        // A set default bit wins over a passed value, and a null alignment or scale also falls
        // back. For example, default 24 forces Center and Fit.
        androidx.compose.foundation.Image(
            painter, contentDescription, modifier ?: Modifier,
            if (default and 8 != 0 || alignment == null) androidx.compose.ui.Alignment.Center else alignment,
            if (default and 16 != 0 || contentScale == null) androidx.compose.ui.layout.ContentScale.Fit else contentScale,
            if (default and 32 != 0) 1f else alpha, if (default and 64 != 0) null else colorFilter,
        )
    }

    /** foundation's Image(bitmap, contentDescription, modifier, alignment, ...); bits 3-7 of [default] leave alignment and the rest to their defaults (before/after images). */
    @JvmStatic fun c(
        bitmap: androidx.compose.ui.graphics.ImageBitmap, contentDescription: String?, modifier: Modifier?, alignment: androidx.compose.ui.Alignment?,
        composer: Composer, changed: Int, default: Int,
    ) = composer.invokeComposable(0) {
        // Only alignment has a default bit here (8). The other parameters of this overload keep
        // the library defaults.
        androidx.compose.foundation.Image(
            bitmap, contentDescription, modifier ?: Modifier,
            if (default and 8 != 0 || alignment == null) androidx.compose.ui.Alignment.Center else alignment,
        )
    }
}

/**
 * The drawer menu: the app's name, the PRO item while the app is not pro, then share, rate and the
 * two feedback mails. Each item closes the drawer before it runs its action.
 */
@Composable
private fun DrawerContent(
    upgradeManager: UpgradeManager, closeDrawer: () -> Unit,
    onShare: () -> Any?, onRate: () -> Any?, onFeedback: () -> Any?, onContact: () -> Any?, onPro: () -> Unit,
) {
    // The app's label is loaded from the package manager on every composition.
    val context = LocalContext.current
    ModalDrawerSheet {
        Text(
            context.applicationInfo.loadLabel(context.packageManager).toString(),
            Modifier.padding(horizontal = 28.dp, vertical = 24.dp),
        )
        HorizontalDivider()
        Spacer(Modifier.height(12.dp))
        // closeDrawer runs before the action, so the drawer starts closing before anything the
        // action opens.
        val item = @Composable { label: String, action: () -> Any? ->
            NavigationDrawerItem(
                label = { Text(label) },
                selected = false,
                onClick = {
                    closeDrawer()
                    action()
                },
                modifier = Modifier.padding(horizontal = 12.dp),
            )
        }
        // The pro state is read during composition, so the item disappears as soon as proVersion
        // turns true.
        if (!upgradeManager.proVersion.value) item(stringResource(R.string.drawer_get_pro), onPro)
        // The remaining four items always show, in this order.
        item(stringResource(R.string.drawer_share_app), onShare)
        item(stringResource(R.string.drawer_rate_us), onRate)
        item(stringResource(R.string.drawer_send_feedback), onFeedback)
        item(stringResource(R.string.drawer_contact_us), onContact)
    }
}
