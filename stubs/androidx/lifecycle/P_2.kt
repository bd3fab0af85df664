// Stands for gRPC's InternalSubchannel in-use update (a transport reported in use or not), which the optimized build placed under androidx.lifecycle.P_2, as app.support.ComponentHolder posts it; called members only.
@file:Suppress("ClassName")

package androidx.lifecycle

import transport.ClientTransport
import transport.Subchannel

class P_2(private val subchannel: Subchannel, private val transport: ClientTransport, private val inUse: Boolean) : Runnable {
    override fun run() {
        // No in-use or not-in-use callback fires here, unlike gRPC.
        if (inUse) subchannel.inUseTransports.add(transport) else subchannel.inUseTransports.remove(transport)
    }
}
