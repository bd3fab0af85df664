// Stands for kotlin.collections' list builder (buildList) under the name builders.GrowableList.
package builders

typealias GrowableList = ArrayList<Any?>
