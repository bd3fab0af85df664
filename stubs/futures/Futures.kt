// Stand-ins for Guava AbstractFuture's internals (Guava is not on the classpath): the future, its waiter and listener nodes, as types only.
package futures

abstract class FutureBase
class WaiterNode
class ListenerNode
