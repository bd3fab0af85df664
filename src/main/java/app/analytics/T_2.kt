/*
 * Draws the gender onboarding page through an explicit composer as a centred column with a title
 * and three full-width outlined buttons. A remembered state holds the choice. Each button first
 * runs StateSupplier over that state with its kind, then passes the state's current value to the
 * caller's callback.
 */
package app.analytics

import Q.invokeComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.dispatch.StateSupplier
import com.bramerel.enhancer.R

/** The gender onboarding page, called the compiled way with an explicit composer. */
object T_2 {
    /**
     * Three choices; a choice stores its value ("female", "male" or "other": StateSupplier kinds 8,
     * 9 and 10) and [onChoose] gets it.
     */
    @JvmStatic fun b(onChoose: Function1<*, *>, composer: Composer, changed: Int) = composer.invokeComposable(0) {
        // The unchecked cast lets the callback be invoked directly with whatever the state holds.
        @Suppress("UNCHECKED_CAST") val choose = onChoose as (Any?) -> Any?
        val gender = remember { mutableStateOf<Any?>(null) }
        // The 16 dp spacing sits between the children, and the whole group is centred vertically
        // inside 24 dp of padding.
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.onboarding_gender_title), style = MaterialTheme.typography.headlineMedium, textAlign = TextAlign.Center)
            // Each pair links a StateSupplier kind to its label, and the list order is the
            // buttons' order from top to bottom.
            for ((kind, label) in listOf(
                8 to R.string.onboarding_gender_female, 9 to R.string.onboarding_gender_male, 10 to R.string.onboarding_gender_other,
            )) {
                // The state is set before the callback runs, so the callback receives the value
                // just stored rather than the previous choice.
                OutlinedButton({ StateSupplier(gender, kind).invoke(); choose(gender.value) }, Modifier.fillMaxWidth()) { Text(stringResource(label)) }
            }
        }
    }
}
