// Stand-in for a Hilt-provided image source of the optimized build (B8.c_2, unidentified; nothing builds it): holds its context, dependency and kind.
@file:Suppress("ClassName")

package B8

import android.content.Context

class c_2(@JvmField val context: Context, @JvmField val dependency: Any?, @JvmField val kind: Int)
