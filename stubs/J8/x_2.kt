// Stand-in for a Hilt-assisted view model of the optimized build (J8.x_2, unidentified; only NavActionBuilder.viewModelFactory builds it and nothing calls that): holds its inputs.
@file:Suppress("ClassName")

package J8

import android.content.Context
import androidx.lifecycle.ViewModel

class x_2(
    @JvmField val context: Context,
    @JvmField val imageSource: B8.c_2,
    @JvmField val processor: B9.c_2,
    @JvmField val source: String,
) : ViewModel()
