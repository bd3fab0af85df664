// Stands for lifecycle-viewmodel's CreationExtras.Empty under the name extras.ExtrasDefaults.
package extras

import androidx.lifecycle.viewmodel.CreationExtras

object ExtrasDefaults {
    @JvmField val empty: CreationExtras = CreationExtras.Empty
}
