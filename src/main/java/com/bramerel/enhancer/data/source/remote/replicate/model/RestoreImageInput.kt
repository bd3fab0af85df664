/*
 * Gson-serialized restore input; both flags default to true and are sent as with_scratch and HR.
 */
package com.bramerel.enhancer.data.source.remote.replicate.model

import com.google.gson.annotations.SerializedName

data class RestoreImageInput(
    @SerializedName("image") val image: String,
    @SerializedName("with_scratch") val isScratched: Boolean = true,
    @SerializedName("HR") val highResolution: Boolean = true,
) : ReplicateInput
