/*
 * Combines the success and failure callbacks so that one object can be registered for both
 * outcomes.
 */
package com.google.android.play.core.tasks;

interface SuccessAndFailureListener extends OnSuccessListener, OnFailureListener {
}
