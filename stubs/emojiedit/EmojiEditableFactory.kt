// Stands for emoji2's EmojiEditableFactory and EmojiTextWatcher (package-private in emoji2-views-helper), called members only.
package emojiedit

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class EmojiEditableFactory : Editable.Factory() {
    companion object {
        @JvmField val LOCK = Any()
        @JvmField @Volatile var instance: Editable.Factory? = null
        @JvmField var watcherClass: Class<*>? = null
    }
}

class EmojiTextWatcher(@JvmField val editText: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    /**
     * Does nothing here, whereas emoji2's watcher processes emoji in the changed text.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {}
}
