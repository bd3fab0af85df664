// Stands for the callback interface that androidx.customview's drag helper callback implements under its optimized name (w1.Y_2), with the two members the app's subclass overrides.
@file:Suppress("ClassName")

package w1

interface Y_2 {
    fun b()
    fun c()
}
