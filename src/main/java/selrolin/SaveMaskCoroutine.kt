/*
 * Saves the current mask in two steps. It first sets the editor's loading flow to true, then runs
 * SaveMaskFilesCoroutine with the same mask on dispatcher L.a and suspends until that finishes.
 * Resuming with label 1 only checks the result.
 */
package selrolin

import kotlin.coroutines.Continuation
import aa.A_2
import aa.C_2
import aa.L

import android.graphics.Bitmap

class SaveMaskCoroutine(
    val owner: SelroLin,
    val mask: Bitmap,
    completion: Continuation<Any?>?
) : J9.i_2(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun a(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return SaveMaskCoroutine(owner, mask, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as A_2
        return (a(p2 as Continuation<Any?>, scope) as SaveMaskCoroutine).i(Unit)
    }

    override fun i(result: Any?): Any? {
        val suspended = I9.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                D9.q_2.b(result)
                val editor = owner
                val loadingFlow = editor.loading
                val busy = true
                // Set before the file work starts, so the busy state is visible while the
                // suspended work runs.
                loadingFlow.j(null, busy)
                val dispatcher = L.a
                val saveFiles = SaveMaskFilesCoroutine(editor, mask, null)
                // Set before C_2.t so a resume takes the result branch rather than saving again.
                label = 1
                if (C_2.t(dispatcher, saveFiles, this) == suspended) {
                    return suspended
                }
            }
            1 -> D9.q_2.b(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
