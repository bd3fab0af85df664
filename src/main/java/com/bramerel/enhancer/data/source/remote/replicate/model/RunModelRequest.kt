/*
 * Request body that wraps a RunModelInput under the key i.
 */
package com.bramerel.enhancer.data.source.remote.replicate.model

import com.google.gson.annotations.SerializedName

data class RunModelRequest(
    @SerializedName("i") val input: RunModelInput
) {
    companion object
}
