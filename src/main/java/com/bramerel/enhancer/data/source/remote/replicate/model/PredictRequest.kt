/*
 * Prediction request body that pairs a ReplicateInput variant with a version string.
 */
package com.bramerel.enhancer.data.source.remote.replicate.model

import com.google.gson.annotations.SerializedName

data class PredictRequest(
    @SerializedName("input") val input: ReplicateInput,
    @SerializedName("version") val version: String,
) {
    companion object
}
