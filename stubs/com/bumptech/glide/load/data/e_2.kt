// Stands for Glide's DataFetcher (e_2) and its local-Uri (a_2) and asset-path (j_2) fetchers under their optimized names; kind selects file descriptor or stream.
@file:Suppress("ClassName", "FunctionName")
package com.bumptech.glide.load.data

typealias e_2 = DataFetcher<*>

fun a_2(resolver: android.content.ContentResolver, uri: android.net.Uri, kind: Int): e_2 =
    if (kind == 1) FileDescriptorLocalUriFetcher(resolver, uri) else StreamLocalUriFetcher(resolver, uri)

fun j_2(assets: android.content.res.AssetManager, path: String, kind: Int): e_2 =
    if (kind == 1) FileDescriptorAssetPathFetcher(assets, path) else StreamAssetPathFetcher(assets, path)
