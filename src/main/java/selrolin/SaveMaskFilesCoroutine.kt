/*
 * Runs as a two-state suspend machine started by SaveMaskCoroutine. The image and the mask are
 * written in that order, and their file URIs go into an UploadRequest with the client's data
 * source. The request is wrapped in a flow, moved to dispatcher L.b, wrapped in ResultFlow with
 * the client and moved to L.b again. Collecting it with d1_2 delivers results to the editor, and
 * the coroutine suspends until collection ends.
 */
package selrolin

import kotlin.coroutines.Continuation
import C0.d1_2

import aa.A_2
import aa.L

import android.graphics.Bitmap
import android.net.Uri

import com.google.android.gms.internal.ads.AppsMindDataSource

import da.J_2
import da.O_2

import editing.EditorState

import files.BitmapFiles

import flows.ResultFlow

import requests.UploadRequest

// Writes the image and the mask to files and collects the request built from their URIs.
class SaveMaskFilesCoroutine(
    val owner: SelroLin,
    val mask: Bitmap,
    completion: Continuation<Any?>?
) : J9.i_2(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun a(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return SaveMaskFilesCoroutine(owner, mask, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as A_2
        return (a(p2 as Continuation<Any?>, scope) as SaveMaskFilesCoroutine).i(Unit)
    }

    override fun i(result: Any?): Any? {
        val suspended = I9.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                D9.q_2.b(result)
                val editor = owner
                val repository = editor.repository
                // The image is read from the editor state when the coroutine runs, whereas the
                // mask is the bitmap passed in at creation.
                val image = (editor.editorState.value as EditorState).image
                val bitmap = mask
                val uriAsString = Uri.fromFile(BitmapFiles.writeToFile(image)).toString()
                val uriAsString1 = Uri.fromFile(BitmapFiles.writeToFile(bitmap)).toString()
                val client = repository.client
                val service = client.D as AppsMindDataSource
                val request = UploadRequest(
                    null,
                    service,
                    uriAsString,
                    uriAsString1
                )
                val requestFlow = J_2(request)
                val io = L.b
                val uploadFlow = O_2.j(requestFlow, io)
                // Both flow layers run on L.b, so the request and the ResultFlow processing stay
                // off the calling dispatcher.
                val resultFlow = O_2.j(ResultFlow(uploadFlow, client, 4), io)
                val collector = d1_2(1, editor)
                // Set before collection starts, so a resume ends in state 1 instead of writing the
                // files again.
                label = 1
                if (resultFlow.c(collector, this) == suspended) {
                    return suspended
                }
            }
            1 -> D9.q_2.b(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
