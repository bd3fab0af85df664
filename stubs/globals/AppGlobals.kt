// Stands for two statics the optimized build merged under globals.AppGlobals: the Flurry SDK's app context (app.context.AppContextHolder) and Glide's RegistryFactory.createAndInitRegistry (package-private in Glide: the glide's registry, built on first use).
package globals

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry

object AppGlobals {
    @JvmStatic val appContext: Context get() = app.context.AppContextHolder.context!!

    /**
     * Ignores modules, reuses glide's registry.
     */
    @JvmStatic fun createRegistry(glide: Glide, modules: List<*>): Registry = glide.registry
}
