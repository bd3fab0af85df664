// Stands for Coil's request Options under the optimized name a4.m_2.
@file:Suppress("ClassName")

package a4

typealias m_2 = coil.request.Options
