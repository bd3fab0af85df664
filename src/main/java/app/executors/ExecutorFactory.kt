/*
 * Builds Z_2 wrappers around executors that the container resolves by a qualified key pairing a
 * concurrency annotation with Executor. The five shared instances in the companion differ only in
 * variant. create repeats the container lookup on every call and keeps no executor, so each
 * created component wraps whatever the container returns at that moment.
 */
package app.executors

import L7.l
import L7.q_2
import com.google.firebase.annotations.concurrent.Lightweight
import com.google.firebase.annotations.concurrent.Background
import aa.Z_2
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified.qualified as p_2
import java.util.concurrent.Executor

/**
 * Wraps the executor registered under one of the qualifiers; [variant] picks the qualifier.
 */
class ExecutorFactory(
    @JvmField val variant: Int,
) : ComponentFactory<Any> {

    /**
     * Each branch differs only in the annotation class passed to p_2. The container.l result is
     * cast to Executor, so a null or non-Executor result throws instead of being wrapped.
     */
    override fun create(container: q_2): Any {
        return when (variant) {
            VARIANT_DEFAULT -> Z_2(
                container.l(
                    p_2(com.google.firebase.annotations.concurrent.UiThread::class.java, Executor::class.java),
                ) as Executor,
            )

            VARIANT_BLOCKING -> Z_2(
                container.l(
                    p_2(com.google.firebase.annotations.concurrent.Blocking::class.java, Executor::class.java),
                ) as Executor,
            )

            VARIANT_BACKGROUND -> Z_2(
                container.l(
                    p_2(Background::class.java, Executor::class.java),
                ) as Executor,
            )

            VARIANT_LIGHTWEIGHT -> Z_2(
                container.l(
                    p_2(Lightweight::class.java, Executor::class.java),
                ) as Executor,
            )

            else -> Z_2(
                container.l(
                    p_2(com.google.firebase.annotations.concurrent.UiThread::class.java, Executor::class.java),
                ) as Executor,
            )
        }
    }

    companion object {
        private const val VARIANT_DEFAULT = 0
        private const val VARIANT_BLOCKING = 1
        private const val VARIANT_BACKGROUND = 2
        private const val VARIANT_LIGHTWEIGHT = 3
        /**
         * No branch matches 4, so unspecifiedFactory resolves the UiThread executor exactly like
         * defaultFactory does. Any other variant value passed to the constructor does the same.
         */
        private const val VARIANT_UNSPECIFIED = 4

        @JvmField
        val defaultFactory = ExecutorFactory(VARIANT_DEFAULT)

        @JvmField
        val blockingFactory = ExecutorFactory(VARIANT_BLOCKING)

        @JvmField
        val backgroundFactory = ExecutorFactory(VARIANT_BACKGROUND)

        @JvmField
        val lightweightFactory = ExecutorFactory(VARIANT_LIGHTWEIGHT)

        @JvmField
        val unspecifiedFactory = ExecutorFactory(VARIANT_UNSPECIFIED)
    }
}
