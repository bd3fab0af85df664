// Stands for gRPC's Status (its code and description), which no registry serves here, as app.support.ComponentHolder's subchannel transport listener reports it; called members only.
package rpc

class CallStatus(@JvmField val code: Int, @JvmField val description: String?) {
    override fun toString() = "Status{code=$code, description=$description}"
}
