// Stands for the measurement SDK's phenotype flags under the optimized names: suppliers (C) read before a flag's value (a()), each flag keeping its default.
@file:Suppress("ClassName")

package com.google.android.gms.internal.measurement

import java.util.function.Supplier

class PhenotypeFlag(private val default: Any) { fun a(): Any = default }

object c4_2 { @JvmField val C = Supplier { e4_2 } }
object e4_2 { @JvmField val a = PhenotypeFlag(false) }
object i4_2 { @JvmField val C = Supplier { k4_2 } }
object k4_2 { @JvmField val a = PhenotypeFlag(false); @JvmField val b = PhenotypeFlag(false); @JvmField val d = PhenotypeFlag(false); @JvmField val e = PhenotypeFlag(false) }
object y3_2 { @JvmField val C = Supplier { A3 } }
object A3 { @JvmField val a = PhenotypeFlag(false) }
object U2_2 { @JvmField val C = Supplier { W2_2 } }
object W2_2 { @JvmField val Z = PhenotypeFlag(0L) }
