// Stands for an unidentified library's notifier that dispatch.DispatchTask hands a code and a Serializable payload; called members only.
package events

import java.io.Serializable

interface Notifier {
    fun dispatch(code: Int, payload: Serializable)
}
