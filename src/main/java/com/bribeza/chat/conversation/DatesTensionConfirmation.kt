/*
 * Glide bitmap transformation that center-crops an image to the target size and then rounds each
 * corner with its own radius. The radii default to zero, so any corner left out stays square.
 */
package com.bribeza.chat.conversation

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

class DatesTensionConfirmation @JvmOverloads constructor(
    private val topLeftRadius: Float = 0f,
    private val topRightRadius: Float = 0f,
    private val bottomLeftRadius: Float = 0f,
    private val bottomRightRadius: Float = 0f
) : BitmapTransformation() {

    override fun transform(
        pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int
    ): Bitmap {
        val destinationBitmap =
            TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        // Glide's roundedCorners takes the radii clockwise from top left, so bottomRight is passed
        // before bottomLeft.
        return TransformationUtils.roundedCorners(
            pool, destinationBitmap,
            topLeftRadius,
            topRightRadius,
            bottomRightRadius,
            bottomLeftRadius,
        )
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key holds the class name and all four radii, so images rounded with different radii
        // are cached separately.
        messageDigest.update(
            "${javaClass.name}:$topLeftRadius:$topRightRadius:$bottomLeftRadius:$bottomRightRadius"
                .toByteArray(Charsets.UTF_8)
        )
    }
}
