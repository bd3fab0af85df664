// Stands for Compose UI's stringResource under the name strings.StringResources.
package strings

import androidx.compose.runtime.Composer

object StringResources {
    @JvmStatic fun loadString(id: Int, composer: Composer): String = N5.a_2.J(id, composer)
}
