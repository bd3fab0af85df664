// Stands for a hashing library's digest sink (getOutput: the sink's output) and its output, under the optimized build's names in hashing.
package hashing

interface HashSink {
    fun getOutput(): HashOutput
}

class HashOutput
