// Stands for the setter type of Compose UI's ComposeUiNode (B0.h_2): a two-argument function (node, value).
@file:Suppress("ClassName")

package B0

typealias h_2 = Function2<*, *, *>
