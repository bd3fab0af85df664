// Stands for activity's merged ActivityResultContracts classes (P1.B_2 in the optimized build); kind 3 asks for one permission.
package P1

import androidx.activity.result.contract.ActivityResultContracts

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun B_2(kind: Int) = ActivityResultContracts.RequestPermission()
