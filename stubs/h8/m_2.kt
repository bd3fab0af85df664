// Stands for the measurement SDK's flag reader interface under the optimized name h8.m_2 (zza reads the flag).
@file:Suppress("ClassName")

package h8

interface m_2 {
    fun zza(): Any?
}
