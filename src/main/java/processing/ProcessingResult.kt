package processing

import android.graphics.Bitmap

/** What the processing screen's collector maps onto the view model's processing state. */
sealed interface ProcessingResult

/**
 * A single object, so every loading result is the same instance and can be matched with is or ==.
 */
object Loading : ProcessingResult

class ErrorResult(val message: String) : ProcessingResult

/** The result image, downloaded from the backend's result URL. */
class SuccessResult(val bitmap: Bitmap) : ProcessingResult

/** The processing screen's callback: true when the run succeeded. */
typealias ProcessedCallback = (Boolean) -> Unit
