// Stands for Coil's ImageLoader.
package images

typealias PictureLoader = coil.ImageLoader
