/*
 * Gson-serialized enhance input with keys img, version and scale; scale is 2 unless the caller
 * passes another value.
 */
package com.bramerel.enhancer.data.source.remote.replicate.model

import com.google.gson.annotations.SerializedName

data class EnhanceImageInput(
    @SerializedName("img") val image: String,
    @SerializedName("version") val version: String,
    @SerializedName("scale") val scale: Int = 2,
) : ReplicateInput
