// Stands for glide-compose's image node internals (preview.PreviewFragment: its request builder, load job and scope) and the load block it launches (preview.LoadJobBlock), whose body is not in this build; called members only.
package preview

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

interface PreviewFragment {
    val requestBuilder: Any?
    var loadJob: Job?
    fun coroutineScope(): Any
}

class LoadJobBlock(private val fragment: PreviewFragment, private val builder: Any?, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw IllegalStateException("glide-compose's load block is not in this build")
}
