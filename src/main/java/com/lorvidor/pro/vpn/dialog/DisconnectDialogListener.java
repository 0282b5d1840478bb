/*
 * Callbacks reporting whether the user confirmed or cancelled a disconnect.
 */
package com.lorvidor.pro.vpn.dialog;

public interface DisconnectDialogListener {
    void onConfirm();
    void onCancel();
}
