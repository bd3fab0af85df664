// Media3's ParsableByteArray under the name adapter.DelegatingAdapter uses; readSyncSafeInt is readSynchSafeInt.
package parsing

import androidx.media3.common.util.ParsableByteArray

typealias ParsableBytes = ParsableByteArray

fun ParsableByteArray.readSyncSafeInt() = readSynchSafeInt()
