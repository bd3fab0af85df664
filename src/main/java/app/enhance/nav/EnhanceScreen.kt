/*
 * Draws the save screen from the view model's processing state, collected as Compose state. A
 * SucceedState shows the before/after comparison slider across the free height. Any other state
 * puts a spacer in its place, so the save button stays at the bottom. Pressing save hands off to
 * EnhanceLabelProvider variant 2, and an effect runs ResultActions once the state becomes
 * SavedState.
 */
package app.enhance.nav

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.enhance.EnhanceViewModel
import app.util3.AppUtils
import com.bramerel.enhancer.R
import com.bramerel.enhancer.ui.enhance.model.ProcessingState
import com.bramerel.enhancer.ui.main.MainActivity
import compare.CompareOrder
import composables.Blocks
import enhance.EnhanceButtonContent
import samples.ImagePair

/**
 * The save screen's body: the photo before and after processing and save to gallery (EnhanceLabelProvider variant 2);
 * once the view model holds the saved state, ResultActions opens the result screen.
 */
@Composable
fun EnhanceScreen(activity: MainActivity, viewModel: EnhanceViewModel, navController: NavHostController) {
    val state by viewModel.processingState.collectAsState()
    // The effect is keyed on state, so it restarts only when a new state value arrives.
    // ResultActions therefore runs once per switch to SavedState, not on every recomposition.
    LaunchedEffect(state) {
        if (state is ProcessingState.SavedState) ResultActions(activity, viewModel, navController).invoke()
    }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        (state as? ProcessingState.SucceedState)?.let {
            // The run's photo and its result under the comparison's handle, dragged across.
            val position = remember { mutableFloatStateOf(0.5f) }
            // Both remembered slider blocks read this one pair and pick their image by the index
            // given to EnhanceButtonContent.
            val images = ImagePair(it.beforeImage, it.afterImage)
            // The handle starts at 0.5, the middle. Each drag callback writes the new position
            // into the remembered float state, which recomposes the slider at the new split.
            AppUtils.comparisonSlider(
                Modifier.weight(1f).fillMaxWidth(), position.floatValue, { value: Float -> position.floatValue = value }, true, true,
                CompareOrder.BeforeAfter, Blocks.remember(-1630214180, currentComposer, EnhanceButtonContent(images, 0)),
                Blocks.remember(-1630214151, currentComposer, EnhanceButtonContent(images, 1)), null, null, null, currentComposer, 0
            )
        } ?: Spacer(Modifier.weight(1f))
        Button({ EnhanceLabelProvider(viewModel, 2).invoke() }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.screen_save))
        }
    }
}
