package app.enhance.nav

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.enhance.EnhanceViewModel
import com.bramerel.enhancer.R
import selrolin.SelroLin

/** The home route's name for the navigation lambdas (kind 7: the no-internet sheet). */
typealias NavControllerLambda = NavigateAction

/**
 * The home route's remembered action over the history list's view model. No home control is known
 * to call it, so kind 0 does nothing.
 */
class ViewModelActionLambda(private val model: history.HistoryViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {}
}

/** A result screen: its title, the result image, back and home. */
@Composable
fun ResultScreen(
    imageUri: String,
    onBack: () -> Unit,
    onHome: () -> Unit,
    appStateVM: AppStateViewModel,
    screenName: String,
) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(screenName, style = MaterialTheme.typography.titleLarge)
        coil.compose.AsyncImage(model = imageUri, contentDescription = screenName, modifier = Modifier.weight(1f).fillMaxWidth())
        Row(Modifier.fillMaxWidth()) {
            TextButton(onBack) { Text(stringResource(R.string.screen_back)) }
            Spacer(Modifier.weight(1f))
            TextButton(onHome) { Text(stringResource(R.string.screen_home)) }
        }
    }
}

/** The save screen's frame: system back goes to onBackToEnhance, a bar with back and done, then content. */
@Composable
fun ScreenScaffold(
    onBackToEnhance: () -> Unit,
    onBack: () -> Unit,
    onDone: () -> Unit,
    content: @Composable () -> Unit,
    appStateVM: AppStateViewModel,
    enhanceViewModel: EnhanceViewModel,
) {
    BackHandler(onBack = onBackToEnhance)
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp)) {
            TextButton(onBack) { Text(stringResource(R.string.screen_back)) }
            Spacer(Modifier.weight(1f))
            TextButton(onDone) { Text(stringResource(R.string.screen_done)) }
        }
        Box(Modifier.weight(1f).fillMaxWidth()) { content() }
    }
}

/**
 * The retouch edit route's screen: the photo being retouched, back (onCamera) and system back
 * (onGallery). The mask editor (selrolin) is not joined here.
 */
@Composable
fun AnalyticsLoggerScreen(
    viewModel: SelroLin,
    appStateVM: AppStateViewModel,
    onGallery: () -> Unit,
    onCamera: () -> Unit,
    onNativeAd: () -> Unit,
) {
    BackHandler(onBack = onGallery)
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onCamera) { Text(stringResource(R.string.screen_back)) }
        coil.compose.AsyncImage(model = viewModel.uri, contentDescription = null, modifier = Modifier.weight(1f).fillMaxWidth())
    }
}
