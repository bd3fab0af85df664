// Stands for the optimized build's decoder interface that MultiAdapter implements (open a JSON source).
package app.decode

interface Decoder {
    fun open(source: app.json.JsonSource): Any?
}
