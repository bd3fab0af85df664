// Stands for material3's DrawerValue (N.M_2) and DrawerDefaults.MaximumDrawerWidth in dp (N.I_2.b) under their optimized names.
@file:Suppress("ClassName")

package N

typealias M_2 = androidx.compose.material3.DrawerValue

object I_2 {
    @JvmField val b: Float = androidx.compose.material3.DrawerDefaults.MaximumDrawerWidth.value
}
