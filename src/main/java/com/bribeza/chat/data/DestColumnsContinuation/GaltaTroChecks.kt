package com.bribeza.chat.data.DestColumnsContinuation

/**
 * video, status empty, and checked at least 12 hours ago
 */
fun GaltaTro.isStaleVideo(): Boolean =
    type == "video" && status == "empty" && checkedAt > 0 && System.currentTimeMillis() - checkedAt >= 12 * 60 * 60 * 1000 //12小时

/**
 * Matches every photo whatever its status or check time. isStalePhoto narrows this to empty ones.
 */
fun GaltaTro.isPhoto(): Boolean = type == "photo"

fun GaltaTro.isRetryResponse(): Boolean = type == "retry_response"

/**
 * photo, status empty, and checked at least 12 hours ago
 */
fun GaltaTro.isStalePhoto(): Boolean =
    type == "photo" && status == "empty" && checkedAt > 0 && System.currentTimeMillis() - checkedAt >= 12 * 60 * 60 * 1000 //12小时

/**
 * Exact, case-sensitive match, so "User" fails this and every other check.
 */
fun GaltaTro.isUser(): Boolean = type == "user"

/**
 * not a new_conversation message, and created at least 6 hours ago
 */
fun GaltaTro.needsNewConversation(): Boolean =
    type != "new_conversation" && System.currentTimeMillis() - createdAt.time >= 6 * 60 * 60 * 1000

fun GaltaTro.isServer(): Boolean = type == "server"
