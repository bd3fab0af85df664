// Stands for Compose runtime's top-level helpers (Q.d_2: mutableStateOf as stateOf) and ComposeEmpty (structuralEqualityPolicy as DEFAULT) under ProVersionState's package.
package app.compose

typealias ComposerUpdater = Q.d_2
typealias ComposeEmpty = runtime.ComposeEmpty
