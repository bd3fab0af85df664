// Stands for an unidentified library class of the optimized build (T3.f_2) whose failure flag L is set on an IOException; called members only.
@file:Suppress("ClassName")

package T3

interface f_2 { var L: Boolean }
