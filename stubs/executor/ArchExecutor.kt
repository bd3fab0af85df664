// Stands for androidx.arch's ArchTaskExecutor and DefaultTaskExecutor (their delegate, lock and main handler are private there), called members only.
package executor

import android.os.Handler
import android.os.Looper

class DefaultExecutor {
    @JvmField val lock = Any()
    @JvmField @Volatile var mainHandler: Handler? = null

    companion object {
        /**
         * API 28 only, unlike ArchExecutor's fallback.
         */
        @JvmStatic fun createAsync(looper: Looper): Handler = Handler.createAsync(looper)
    }
}

class ArchExecutor private constructor() {
    @JvmField val delegate = DefaultExecutor()

    companion object {
        private val shared by lazy { ArchExecutor() }
        @JvmStatic fun getInstance(): ArchExecutor = shared
    }
}
