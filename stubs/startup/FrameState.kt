// Stands for the start-up tracer's shared state (whether the first frame was drawn) as analytics.StartupTask kind 17 sets it; called members only.
package startup

import java.util.concurrent.atomic.AtomicBoolean

class FrameState private constructor() {
    @JvmField val drawn = AtomicBoolean()

    companion object {
        private val instance = FrameState()

        @JvmStatic fun get() = instance
    }
}
