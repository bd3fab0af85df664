// Stands for AppCompat's support ActionMode.
package actionmode

typealias SupportActionMode = androidx.appcompat.view.ActionMode
