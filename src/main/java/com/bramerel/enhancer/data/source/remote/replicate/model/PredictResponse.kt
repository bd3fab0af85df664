package com.bramerel.enhancer.data.source.remote.replicate.model

import com.google.gson.annotations.SerializedName

/**
 * A Replicate prediction: its id, its status and, once succeeded, the output image URL.
 */
data class PredictResponse(
    @SerializedName("id") val id: String,
    @SerializedName("status") val status: String,
    @SerializedName("output") val output: String?,
) {
    /** Replicate reports a prediction that has not finished as "starting" or "processing". */
    val isProcessing: Boolean get() = status == "starting" || status == "processing"

    /**
     * Neither flag set means the prediction ended without success.
     */
    val isSucceeded: Boolean get() = status == "succeeded"
}
