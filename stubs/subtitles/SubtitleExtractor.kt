// Media3's MatroskaExtractor (the container with embedded subtitles) under the name app.attach.DispatchingCallback uses.
package subtitles

typealias SubtitleExtractor = androidx.media3.extractor.mkv.MatroskaExtractor
