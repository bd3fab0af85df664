// Media3's Mp4Extractor (built with a subtitle parser factory and raw-subtitle flag 16) under the name app.attach.DispatchingCallback uses, and a stand-in for the type its kind 8 casts to.
package cues

typealias CueExtractor = androidx.media3.extractor.mp4.Mp4Extractor

interface CueHolder
