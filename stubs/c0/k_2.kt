// Stands for the event type an S.d_2 handler takes (c0.k_2), an unidentified Compose internal.
@file:Suppress("ClassName")

package c0

interface k_2
