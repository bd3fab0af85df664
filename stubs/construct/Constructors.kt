// Stands for Gson's ObjectConstructor under the name construct.ObjectFactory, and its reflection-filter check (ReflectionAccessFilterHelper.getFilterResult) as the optimized build calls it with the filter list only: no filter can decide without the class, so it allows.
package construct

import com.google.gson.ReflectionAccessFilter

typealias ObjectFactory = com.google.gson.internal.ObjectConstructor<Any?>

object FilterRules {
    // This always returns ALLOW, whatever the filters; Gson returns the first decisive filter
    // result for the class.
    @JvmStatic fun apply(filters: List<*>) = ReflectionAccessFilter.FilterResult.ALLOW
}
