// Stands for Compose's Composer (androidx.compose.runtime.Composer) under the name compose.Composer.
package compose

typealias Composer = androidx.compose.runtime.Composer
