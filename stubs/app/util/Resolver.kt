// Stands for the optimized build's merged interface that MultiAdapter implements: a type (Gson TypeToken-like) and Gson's ObjectConstructor.
package app.util

interface Resolver : com.google.gson.internal.ObjectConstructor<Any?> {
    fun type(): java.lang.reflect.Type
}
