/*
 * Callback pair that a dialog can use to report either a confirm or a cancel choice back to its
 * caller.
 */
package com.lorvidor.pro.vpn.dialog;

public interface DialogCallback {
    void onConfirm();
    void onCancel();
}
