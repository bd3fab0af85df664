// Stands for the restore half of navigation-compose's NavControllerSaver under the name support.ContextLambda: a new controller for the context, restored from the saved bundle.
@file:Suppress("unused", "UNUSED_PARAMETER")

package support

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavHostController
import factories.ContextFactory

class ContextLambda(val kind: Int, val context: Context) : (Any) -> NavHostController? {
    override fun invoke(saved: Any): NavHostController? = ContextFactory(context, 2).invoke().apply { restoreState(saved as Bundle) }
}
