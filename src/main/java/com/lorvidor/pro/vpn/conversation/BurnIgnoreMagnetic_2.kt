/*
 * Glide bitmap transformation that center-crops the source to the requested output size, then
 * rounds each corner with its own radius. The radii are fixed at construction and default to 0,
 * which leaves that corner square. Glide calls transform with the target size.
 */
package com.lorvidor.pro.vpn.conversation

import android.graphics.Bitmap

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

import java.security.MessageDigest

class BurnIgnoreMagnetic_2(
    private val topLeftRadius: Float = 0F,
    private val topRightRadius: Float = 0F,
    private val bottomLeftRadius: Float = 0F,
    private val bottomRightRadius: Float = 0F
) : BitmapTransformation() {
    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val bt =
            TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        // TransformationUtils takes the radii in clockwise order (top-left, top-right,
        // bottom-right, bottom-left), so the bottom pair is swapped relative to the constructor's
        // order.
        return TransformationUtils.roundedCorners(
            pool,
            bt,
            topLeftRadius,
            topRightRadius,
            bottomRightRadius,
            bottomLeftRadius
        )
    }

    /**
     * Adds the class name and the four radii to the digest, so each set of radii gets its own key.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(
            "${javaClass.name}:$topLeftRadius:$topRightRadius:$bottomLeftRadius:$bottomRightRadius"
                .toByteArray(Charsets.UTF_8)
        )
    }
}
