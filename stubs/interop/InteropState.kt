// Stands for the dispatch state of Compose UI's PointerInteropFilter (2 = the view took the down event, 3 = it did not) under the name interop.InteropState; Kotlin-internal, called members only.
package interop

interface InteropState {
    var state: Int
}
