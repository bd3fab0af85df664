/*
 * Wraps a file path as a file URI and starts processing it. It picks one of two view model runs
 * from the enhance type currently held in the view model's state: background removal and plain
 * enhance share one run, and the other six types share the other.
 */
package app.enhance

import android.net.Uri
import com.bramerel.enhancer.ui.enhance.model.EnhanceType
import java.io.File

class EnhanceTypeLambda(private val viewModel: EnhanceViewModel, private val filePath: String) {
    suspend operator fun invoke() {
        // Uri.fromFile only builds the URI; nothing here checks that the file exists.
        val sourceUri = Uri.fromFile(File(filePath))
        // The type is read once, so a change made while the chosen run executes does not switch
        // the branch.
        val enhanceType = viewModel._enhanceType.value
        // With no else branch, a value matching none of the eight checks, null included, starts
        // nothing.
        when {
            enhanceType is EnhanceType.RemoveBackground -> {
                viewModel.runEnhanceOrBackgroundRemoval(sourceUri)
            }
            enhanceType is EnhanceType.Enhance -> {
                viewModel.runEnhanceOrBackgroundRemoval(sourceUri)
            }
            enhanceType is EnhanceType.Colorize -> {
                viewModel.runSelectedEnhancement(sourceUri)
            }
            enhanceType is EnhanceType.Restore -> {
                viewModel.runSelectedEnhancement(sourceUri)
            }
            enhanceType is EnhanceType.Dehaze -> {
                viewModel.runSelectedEnhancement(sourceUri)
            }
            enhanceType is EnhanceType.EnhanceColor -> {
                viewModel.runSelectedEnhancement(sourceUri)
            }
            enhanceType is EnhanceType.LowLight -> {
                viewModel.runSelectedEnhancement(sourceUri)
            }
            enhanceType is EnhanceType.Upscale -> {
                viewModel.runSelectedEnhancement(sourceUri)
            }
        }
    }
}
