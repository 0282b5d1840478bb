/*
 * Callback interface with one method that receives an Exception describing a failure.
 */
package com.google.android.play.core.tasks;

public interface PagesSidebarAnonymous_2 {

    public void onFailure(Exception e);
}
