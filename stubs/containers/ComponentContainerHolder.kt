// Stand-in for the Firebase component type app.attach.DispatchingCallback (kind 1) wraps.
package containers

interface ComponentContainerHolder
