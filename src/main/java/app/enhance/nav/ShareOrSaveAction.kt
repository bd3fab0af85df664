/*
 * Acts on the view model's current OutputState in one of two modes. Mode 0 loads the bitmap from
 * the state's to field, saves it and shares the saved uri through a chooser. Any other mode runs
 * the same load and save, then shows a success toast. The share mode does nothing when the state
 * holds no output or the save returns null.
 */
package app.enhance.nav

import android.content.Intent
import android.net.Uri
import app.enhance.model.OutputState
import app.util.Toaster
import app.enhance.viewmodel.EnhanceViewModel
import com.bramerel.enhancer.R
import com.bramerel.enhancer.ui.main.MainActivity

class ShareOrSaveAction(
    private val viewModel: EnhanceViewModel,
    private val activity: MainActivity,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                val output = viewModel.state.value as OutputState?
                if (output != null) {
                    val bitmap = viewModel.loadBitmap(output.to)
                    val saved = EnhanceViewModel.saveImage(viewModel.context, bitmap)
                    if (saved != null) {
                        val sharedUri = Uri.parse(saved.toString())
                        // ACTION_SEND with EXTRA_STREAM and the image/jpeg type lets receiving
                        // apps read the saved image through its uri. The chooser shows "Share
                        // Image" as its title.
                        val sendIntent = Intent(Intent.ACTION_SEND).apply {
                            type = "image/jpeg"
                            putExtra(Intent.EXTRA_STREAM, sharedUri)
                        }
                        activity.startActivity(Intent.createChooser(sendIntent, "Share Image"))
                    }
                }
            }
            else -> {
                // The success toast is shown only when the save returns a uri; with no output or
                // a failed save, like a failed share, no message is shown.
                val output = viewModel.state.value as OutputState?
                var saved: Uri? = null
                if (output != null) {
                    val bitmap = viewModel.loadBitmap(output.to)
                    saved = EnhanceViewModel.saveImage(viewModel.context, bitmap)
                }
                if (saved != null) {
                    val msg = activity.resources.getString(R.string.txt_saved_successfully)
                    Toaster.show(activity, 1, msg).show()
                }
            }
        }
    }
}
