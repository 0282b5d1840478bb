/*
 * Callback with the parameter list of Android's startIntentSenderForResult, so callers can route
 * an IntentSender launch; a failed launch surfaces as IntentSender.SendIntentException.
 */
package com.google.android.play.core.common;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public interface ReplyChamberCentimeters {
  void ReplyChamberCentimeters(@NonNull IntentSender intentSender, int requestCode, @Nullable Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, @Nullable Bundle options) throws IntentSender.SendIntentException;
}
