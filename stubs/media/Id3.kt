// Media3's Metadata (a decoded ID3 tag) and the nil UUID under the names adapter.DelegatingAdapter uses.
package media

import androidx.media3.common.C
import java.util.UUID

typealias Id3Tag = androidx.media3.common.Metadata

object Identifiers {
    val EMPTY_UUID: UUID = C.UUID_NIL
}
