// Stands for an image loader's request, result and request-transform hook as MultiAdapter uses them.
package app.image

class ImageRequest

class ImageResult

interface ImageTransformer {
    fun transform(request: ImageRequest): ImageResult?
}
