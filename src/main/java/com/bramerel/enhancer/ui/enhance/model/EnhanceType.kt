/*
 * Closed set of image operations; each is a bodiless class, so callers tell them apart with `is`
 * checks in an exhaustive when.
 */
package com.bramerel.enhancer.ui.enhance.model

sealed interface EnhanceType {
    class Enhance : EnhanceType

    class Upscale : EnhanceType

    class Colorize : EnhanceType

    class Restore : EnhanceType

    class LowLight : EnhanceType

    class EnhanceColor : EnhanceType

    class Dehaze : EnhanceType

    class RemoveBackground : EnhanceType

    companion object
}
