// Stands for okio's BufferedSource under the name bytes.ByteReader.
package bytes

typealias ByteReader = okio.BufferedSource
