// Stands for a composable content lambda taking one argument ((T, Composer, Int) -> Unit) under the name lambdas.ComposableContent.
package lambdas

typealias ComposableContent = Function3<Any?, androidx.compose.runtime.Composer, Int, Unit>
