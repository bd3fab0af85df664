package com.bramerel.enhancer.data.source.remote.apps_mind_backend

import com.bramerel.enhancer.data.source.remote.replicate.model.RunModelResponse
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Path

/**
 * The AppsMind image-processing backend: each run uploads the image parts and answers a task id,
 * whose status is then polled until it leaves "pending".
 */
interface AppsMindImageProcessingApiService {

    @Multipart
    @POST("upscale")
    suspend fun runUpscale(@PartMap data: Map<String, @JvmSuppressWildcards RequestBody>): RunModelResponse

    /**
     * Same multipart shape as runUpscale. The part names are the map's keys.
     */
    @Multipart
    @POST("models/run")
    suspend fun runModel(@PartMap data: Map<String, @JvmSuppressWildcards RequestBody>): RunModelResponse

    /**
     * The MAXIM models: dehaze, low light and colour enhancement.
     */
    @Multipart
    @POST("maxim/run")
    suspend fun runMaximModel(@PartMap data: Map<String, @JvmSuppressWildcards RequestBody>): RunModelResponse

    /** The parts are the image and the mask. */
    @Multipart
    @POST("inpaint")
    suspend fun inpaint(@PartMap data: Map<String, @JvmSuppressWildcards RequestBody>): RunModelResponse

    /**
     * Poll this until task_status leaves "pending". Retrofit path-encodes the id.
     */
    @GET("tasks/{id}")
    suspend fun getPrediction(@Path("id") id: String): TaskStatusResponse
}
