/*
 * Bridges the shared dispatcher into LiveData for the UI. The constructor registers a listener
 * that writes each response into serverLiveData, and onCleared unregisters it.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.DestColumnsContinuation.GaltaTro;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lorvidor.pro.vpn.common.server.bean.ServerResponse;

public class ServerViewModel extends androidx.lifecycle.AndroidViewModel {


    private ResponseDispatcher.ResponseListener listener = new ResponseDispatcher.ResponseListener() {
        @Override
        public void onResponse(ServerResponse response) {           //当接收到服务器响应时，将数据传递给 serverLiveData
            // setValue only works on the main thread, so dispatch must be called from it.
            serverLiveData.setValue(response);
        }
    };

    private MutableLiveData<ServerResponse> serverLiveData =
            new MutableLiveData<>();


    public ServerViewModel(@NonNull Application application) {

        super(application);
        ResponseDispatcher.getInstance().addListener(listener);      //注册监听器，接收服务器响应
    }


    public MutableLiveData<ServerResponse> getServerLiveData() {
        return serverLiveData;
    }

    @Override
    protected void onCleared() {                       //ViewModel 被清除时移除监听器
        super.onCleared();
        // Without this removal, the singleton's list keeps this listener, and through it the whole
        // ViewModel, reachable after clearing.
        ResponseDispatcher.getInstance().removeListener(listener);
    }
}
