// Stands for the first-commit merged class app/adapter/MultiAdapter.kt (left out of the build) as adapter.DelegatingAdapter reads it: the object its role works on; drop it when that file comes into the build.
package app.adapter

class MultiAdapter(val kind: Int, @JvmField var target: Any?)
