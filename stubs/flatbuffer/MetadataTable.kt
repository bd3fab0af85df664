// Stands for emoji2's flatbuffer MetadataList table (its Table fields bb, bb_pos, vtable_start, vtable_size) under the name flatbuffer.MetadataTable.
package flatbuffer

import java.nio.ByteBuffer

class MetadataTable {
    @JvmField var byteBuffer: ByteBuffer? = null
    @JvmField var bufferPosition: Int = 0
    @JvmField var vtableStart: Int = 0
    @JvmField var vtableSize: Int = 0
}
