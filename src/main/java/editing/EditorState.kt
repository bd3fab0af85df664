package editing

import android.graphics.Bitmap

/**
 * The retouch editor's photo ([image], decoded from the flow's uri) and the mask painted over it
 * ([mask], image-sized; null until the first stroke is kept).
 */
data class EditorState(val image: Bitmap, val mask: Bitmap? = null) {
    /** The photo under the name the save job reads. */
    val bitmap: Bitmap get() = image
}
