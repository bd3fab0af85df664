// Stands for kotlin.ResultKt.throwOnFailure under the name results.ResultChecks: the suspend lambda bases (coroutines.SuspendLambdaBase) hand each step the plain value and throw a failure before the step runs, so nothing is left to check here.
package results

object ResultChecks {
    /**
     * Empty: never throws, unlike Kotlin's.
     */
    @JvmStatic fun throwOnFailure(result: Any?) {}
}
