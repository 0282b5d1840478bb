/*
 * A process-wide singleton that fans one VipPurchaseSelectedItem out to every registered listener;
 * callers register with addListener, publish with notifyCloudConfigUpdate, and must call
 * removeListener to let go of a listener.
 */
package com.lorvidor.pro.vpn.common.vip.server.vm;

import com.lorvidor.pro.vpn.common.vip.VipPurchaseSelectedItem;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VipPurchaseManager {
    private static final VipPurchaseManager INSTANCE = new VipPurchaseManager();

    /**
     * Copy-on-write list: notification iterates a snapshot, so a listener added or removed during
     * a notification does not throw and takes effect on the next call.
     */
    private List<VipPurchaseListener> mRegionListeners = new CopyOnWriteArrayList<>();

    private VipPurchaseManager() {

    }

    public static VipPurchaseManager getInstance() {
        return INSTANCE;
    }

    public void addListener(VipPurchaseListener listener) {
        mRegionListeners.add(listener);
    }

    public void removeListener(VipPurchaseListener listener) {
        mRegionListeners.remove(listener);
    }

    public void notifyCloudConfigUpdate(VipPurchaseSelectedItem purchaseSelectedItem) {
        for (VipPurchaseListener listener : mRegionListeners) {
            listener.onReceiveSuccess(purchaseSelectedItem);
        }
    }

    public interface VipPurchaseListener {
        void onReceiveSuccess(VipPurchaseSelectedItem purchaseSelectedItem);
    }
}
