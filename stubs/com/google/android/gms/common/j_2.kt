// Stands for Glide's GlideSuppliers.memorize (the supplier's value, read once) under the optimized build's name com.google.android.gms.common.j_2.
@file:Suppress("ClassName")

package com.google.android.gms.common

import com.bumptech.glide.util.GlideSuppliers.GlideSupplier

class j_2(private val supplier: GlideSupplier<*>) : GlideSupplier<Any?> {
    /**
     * A null result is kept here; Glide's memorize throws on null.
     */
    private val value by lazy { supplier.get() }

    override fun get(): Any? = value
}
