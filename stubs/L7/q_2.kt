// Stands for firebase-components' ComponentContainer under the optimized name L7.q_2 (l = get).
@file:Suppress("ClassName")

package L7

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.Qualified

typealias q_2 = ComponentContainer

fun <T> q_2.l(qualified: Qualified<T>): T = get(qualified)
