/*
 * Passes server-list responses from any caller of notifyCloudConfigUpdate to every registered
 * RegionsListener. One process-wide instance, built lazily by the holder class on the first
 * getInstance call, keeps its listeners until their owners remove them.
 */
package com.lorvidor.pro.vpn.common.server.vm;

import androidx.annotation.Nullable;

import com.github.shadowsocks.biz.regions.server.bean.ServerListResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RegionsVMManager {

    private RegionsVMManager() {
    }

    private static class SingleHolder {
        private static final RegionsVMManager INSTANCE = new RegionsVMManager();
    }

    public static RegionsVMManager getInstance() {
        return SingleHolder.INSTANCE;
    }

    /**
     * The copy-on-write list lets listeners add or remove themselves while a notification loop
     * runs. The loop sees the list as it was when iteration began.
     */
    private List<RegionsListener> mRegionListeners = new CopyOnWriteArrayList<>();

    public void addListener(RegionsListener listener) {
        mRegionListeners.add(listener);
    }

    public void removeListener(RegionsListener listener) {
        mRegionListeners.remove(listener);
    }

    public void notifyCloudConfigUpdate(@Nullable ServerListResponse response) {
        // A null response is dropped, and no listener is called.
        if (response != null) {
            for (RegionsListener listener : mRegionListeners) {
                listener.onReceiveSuccess(response);
            }
        }
    }

    public interface RegionsListener {

        /**
         * 接口回调成功
         *
         * @param response
         */
        void onReceiveSuccess(ServerListResponse response);
    }
}
