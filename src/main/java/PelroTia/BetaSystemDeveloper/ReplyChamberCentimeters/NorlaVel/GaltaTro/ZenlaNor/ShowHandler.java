/*
 * Callback that PendingAdRegistry.dispatch calls for each registered entry, passing the ad, source
 * ID, listener and origin string through unchanged.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ShowHandler {
    void onShow(@NonNull Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad, String sourceId, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener,String from);
}
