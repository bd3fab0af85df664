// Stands for the analytics SDK's API-level check under the name versions.SdkChecks.
package versions

import android.os.Build

object SdkChecks {
    @JvmStatic fun isAtLeast(sdk: Int): Boolean = Build.VERSION.SDK_INT >= sdk
}
