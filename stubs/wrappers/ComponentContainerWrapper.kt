// Stand-in for the Firebase wrapper app.attach.DispatchingCallback (kind 1) builds around a ComponentContainerHolder.
package wrappers

import containers.ComponentContainerHolder

class ComponentContainerWrapper(val holder: ComponentContainerHolder)
