// Guava's empty ImmutableList (of Media3 Formats) under the name app.attach.DispatchingCallback uses.
package collections

import androidx.media3.common.Format
import com.google.common.collect.ImmutableList

object DefaultComponentSet {
    val EMPTY: List<Format> = ImmutableList.of()
}
