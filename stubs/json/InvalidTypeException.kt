// Gson's JsonIOException (thrown for a type Gson cannot construct) under the name adapter.DelegatingAdapter uses.
package json

typealias InvalidTypeException = com.google.gson.JsonIOException
