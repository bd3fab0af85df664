// Stands for an optimized build's marker interface V1.b_2 that the merged classes CodecAdapter and ProfileCallbacks list (no member is called).
@file:Suppress("ClassName")

package V1

interface b_2
