// Stands for androidx.profileinstaller's DiagnosticsCallback under the optimized name l3.b_2 (d = result received, m = diagnostic received).
@file:Suppress("ClassName")

package l3

import java.io.Serializable

interface b_2 {
    fun d(i: Int, serializable: Serializable?)
    fun m()
}
