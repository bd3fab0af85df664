// Stands for a JSON source that MultiAdapter's Decoder role reads with a deserializer.
package app.json

interface JsonSource {
    fun decode(deserializer: Any?): Any?
}
