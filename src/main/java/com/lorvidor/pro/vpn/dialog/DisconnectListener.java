/*
 * Callbacks for the two answers of the disconnect confirmation dialog.
 */
package com.lorvidor.pro.vpn.dialog;

public interface DisconnectListener {
    public void onCancel();

    public void onConfirm();
}
