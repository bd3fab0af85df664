// Stands for Hilt's GeneratedComponent and GeneratedComponentManager under the names components.ComponentMarker and ComponentSource (provide = generatedComponent).
package components

import dagger.hilt.internal.GeneratedComponentManager

typealias ComponentMarker = dagger.hilt.internal.GeneratedComponent
typealias ComponentSource = GeneratedComponentManager<*>

fun GeneratedComponentManager<*>.provide(): Any? = generatedComponent()
