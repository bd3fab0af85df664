// Stands for androidx.activity's ActivityResult and the activity-result callback interface that MultiAdapter implements.
package app.result

typealias ActivityResult = androidx.activity.result.ActivityResult

interface ResultCallback {
    fun onResult(any: Any?)
}
