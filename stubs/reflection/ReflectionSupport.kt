// Stands for Gson's ReflectionHelper under the name reflection.ReflectionSupport: the same as app.gsonish.ConstructorInspector.
package reflection

typealias ReflectionSupport = app.gsonish.ConstructorInspector
