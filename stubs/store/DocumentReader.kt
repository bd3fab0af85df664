// Stands for Firestore's RemoteDocumentCache (the documents matching a query from an offset) under the name store.DocumentReader, as app.support.ComponentHolder's query engine reads it; called members only.
package store

interface DocumentReader {
    fun readMatching(query: query.DocumentQuery, offset: model.ReadOffset, mutatedKeys: Set<*>?): docs.DocumentMap
}
