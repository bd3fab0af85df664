// Stands for Gson's TypeToken under the name types.TypeKey.
package types

typealias TypeKey<T> = com.google.gson.reflect.TypeToken<T>
