// Stands for Firestore's Document (its key; the same as app.diff.ChangeDescriptor) and the index read offset (FieldIndex.IndexOffset), as app.support.ComponentHolder's query engine uses them; called members only.
package model

typealias Document = app.diff.ChangeDescriptor

class ReadOffset
