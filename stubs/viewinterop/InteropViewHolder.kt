// Stands for Compose UI's AndroidViewHolder (Kotlin-internal, a View) under the name viewinterop.InteropViewHolder.
package viewinterop

typealias InteropViewHolder = android.view.View
