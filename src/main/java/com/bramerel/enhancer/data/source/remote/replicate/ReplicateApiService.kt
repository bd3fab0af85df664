/*
 * Retrofit interface with two suspending calls: one posts a PredictRequest to create a prediction
 * and one fetches an existing prediction by id, and both decode into PredictResponse.
 */
package com.bramerel.enhancer.data.source.remote.replicate

import com.bramerel.enhancer.data.source.remote.replicate.model.PredictRequest
import com.bramerel.enhancer.data.source.remote.replicate.model.PredictResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ReplicateApiService {

    @POST("predictions")
    suspend fun predict(@Body request: PredictRequest): PredictResponse

    /**
     * With encoded = true, Retrofit inserts the id exactly as given, without percent-escaping it.
     */
    @GET("predictions/{id}")
    suspend fun getPrediction(@Path(value = "id", encoded = true) id: String): PredictResponse

}
