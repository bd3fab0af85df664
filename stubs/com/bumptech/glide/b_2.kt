// Stands for Glide under its optimized name com.bumptech.glide.b_2.
@file:Suppress("ClassName")

package com.bumptech.glide

typealias b_2 = Glide
