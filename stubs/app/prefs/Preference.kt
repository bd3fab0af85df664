// Stands for WorkManager's Preference row (key, long value), built from an Int as the optimized build does.
package app.prefs

fun Preference(key: String, value: Int) = androidx.work.impl.model.Preference(key, value.toLong())
