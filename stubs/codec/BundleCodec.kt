// Stand-ins for the task result types app.attach.DispatchingCallback converts: an input and the result carrying its payload (or an error payload and its error).
package codec

import errors.ErrorDetail

class BundleCodecInput(val payload: String?)

class BundleCodecResult(val payload: String?, val error: ErrorDetail?) {
    companion object {
        fun from(input: BundleCodecInput?) = BundleCodecResult(input?.payload, null)
    }
}
