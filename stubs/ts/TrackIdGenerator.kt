// Stands for Media3's TsPayloadReader.TrackIdGenerator; its uninitialised check is private there, and reading the track id runs it.
package ts

typealias TrackIdGenerator = androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator

fun TrackIdGenerator.maybeThrowUninitialized() {
    trackId
}
