// Stands for Firestore's AbstractStream.StreamObserver (the owner of a stream), which no registry serves; called members only.
package stream

class StreamHolder(@JvmField val stream: Any?)
