// Stands for core-ktx's Uri.toFile() (androidx.core.net) under a third optimized name: app.enhance.files.ImageFiles = app.icon.HeaderIconCache.
package app.enhance.files

typealias ImageFiles = app.icon.HeaderIconCache
