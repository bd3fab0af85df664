// Stands for Compose's Composer (androidx.compose.runtime.Composer) under the name composer.ComposeScopeHolder.
package composer

typealias ComposeScopeHolder = androidx.compose.runtime.Composer
