package com.bramerel.enhancer.data.source.remote.replicate.model

import com.google.gson.annotations.SerializedName

/**
 * The task id is read from the "task_id" key.
 */
data class RunModelResponse(
    @SerializedName("task_id") val id: String,
) {
    /** The task id, as the runners read it. */
    val taskId: String get() = id

    /** The task id, as the upscaler reads it. */
    fun getPredictionId(): String = id
}
