/*
 * Holds the key used whenever callers name no other key.
 */
package com.bribeza.networklibrary.http.base.api

object DefaultKeys {
    const val DEFAULT_KEY = "default_http_default_key"
}
