// Stands for Compose UI's PointerId equality (PointerId.equals-impl0 on the packed value) under the name pointer.PointerId.same.
package pointer

object PointerId {
    @JvmStatic fun same(id: androidx.compose.ui.input.pointer.PointerId, value: Long) = id.value == value
}
