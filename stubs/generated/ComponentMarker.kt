// Hilt's GeneratedComponent marker interface.
package generated

typealias ComponentMarker = dagger.hilt.internal.GeneratedComponent
