// Stands for Compose UI text's typeface dirty-tracker chain under the optimized name R5.e_2: one resolved typeface result ([E] its current typeface) linked to the previous one.
@file:Suppress("ClassName", "unused")

package R5

import androidx.compose.runtime.State

class e_2(@JvmField val result: State<Any>, @JvmField val next: e_2?) {
    @JvmField val E: Any = result.value
}
