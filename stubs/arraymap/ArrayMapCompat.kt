// Stands for androidx.collection's SimpleArrayMap (the menus of AppCompat's action-mode callback wrapper).
package arraymap

typealias ArrayMapCompat = androidx.collection.SimpleArrayMap<Any?, Any?>
