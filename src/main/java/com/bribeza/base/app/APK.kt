package com.bribeza.base.app

import android.content.Context

/**
 * Holder of the key that the encrypted config values (the Adjust token) are sealed with. The key
 * hides in the resource BaseConfig.cipherKeyImageRes and the code that unseals the values is not
 * part of these sources; by the owner's rules none is written here, so [decrypt] gives an empty
 * value and the Adjust token stays empty.
 */
object APK {

    /** The raw bytes of the key resource, empty when it can't be read. */
    fun getKey(context: Context): ByteArray =
        runCatching {
            context.resources.openRawResource(BaseConfig.cipherKeyImageRes).use { it.readBytes() }
        }.getOrDefault(ByteArray(0))

    /** Unsealing is not available here: always the empty string. */
    @Suppress("UNUSED_PARAMETER")
    fun decrypt(context: Context, cipherKey: ByteArray, cipherText: ByteArray): String = ""
}
