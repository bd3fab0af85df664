/*
 * Gson-serialized upscale input; unlike EnhanceImageInput, it has no defaults, so the scale and
 * face_enhance flag must always be supplied.
 */
package com.bramerel.enhancer.data.source.remote.replicate.model

import com.google.gson.annotations.SerializedName

data class UpscaleImageInput(
    @SerializedName("image") val image: String,
    @SerializedName("scale") val scale: Int,
    @SerializedName("face_enhance") val faceEnhance: Boolean,
) : ReplicateInput
