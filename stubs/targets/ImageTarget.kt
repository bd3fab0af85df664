// Stands for Glide's Target under the name targets.ImageTarget.
package targets

typealias ImageTarget = com.bumptech.glide.request.target.Target<*>
