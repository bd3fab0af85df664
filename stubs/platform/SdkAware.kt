// Media3's Util.SDK_INT under the name ConfigStore reads.
package platform

import androidx.media3.common.util.Util

object SdkAware {
    val sdkInt: Int get() = Util.SDK_INT
}
