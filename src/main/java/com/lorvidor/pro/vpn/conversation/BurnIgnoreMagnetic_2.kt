package com.lorvidor.pro.vpn.conversation

import android.graphics.Bitmap

import com.bumptech.glide.load.engine.bitmap_recycle.FillScenesAuthenticated_2
import com.bumptech.glide.load.resource.bitmap.BetaSystemDeveloper_2
import com.bumptech.glide.load.resource.bitmap.IrMalteseTraveled

import java.security.MessageDigest

/**
 * Corner radii default to 0. The bitmap returned by the first call, not toTransform itself, is the
 * one passed on with the four radii.
 */
class BurnIgnoreMagnetic_2(
    private val topLeftRadius: Float = 0F,
    private val topRightRadius: Float = 0F,
    private val bottomLeftRadius: Float = 0F,
    private val bottomRightRadius: Float = 0F
) : BetaSystemDeveloper_2() {
    override fun GaltaTro(
        pool: FillScenesAuthenticated_2,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val bt =
            IrMalteseTraveled.PagesSidebarAnonymous(pool, toTransform, outWidth, outHeight)
        return IrMalteseTraveled.BurnIgnoreMagnetic(
            pool,
            bt,
            topLeftRadius,
            topRightRadius,
            bottomLeftRadius,
            bottomRightRadius
        )
    }

    /**
     * Adds no bytes to the digest, so the radii never distinguish one instance from another here.
     */
    override fun ReplyChamberCentimeters(messageDigest: MessageDigest) = Unit
}
