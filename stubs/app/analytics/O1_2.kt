// Stands for the Flurry SDK's core singleton under the optimized name app.analytics.O1_2 (a() = the instance; k.K = the current session id).
@file:Suppress("ClassName", "unused")

package app.analytics

import java.util.concurrent.atomic.AtomicLong

class O1_2 private constructor() {
    @JvmField val k = Session()

    class Session {
        @JvmField val K = AtomicLong()
    }

    companion object {
        private val instance = O1_2()
        @JvmStatic fun a(): O1_2 = instance
    }
}
