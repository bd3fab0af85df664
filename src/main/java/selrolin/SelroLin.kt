package selrolin

import androidx.lifecycle.ViewModel

/**
 * The retouch view model for one photo (uri), made through its assisted Factory; the mask and
 * inpaint state come with the retouch screen's work.
 */
class SelroLin(val uri: String) : ViewModel() {
    interface Factory {
        fun create(uri: String): SelroLin
    }
}
