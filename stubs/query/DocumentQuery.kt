// Stands for Firestore's Query (its document comparator, whether a document matches) and its remote document reader, as app.support.ComponentHolder's query engine uses them; called members only.
package query

interface DocumentQuery {
    fun comparator(): Comparator<*>

    fun matches(document: model.Document): Boolean
}
