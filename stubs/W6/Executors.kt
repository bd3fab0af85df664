// Stands for firebase-annotations' executor qualifiers under the optimized names in W6 (as ExecutorFactory reads them).
@file:Suppress("ClassName")

package W6

typealias a_2 = com.google.firebase.annotations.concurrent.Blocking
typealias b_2 = com.google.firebase.annotations.concurrent.Lightweight
typealias c_2 = com.google.firebase.annotations.concurrent.Background
typealias d_2 = com.google.firebase.annotations.concurrent.UiThread
