/*
 * Reads the "feature" string from the back stack entry's c() result and stores the matching
 * EnhanceType in enhanceRequestStore.enhanceType.
 */
package app.enhance.nav

import app.enhance.EnhanceViewModel
import com.bramerel.enhancer.ui.enhance.model.EnhanceType
import d3.c

class EnhanceTypeLoader(
    private val enhanceRequestStore: EnhanceViewModel,
    private val navBackStackEntry: d3.m_2,
) {
    fun load() {
        val feature = navBackStackEntry.c()?.getString("feature")
        // A null c() result, a missing key or any string not listed falls back to
        // EnhanceType.Enhance, as "enhance" does; each call assigns a new instance.
        enhanceRequestStore.enhanceType.value = when (feature) {
            "enhance" -> EnhanceType.Enhance()
            "enhance_color" -> EnhanceType.EnhanceColor()
            "colorize" -> EnhanceType.Colorize()
            "upscale" -> EnhanceType.Upscale()
            "lowlight" -> EnhanceType.LowLight()
            "dehaze" -> EnhanceType.Dehaze()
            "remove_background" -> EnhanceType.RemoveBackground()
            "restore" -> EnhanceType.Restore()
            else -> EnhanceType.Enhance()
        }
    }
}
