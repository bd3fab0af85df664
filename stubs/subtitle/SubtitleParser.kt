// Stands for Media3's SubtitleParser as app.analytics.AnalyticsCore implements it (parse only), with the real output options.
package subtitle

typealias OutputOptions = androidx.media3.extractor.text.SubtitleParser.OutputOptions

interface SubtitleParser {
    fun parse(data: ByteArray, offset: Int, length: Int, outputOptions: OutputOptions, output: util.ResultConsumer)
}
