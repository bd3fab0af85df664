// Stands for Crashlytics' FeatureFlagData under the optimized name F7.g_2.
@file:Suppress("ClassName")

package F7

class g_2(val collectReports: Boolean, val collectAnrs: Boolean, val collectBuildIds: Boolean)
