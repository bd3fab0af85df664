/*
 * Converts image request data into another form chosen by kind: 0 wraps a byte array, 1 turns a
 * local file Uri into a File, 2 takes a Source's content, 3 and 4 build id-based android.resource
 * URIs, and any other kind parses a string as a Uri. Data of the wrong type for its kind makes the
 * cast throw ClassCastException.
 */
package mapping

import android.content.res.Resources
import android.net.Uri

import util.UriUtils

import java.io.File
import java.nio.ByteBuffer

import io.Source

internal class DataMapper(val kind: Int) {
    fun map(data: Any, options: coil.request.Options): Any? {
        return when (kind) {
            0 -> ByteBuffer.wrap(data as ByteArray)
            1 -> {
                val uri = data as Uri
                uri.takeIf { !UriUtils.isExcludedUri(it) }
                    ?.takeIf { it.scheme == null || it.scheme == "file" }
                    ?.takeIf { it.path?.getOrNull(0) == '/' && it.pathSegments.lastOrNull() != null }
                    ?.let {
                        when {
                            it.scheme == "file" -> it.path?.let(::File)
                            else -> File(it.toString())
                        }
                    }
            }
            2 -> {
                val source = data as Source
                source.content
            }
            3 -> {
                val resId = (data as Number).toInt()
                val context = options.context
                try {
                    // An id with no entry name, or one the resources do not know, returns null
                    // rather than a Uri.
                    context.resources.getResourceEntryName(resId) ?: return null
                } catch (_: Resources.NotFoundException) {
                    return null
                }
                Uri.parse("android.resource://${context.packageName}/$resId")
            }
            4 -> {
                val uri = data as Uri
                if (uri.scheme == "android.resource") {
                    val isMissingPackageName = uri.authority.isNullOrBlank()
                    val isMissingPathSegments = uri.pathSegments.size != 2
                    when {
                        isMissingPackageName || isMissingPathSegments -> {
                            // Ignore.
                            return null
                        }
                    }
                    val packageName = uri.authority ?: ""
                    val packageResources = options.context.packageManager
                        .getResourcesForApplication(packageName)
                    val type = uri.pathSegments[0]
                    // getIdentifier returns 0 for an unknown name, which check turns into an
                    // IllegalStateException; a package that is not installed makes
                    // getResourcesForApplication throw.
                    val resId = packageResources.getIdentifier(uri.pathSegments[1], type, packageName)
                    check(resId != 0) { "Invalid android.resource URI: $uri" }
                    return Uri.parse("android.resource://$packageName/$resId")
                }
                return null
            }
            else -> Uri.parse(data as String)
        }
    }
}
