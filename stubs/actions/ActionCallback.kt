// Stands for the optimized build's merged one-argument lambda class app.util.DispatchCallback under the name actions.ActionCallback (case 14 drops a cancelled bring-into-view request), as a cancellation handler.
@file:Suppress("FunctionName", "UNCHECKED_CAST")

package actions

import app.util.DispatchCallback

fun ActionCallback(target: Any?, caseIndex: Int, extra: Any?): (Throwable?) -> Unit =
    DispatchCallback(target, caseIndex, extra) as (Throwable?) -> Unit
