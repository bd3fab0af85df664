/*
 * Gson-serialized colorize input: the image goes under input_image and the model name under
 * model_name.
 */
package com.bramerel.enhancer.data.source.remote.replicate.model

import com.google.gson.annotations.SerializedName

data class ColorizeImageInput(
    @SerializedName("input_image") val image: String,
    @SerializedName("model_name") val modelName: String,
) : ReplicateInput
