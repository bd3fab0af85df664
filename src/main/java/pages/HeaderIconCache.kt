/*
 * Draws one onboarding photo page through the shared OnboardingPage layout, with the composer
 * passed in explicitly: the before and after photos sit side by side under the title, and continue
 * calls onNext.
 */
package pages

import Q.invokeComposable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bramerel.enhancer.R
import screens.OnboardingPage

/** The onboarding photo pages, called the compiled way with an explicit composer. */
object HeaderIconCache {
    /** One photo page: [title] over the [before] and [after] photos side by side; continue runs [onNext]. */
    @JvmStatic fun compositionManual(
        before: Painter, after: Painter, title: String, onNext: Function0<*>, composer: Composer, changed: Int,
    ) = composer.invokeComposable(0) {
        // The null text leaves out the body line, and with no secondary label the page shows only
        // the continue button.
        OnboardingPage(title, null, stringResource(R.string.onboarding_continue), { onNext.invoke() }) {
            // weight(1f) gives the row the column's leftover height between title and button.
            Row(Modifier.weight(1f).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Before comes first, so it sits on the left; each label also serves as its
                // photo's content description.
                for ((label, photo) in listOf(stringResource(R.string.onboarding_before) to before, stringResource(R.string.onboarding_after) to after)) {
                    Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                        // Crop fills each equal half whatever the photo's aspect ratio, cutting
                        // off the overflow.
                        Image(photo, label, Modifier.weight(1f).fillMaxWidth(), contentScale = ContentScale.Crop)
                        Text(label, style = MaterialTheme.typography.labelLarge)
                    }
                }
            }
        }
    }
}
