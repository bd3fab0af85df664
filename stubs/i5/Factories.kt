// Stands for Gson's ObjectConstructor under the optimized name i5.y0, and for the optimized build's interface i5.x0_2 (the result type of the merged classes' n(Int)).
@file:Suppress("ClassName")

package i5

typealias y0 = com.google.gson.internal.ObjectConstructor<Any?>

interface x0_2
