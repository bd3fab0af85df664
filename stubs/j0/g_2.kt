// Stands for Compose UI graphics' ImageBitmap under the optimized name j0.g_2; g_2(bitmap) is the AndroidImageBitmap wrapper (asImageBitmap).
@file:Suppress("ClassName", "FunctionName", "unused")

package j0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

typealias g_2 = ImageBitmap

fun g_2(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
