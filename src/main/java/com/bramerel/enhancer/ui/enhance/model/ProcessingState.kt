/*
 * Processing states: LoadingState and InitialState are singletons, SucceedState also implements
 * ResultState to carry before and after images, and SavedState carries a Uri.
 */
package com.bramerel.enhancer.ui.enhance.model

import android.net.Uri

import j0.g_2

sealed interface ProcessingState {
    object LoadingState : ProcessingState

    object InitialState : ProcessingState

    class ErrorState : ProcessingState

    class PreviewingState : ProcessingState

    class SavedState(val imageUri: Uri) : ProcessingState

    class SucceedState(override val beforeImage: g_2, override val afterImage: g_2) : ProcessingState, ResultState
}
