// Stands for firebase-components' ComponentFactory under the optimized name e7.d_2.
@file:Suppress("ClassName")

package e7

typealias d_2 = com.google.firebase.components.ComponentFactory<Any>
