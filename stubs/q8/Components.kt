// Stand-ins for Hilt's generated component internals (package q8 of the optimized build; Hilt processing does not run here): the context module, the singleton, retained and view-model components, and the assisted factory (i_2) a creation callback receives. Nothing builds them: the app's DI is app.enhancer.di.AppComponent.
@file:Suppress("ClassName")

package q8

import android.content.Context

/** Hilt's application-context module: the application context (C). */
class ContextModule(@JvmField val C: Context)

/** Hilt's singleton component: its context module (a). */
class SingletonComponent(@JvmField val a: ContextModule)

/** Hilt's activity-retained component: its singleton component (b). */
class RetainedComponent(@JvmField val b: SingletonComponent)

/** Hilt's view-model component: the singleton component (a) and the retained one (b). */
class ViewModelComponent(@JvmField val a: SingletonComponent, @JvmField val b: RetainedComponent)

/** The assisted factory of J8.x_2: its view-model component (a). */
class i_2(@JvmField val a: ViewModelComponent)

/** Hilt's generated provider of the application context from its module. */
object h_2 {
    @JvmStatic fun b(module: SingletonComponent): Context = module.a.C
}
