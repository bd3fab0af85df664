// Stands for Compose saveable's rememberSaveableStateHolder as the optimized build calls it on app.analytics.T_2 (L), handing on to androidx.compose.runtime.saveable.
package app.analytics

import Q.invokeComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder

fun T_2.L(composer: Composer): SaveableStateHolder = composer.invokeComposable(0) { rememberSaveableStateHolder() }
