/*
 * Builds configuration lambdas for navigation and Compose callers: a navigate block, a view-model
 * factory, semantics blocks for descriptions and tags, and a route predicate. Each method only
 * captures its argument, and no work happens until the returned lambda runs on its receiver.
 */
package app.enhance.nav

import d3.*

object NavActionBuilder {
    fun navigateSingleTop(route: String): d3.I_2.() -> Unit = {
        a(route, NavRouteBuilder.popUpToInclusive)
        b = true
        c = true
    }

    // Each context read from the component passes through N5.a_2.n before use; the lambda's result
    // is the J8.x_2 built from the app context, image source, processor and source.
    fun viewModelFactory(source: String): q8.i_2.() -> J8.x_2 = {
        val component = a
        val appContext = component.a.a.C
        N5.a_2.n(appContext)
        val retained = component.b
        val module = retained.b
        val moduleContext = module.a.C
        N5.a_2.n(moduleContext)
        val dependency = q8.h_2.b(module)
        val imageSource = B8.c_2(moduleContext, dependency, 1)
        val repositoryContext = retained.b.a.C
        N5.a_2.n(repositoryContext)
        Z5.z_2(17)
        val processor = B9.c_2(2)
        J8.x_2(appContext, imageSource, processor, source)
    }

    // A null description skips d but still makes the call with 5, and that is all that separates
    // this block from imageDescription.
    fun optionalImageDescription(description: String?): H0.j_2.() -> Unit = {
        if (description != null) {
            H0.t_2.d(this, description)
        }
        H0.t_2.e(this, 5)
    }

    fun contentDescription(description: String): H0.j_2.() -> Unit = {
        H0.t_2.d(this, description)
    }

    fun testTag(tag: String): H0.j_2.() -> Unit = {
        H0.r_2.d.a(this, tag)
    }

    fun imageDescription(description: String): H0.j_2.() -> Unit = {
        H0.t_2.d(this, description)
        H0.t_2.e(this, 5)
    }

    // The parameter is a non-null String, so a null route makes the predicate false for every
    // input.
    fun selectedCheck(route: String?): (String) -> Boolean = {
        it == route
    }

    fun imageDescriptionAlt(description: String): H0.j_2.() -> Unit = {
        H0.t_2.d(this, description)
        H0.t_2.e(this, 5)
    }
}
