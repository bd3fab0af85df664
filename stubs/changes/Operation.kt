// Stands for Compose runtime's change-list operation Deactivate (the deactivate-current-group operation of ReusableContentHost) under the name changes.Operation; called members only.
package changes

enum class Operation {
    DEACTIVATE
}
