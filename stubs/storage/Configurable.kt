// Stands for a library resource interface with release(), as adapter.DelegatingAdapter implements it.
package storage

interface Configurable {
    fun release()
}
