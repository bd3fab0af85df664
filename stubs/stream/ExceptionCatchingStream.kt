// Stands for Glide's ExceptionPassthroughInputStream.
package stream

typealias ExceptionCatchingStream = com.bumptech.glide.util.ExceptionPassthroughInputStream
