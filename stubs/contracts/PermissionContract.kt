// Stands for activity's merged ActivityResultContracts classes under the name contracts.PermissionContract (= P1.B_2); kind 3 asks for one permission.
package contracts

@Suppress("FunctionName")
fun PermissionContract(kind: Int) = P1.B_2(kind)
