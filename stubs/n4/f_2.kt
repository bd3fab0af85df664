// Stands for the Amplitude SDK's file-backed event storage (instance name, logger, shared preferences, events directory, diagnostics) under the optimized name n4.f_2; the SDK is not served, called members only.
@file:Suppress("ClassName")

package n4

import android.content.SharedPreferences
import java.io.File

class f_2(
    @JvmField val instanceName: String, @JvmField val logger: Any?, @JvmField val preferences: SharedPreferences,
    @JvmField val directory: File, @JvmField val diagnostics: Any?,
)
