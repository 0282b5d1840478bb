package com.lorvidor.pro.vpn.conversation

import android.graphics.Bitmap

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * A Glide transformation that rounds the corners of an image.
 *
 * This transformation can be used to round any or all corners of an image.
 *
 * @param topLeftRadius The radius of the top-left corner.
 * @param topRightRadius The radius of the top-right corner.
 * @param bottomLeftRadius The radius of the bottom-left corner.
 * @param bottomRightRadius The radius of the bottom-right corner.
 */
class RoundedCornersTransformation(
  private val topLeftRadius: Float = 0.0F,
  private val topRightRadius: Float = 0.0F,
  private val bottomLeftRadius: Float = 0.0F,
  private val bottomRightRadius: Float = 0.0F
) : BitmapTransformation() {

  /**
   * Transforms the given bitmap by rounding its corners.
   *
   * @param pool A pool for reusing bitmaps.
   * @param toTransform The bitmap to transform.
   * @param outWidth The width of the output bitmap.
   * @param outHeight The height of the output bitmap.
   * @return A new bitmap with rounded corners.
   */
  override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
    // The corner radii are applied to the result of the first call, not to toTransform. They are
    // passed in top-left, top-right, bottom-right, bottom-left order, as Glide takes them.
    val bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
    return TransformationUtils.roundedCorners(pool, bitmap, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
  }

  /**
   * The class name and the four radii are written to the digest. Two instances with different
   * radii feed the digest differently.
   */
  override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    messageDigest.update(javaClass.name.toByteArray(Charsets.UTF_8))
    messageDigest.update(
      ByteBuffer.allocate(16)
        .putFloat(topLeftRadius)
        .putFloat(topRightRadius)
        .putFloat(bottomLeftRadius)
        .putFloat(bottomRightRadius)
        .array()
    )
  }

}
