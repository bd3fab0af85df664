// Stands for core-ktx's Uri.toFile() (androidx.core.net) under a second optimized name.
package util

typealias HeaderIconCache = app.icon.HeaderIconCache
