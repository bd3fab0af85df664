// Stands for Compose UI's inspector-info helpers under the optimized name C0.p_2: H = NoInspectorInfo.
@file:Suppress("ClassName")

package C0

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo

object p_2 {
    @JvmField val H: InspectorInfo.() -> Unit = NoInspectorInfo
}
