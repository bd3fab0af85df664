/*
 * Sealed marker type that limits PredictRequest.input to the input classes declared in this
 * module.
 */
package com.bramerel.enhancer.data.source.remote.replicate.model

sealed interface ReplicateInput
