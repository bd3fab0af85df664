// Stands for foundation's default lazy-layout key of an index (getDefaultLazyLayoutKey) under the name lazylayout.IndexKey.
@file:Suppress("FunctionName")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package lazylayout

import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey

fun IndexKey(index: Int): Any = getDefaultLazyLayoutKey(index)
