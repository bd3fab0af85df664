// Stands for b_2.D of the optimized build: Glide's Util.getBitmapByteSize.
package android.support.v4.media.session

fun b_2.D(bitmap: android.graphics.Bitmap): Int = com.bumptech.glide.util.Util.getBitmapByteSize(bitmap)
