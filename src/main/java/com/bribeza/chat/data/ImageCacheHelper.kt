package com.bribeza.chat.data

import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide

/** Loads images into Glide's cache ahead of showing them. */
object ImageCacheHelper {
    fun cacheImages(urls: List<String>) {
        val context = Utils.getApp()
        urls.filter { it.isNotEmpty() }.forEach { Glide.with(context).load(it).preload() }
    }
}
