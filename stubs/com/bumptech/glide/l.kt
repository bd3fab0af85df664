// Stands for Glide's RequestManager (com.bumptech.glide.l) and RequestBuilder (com.bumptech.glide.j_2) under their optimized names.
package com.bumptech.glide

typealias l = RequestManager
typealias j_2 = RequestBuilder<*>
