// Stands for Compose's Composer (androidx.compose.runtime.Composer) under the name app.compose.Composer.
package app.compose

typealias Composer = androidx.compose.runtime.Composer
