// Stands for the optimized build's plain casts of composable lambda objects: Compose's ComposableLambdaImpl implements every FunctionN, so Kotlin's arity-checked `as` to a composable function type (which takes it for a Function2) is avoided by an unchecked cast.
@file:Suppress("UNCHECKED_CAST")

package Q

/** [block] as the composable function type [T], without the arity check of `as`. */
fun <T> composableAs(block: Any?): T = block as T
