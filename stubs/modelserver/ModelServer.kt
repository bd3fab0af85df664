// Stands for the image-model servers (the two processing backends and the Replicate API), which can't be had here: a small local HTTP server with just the endpoints the app calls, doing a plain image operation per model.
package modelserver

import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO

/**
 * Uploads (multipart, or a Replicate prediction with a data URL) answer a task id; the task's
 * first status poll answers pending, the next one success with the URL of the result image,
 * which the server then serves. An image that can't be read is refused with 400.
 */
class ModelServer private constructor(private val server: HttpServer) {
    private val polls = ConcurrentHashMap<String, Int>()
    private val results = ConcurrentHashMap<String, ByteArray>()
    private val ids = AtomicInteger()

    /** The base URL, ending in a slash, that the app's base URL settings take. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: IllegalArgumentException) {
                respond(exchange, 400, "text/plain", e.message.orEmpty().toByteArray())
            }
        }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/')
        val post = exchange.requestMethod == "POST"
        when {
            post && path in setOf("upscale", "models/run", "maxim/run", "inpaint") -> {
                val parts = multipart(exchange)
                val image = decode(parts["input_image"] ?: parts["file"])
                val result = when (path) {
                    "inpaint" -> inpaint(image, decode(parts["mask"]))
                    "upscale" -> scale(image, 2)
                    else -> recolour(image, parts["t"]?.let { String(it) }.orEmpty())
                }
                json(exchange, """{"task_id":"${newTask(result)}"}""")
            }
            post && path == "predictions" -> {
                // Any Authorization header is ignored; Replicate answers 401 without a valid
                // token.
                val input = JsonParser.parseString(String(exchange.requestBody.readBytes())).asJsonObject["input"].asJsonObject
                val dataUrl = input.entrySet().map { it.value }.firstOrNull { it.isJsonPrimitive && it.asString.startsWith("data:") }
                    ?: throw IllegalArgumentException("no image")
                val image = decode(Base64.getDecoder().decode(dataUrl.asString.substringAfter(",")))
                json(exchange, prediction(newTask(recolour(image, "colorize")), "starting"))
            }
            path.startsWith("tasks/") -> {
                val id = path.substringAfter("/")
                val done = poll(id) ?: return notFound(exchange)
                json(exchange, if (done) """{"task_status":"success","task_result":"${url}files/$id.png"}""" else """{"task_status":"pending"}""")
            }
            path.startsWith("predictions/") -> {
                val id = path.substringAfter("/")
                val done = poll(id) ?: return notFound(exchange)
                json(exchange, prediction(id, if (done) "succeeded" else "processing"))
            }
            path.startsWith("files/") -> {
                val bytes = results[path.substringAfter("/").removeSuffix(".png")] ?: return notFound(exchange)
                respond(exchange, 200, "image/png", bytes)
            }
            else -> notFound(exchange)
        }
    }

    private fun prediction(id: String, status: String) =
        """{"id":"$id","status":"$status","output":${if (status == "succeeded") "\"${url}files/$id.png\"" else "null"}}"""

    private fun newTask(result: BufferedImage): String {
        val id = "task${ids.incrementAndGet()}"
        results[id] = ByteArrayOutputStream().also { ImageIO.write(result, "png", it) }.toByteArray()
        polls[id] = 0
        return id
    }

    /** Counts a status poll: null for an unknown task, else whether the task has finished. */
    private fun poll(id: String): Boolean? = polls.computeIfPresent(id) { _, n -> n + 1 }?.let { it > 1 }

    private fun decode(bytes: ByteArray?): BufferedImage =
        bytes?.let { ImageIO.read(ByteArrayInputStream(it)) } ?: throw IllegalArgumentException("no readable image")

    /** The parts of a multipart/form-data body by name. */
    private fun multipart(exchange: HttpExchange): Map<String, ByteArray> {
        val boundary = ("--" + exchange.requestHeaders.getFirst("Content-Type").substringAfter("boundary=")).toByteArray()
        val body = exchange.requestBody.readBytes()
        val parts = mutableMapOf<String, ByteArray>()
        var start = indexOf(body, boundary, 0)
        while (start >= 0) {
            val headersEnd = indexOf(body, "\r\n\r\n".toByteArray(), start)
            val next = indexOf(body, boundary, start + boundary.size)
            if (headersEnd < 0 || next < 0) break
            val name = Regex("name=\"([^\"]*)\"").find(String(body, start, headersEnd - start))?.groupValues?.get(1)
            if (name != null) parts[name] = body.copyOfRange(headersEnd + 4, next - 2)
            start = next
        }
        return parts
    }

    private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - pattern.size) {
            for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
            return i
        }
        return -1
    }

    private fun notFound(exchange: HttpExchange) = respond(exchange, 404, "text/plain", ByteArray(0))

    private fun json(exchange: HttpExchange, text: String) = respond(exchange, 200, "application/json", text.toByteArray())

    private fun respond(exchange: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    companion object {
        /** Starts a server on this machine's loopback address; port 0 takes a free one. */
        @JvmStatic fun start(port: Int = 0): ModelServer =
            ModelServer(HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0))

        /** Runs the server on the port given (default 8090) until the process is stopped. */
        @JvmStatic fun main(args: Array<String>) {
            println("Model server: " + start(args.firstOrNull()?.toInt() ?: 8090).url)
        }

        private fun scale(image: BufferedImage, factor: Int): BufferedImage {
            val out = BufferedImage(image.width * factor, image.height * factor, BufferedImage.TYPE_INT_ARGB)
            out.createGraphics().apply { drawImage(image, 0, 0, out.width, out.height, null); dispose() }
            return out
        }

        /** One colour change per model: contrast for dehaze and enhance, gain for low light, and so on. */
        private fun recolour(image: BufferedImage, model: String): BufferedImage {
            val corner = image.getRGB(0, 0)
            return map(image) { _, _, argb ->
                val r = argb shr 16 and 255; val g = argb shr 8 and 255; val b = argb and 255
                val grey = (r * 30 + g * 59 + b * 11) / 100
                when (model) {
                    "dehaze" -> rgb(contrast(r, 1.3), contrast(g, 1.3), contrast(b, 1.3))
                    "lowlight" -> rgb(r * 1.6, g * 1.6, b * 1.6)
                    "enhance_color" -> rgb(grey + (r - grey) * 1.4, grey + (g - grey) * 1.4, grey + (b - grey) * 1.4)
                    "colorize" -> rgb(grey * 1.1, grey * 0.9, grey * 0.7)
                    "remove_background" -> if ((argb and 0xffffff) == (corner and 0xffffff)) 0 else argb
                    else -> rgb(contrast(r, 1.15), contrast(g, 1.15), contrast(b, 1.15))
                }
            }
        }

        /** Pixels where the mask is set take the mean colour of the pixels where it isn't. */
        private fun inpaint(image: BufferedImage, mask: BufferedImage): BufferedImage {
            fun masked(x: Int, y: Int) = (mask.getRGB(x * mask.width / image.width, y * mask.height / image.height) and 0xffffff) != 0
            val sums = LongArray(4)
            for (y in 0 until image.height) for (x in 0 until image.width) if (!masked(x, y)) {
                val argb = image.getRGB(x, y)
                sums[0] += (argb shr 16 and 255).toLong(); sums[1] += (argb shr 8 and 255).toLong(); sums[2] += (argb and 255).toLong(); sums[3]++
            }
            val n = sums[3].coerceAtLeast(1)
            val fill = rgb(sums[0] / n.toDouble(), sums[1] / n.toDouble(), sums[2] / n.toDouble())
            return map(image) { x, y, argb -> if (masked(x, y)) fill else argb }
        }

        private fun map(image: BufferedImage, pixel: (Int, Int, Int) -> Int): BufferedImage {
            val out = BufferedImage(image.width, image.height, BufferedImage.TYPE_INT_ARGB)
            for (y in 0 until image.height) for (x in 0 until image.width) out.setRGB(x, y, pixel(x, y, image.getRGB(x, y)))
            return out
        }

        private fun contrast(c: Int, k: Double) = (c - 128) * k + 128
        private fun rgb(r: Number, g: Number, b: Number): Int =
            (0xff shl 24) or (r.toInt().coerceIn(0, 255) shl 16) or (g.toInt().coerceIn(0, 255) shl 8) or b.toInt().coerceIn(0, 255)
    }
}
