// Stands for a Media3 effect registry of the optimized build (p0.e_2), cached by StreamUtils; no member is called.
@file:Suppress("ClassName")

package p0

class e_2
