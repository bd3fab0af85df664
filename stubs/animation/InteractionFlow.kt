// Stands for the optimized build's merged flow class that KeyedInteractionSource wraps its source's interactions in (flow, owner, kind); kind 0 hands the source's interactions on as they are.
package animation

import kotlinx.coroutines.flow.Flow

class InteractionFlow(flow: Flow<Any?>, private val owner: Any?, private val kind: Int) : Flow<Any?> by flow
