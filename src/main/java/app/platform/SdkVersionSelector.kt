/*
 * Chooses which object b() returns from the platform API level. Below level 34 it returns b_2();
 * at 34 or above, or when the level cannot be read, it returns V9.a_2(0). SdkVersionHolder reads
 * the level once.
 */
package app.platform

import U9.b_2
import U9.c_2

open class SdkVersionSelector : M9.a_2 {
    constructor() : super(0)

    constructor(marker: Int) : super(0)

    final override fun b(): c_2 {
        val sdkInt = SdkVersionHolder.sdkInt
        return if (sdkInt != null && sdkInt < 34) b_2() else V9.a_2(0)
    }

    object SdkVersionHolder {
        // Read reflectively; a missing or non-positive value counts as unknown
        @JvmField
        val sdkInt: Int? = try {
            val sdkIntField = Class.forName("android.os.Build\$VERSION").getField("SDK_INT")
            val sdkIntValue =
                sdkIntField.get(null)

            sdkIntValue as? Int
        } catch (_: Throwable) {
            null
        }?.takeIf { it > 0 }
    }
}
