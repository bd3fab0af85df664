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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.bramerel.enhancer.R

/** The gender onboarding page, called the compiled way with an explicit composer. */
object T_2 {
    /** Three choices; [onChoose] gets "female", "male" or "other". */
    @JvmStatic fun b(onChoose: Function1<*, *>, composer: Composer, changed: Int) = composer.invokeComposable(0) {
        @Suppress("UNCHECKED_CAST") val choose = onChoose as (Any?) -> Any?
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.onboarding_gender_title), style = MaterialTheme.typography.headlineMedium, textAlign = TextAlign.Center)
            for ((value, label) in listOf(
                "female" to R.string.onboarding_gender_female, "male" to R.string.onboarding_gender_male,
                "other" to R.string.onboarding_gender_other,
            )) {
                OutlinedButton({ choose(value) }, Modifier.fillMaxWidth()) { Text(stringResource(label)) }
            }
        }
    }
}
