// Stands for material-icons' Icons.Filled.Check under the name utils.NullChecks.icon, the paywall's check-mark icon.
package utils

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

object NullChecks {
    @JvmStatic fun icon(): ImageVector = Icons.Filled.Check
}
