// Stands for a Compose event handler of the optimized build (S.d_2, f = handle) and its event type c0.k_2, both unidentified library internals; called members only.
@file:Suppress("ClassName")

package S

interface d_2 { fun f(event: c0.k_2): Any? }
