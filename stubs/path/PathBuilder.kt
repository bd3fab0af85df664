// Stands for Compose UI's vector PathBuilder under the name path.PathBuilder (the optimized constructor takes a now unused int).
@file:Suppress("FunctionName", "unused", "UNUSED_PARAMETER")

package path

typealias PathBuilder = androidx.compose.ui.graphics.vector.PathBuilder

fun PathBuilder(unused: Int) = androidx.compose.ui.graphics.vector.PathBuilder()
