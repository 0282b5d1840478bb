/*
 * Callback contract with separate methods for a positive and a negative click.
 */
package com.lorvidor.pro.vpn.dialog;

public interface DialogOnClickListener {

    void onPositiveClickListener();

    void onNegativeClickListener();
}
