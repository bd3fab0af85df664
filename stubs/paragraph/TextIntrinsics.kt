// Stands for Compose UI text's AndroidParagraphIntrinsics (internal) under the name paragraph.TextIntrinsics: its font resolver and the list of typefaces it tracks.
package paragraph

import tracking.TypefaceLink

class TextIntrinsics(@JvmField val fontResolver: Any) {
    @JvmField var typefaceLinks: TypefaceLink? = null
}
