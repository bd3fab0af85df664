// Stand-ins for Firebase's ComponentFactory (create is named createComponents) and Qualified.unqualified (ComponentKey.of), as app.attach.DispatchingCallback names them.
package components

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.Qualified

interface ComponentRegistrar {
    fun createComponents(container: ComponentContainer): Any?
}

object ComponentKey {
    fun <T> of(type: Class<T>): Qualified<T> = Qualified.unqualified(type)
}
