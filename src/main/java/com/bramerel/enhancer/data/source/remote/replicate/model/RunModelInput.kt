/*
 * Pairs an image string with a type under keys a and t; it is not a ReplicateInput, so
 * PredictRequest cannot carry it.
 */
package com.bramerel.enhancer.data.source.remote.replicate.model

import com.google.gson.annotations.SerializedName

data class RunModelInput(
    @SerializedName("a") val image: String,
    @SerializedName("t") val type: String,
)
