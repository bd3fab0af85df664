// Stands for the optimized build's merged class androidx.work.n_2 in its roles here: Crashlytics' SessionData (C = max custom exception events) and an i5.x0_2 holding an Int (C).
@file:Suppress("ClassName")

package androidx.work

class n_2(@JvmField var C: Int, val kind: Int = 0, val marker: Byte = 0) : i5.x0_2
