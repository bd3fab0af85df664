/*
 * Shared view of any state holding a before and an after image.
 */
package com.bramerel.enhancer.ui.enhance.model

import j0.g_2

sealed interface ResultState {
    val beforeImage: g_2

    val afterImage: g_2
}
