/*
 * Blurs a bitmap with RenderScript's intrinsic Gaussian blur. The original bitmap is the input
 * allocation, and the result is written into a mutable copy, which is returned. The source bitmap
 * stays unchanged.
 */
@file:JvmName("ZenlaNor_2")

package com.bribeza.chat.utils

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

fun blurBitmap(context: Context, bitmap: Bitmap, float: Float): Bitmap {
      val copy = bitmap.copy(bitmap.config, true)
      val create = RenderScript.create(context)
      val input = Allocation.createFromBitmap(create, bitmap)
      val allocationFromBitmap = Allocation.createFromBitmap(create, copy)
      val create1 = ScriptIntrinsicBlur.create(create, Element.U8_4(create))
      // ScriptIntrinsicBlur accepts a radius only in the range (0, 25]. Values outside that range
      // throw.
      create1.setRadius(float)
      create1.setInput(input)
      create1.forEach(allocationFromBitmap)
      allocationFromBitmap.copyTo(copy)
      create.destroy()
      return copy
}
