/*
 * Holds the chat feature switches and the list of install channels that unlock chat, as one lazily
 * built singleton. The flags and the channel list are stored through CacheStore, so they survive
 * restarts. requestChannelList fetches a fresh list at most once an hour and then tells registered
 * listeners. init registers an install-info listener whose callbacks notify those listeners and
 * refresh the role list and suggested messages. It also refreshes once immediately.
 */
package com.bribeza.chat.access;

import androidx.annotation.NonNull;

import com.bribeza.base.auth.NorlaVel_2;
import com.bribeza.base.installl.GaltaTro_2;
import com.bribeza.base.installl.bean.InstallInfoBean;
import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;
import com.bribeza.chat.data.ChatConfigManager;
import com.lorvidor.pro.vpn.chat.data.UserRoleListManager;
import com.bribeza.chat.data.response.ChatUtmSourceResponse;
import com.bribeza.base.network.PelroTia_2;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.SimpleTask;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.TaskCompleteListener;
import PelroTia.FadeFindingCandidate.GaltaTro.EvnoTo.ExemplarReadyListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChatAccessManager {

    private static final String CHANNEL_LIST_KEY = "sp_key_chat_function_access_channel_list";
    private static final String GENERATE_IMG_KEY = "sp_key_generate_img_enable";
    private static final String VIP_GENERATE_KEY = "sp_key_is_vip_generate_enable";

    private ArrayList<String> channelList;
    private boolean generateImgEnabled = false;
    private boolean vipGenerateEnabled = false;
    private boolean isRequesting;
    private long lastRequestTime;
    private List<TaskCompleteListener<ChatUtmSourceResponse>> listeners;
    private ExemplarReadyListener listener;

    private ChatAccessManager() {

    }

    public static ChatAccessManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * In the holder idiom, the instance is created on the first getInstance call, and class
     * initialization guarantees a single instance without locks.
     */
    private static class InstanceHolder {
        private static final ChatAccessManager INSTANCE = new ChatAccessManager();
    }

    public ExemplarReadyListener getListener() {
        return listener;
    }

    public void setGenerateImgEnabled(boolean generateImgEnabled) {
        this.generateImgEnabled = generateImgEnabled;
        // The field and the stored value are set together; the getter reads the stored value and
        // uses the field only as its default.
        CacheStore.put(GENERATE_IMG_KEY, generateImgEnabled);
    }

    /**
     * Does nothing until basic access passes, so role and suggestion refreshes run only for users
     * who may chat.
     */
    public void refresh(boolean createRole) {
        if (!ChatAccessChecker.checkBasicAccess()) {
            return;
        }
        UserRoleListManager.INSTANCE.refreshRoleList(createRole);
        ChatConfigManager.INSTANCE.updateUserSuggestMessage();
    }

    public void notifyListeners() {
        if (listeners == null || listeners.size() == 0) {
            return;
        }
        for (TaskCompleteListener<ChatUtmSourceResponse> listener : listeners) {
            // Listeners receive a new SimpleTask, not the fetched response.
            listener.onComplete(new SimpleTask<>());
        }
    }

    public Boolean isVipGenerateEnabled() {
        return CacheStore.getBoolean(VIP_GENERATE_KEY, vipGenerateEnabled);
    }

    public ArrayList<String> getChannelList() {
        // Returns the in-memory list when it is non-empty. Otherwise it loads the stored list, and
        // if that is also absent or empty it fills a built-in default, so callers never get null.
        if (channelList != null && channelList.size() > 0) {
            return channelList;
        }
        // The default list is used only as a fallback and is not written back to CacheStore.
        channelList = CacheStore.get(CHANNEL_LIST_KEY, null, ArrayList.class);
        if (channelList == null || channelList.size() == 0) {
            channelList = new ArrayList<>();
            channelList.add("mintegral");
            channelList.add("facebook");
            channelList.add("restricted");
            channelList.add("apps.facebook.com");
            channelList.add("telsavio_");
            channelList.add("adsterra");
            channelList.add("kwai");
            channelList.add("startapp");
            channelList.add("Appnext");
            channelList.add("tiktok");
            channelList.add("bytedanceglobal_int");
            channelList.add("bigo");
            channelList.add("bigoads_int");
            channelList.add("googleadwords_int");
            channelList.add("snapchat_int");
            channelList.add("google ads aci");
            channelList.add("appnext");
            channelList.add("shareit");
        }
        return channelList;
    }

    public void init() {
        registerInstallListener(true);
    }

    public void addListener(TaskCompleteListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    public void setVipGenerateEnabled(boolean vipGenerate) {
        this.vipGenerateEnabled = vipGenerate;
        CacheStore.put(VIP_GENERATE_KEY, vipGenerate);
    }

    public Boolean isGenerateImgEnabled() {
        return CacheStore.getBoolean(GENERATE_IMG_KEY, generateImgEnabled);
    }

    public void setListener(ExemplarReadyListener listener) {
        this.listener = listener;
    }

    public void removeListener(TaskCompleteListener listener) {
        if (listeners != null && listeners.size() != 0) {
            listeners.remove(listener);
        }
    }

    public void requestChannelList() {
        if (!NorlaVel_2.INSTANCE.isUnrestricted()) {
            return;
        }
        // A successful fetch blocks new ones for 3,600,000 ms (one hour). lastRequestTime starts
        // at 0, so the first call passes this check.
        if (System.currentTimeMillis() - lastRequestTime < 60 * 60 * 1000) {
            return;
        }
        if (isRequesting) {
            return;
        }
        // Set before the async call so that overlapping calls return early; the callback clears it
        // whatever the outcome.
        isRequesting = true;
        PelroTia_2.NorlaVel().ReplyChamberCentimeters(PelroTia.FadeFindingCandidate.GaltaTro.NorlaVel.ChatUrls.BASE_URL + "/chat/utm_source", new HashMap<>(), ChatUtmSourceResponse.class, new TaskCompleteListener<ChatUtmSourceResponse>() {
            @Override
            public void onComplete(@NonNull PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.Task<ChatUtmSourceResponse> task) {
                isRequesting = false;
                if (!task.isFinished()) {
                    return;
                }
                if (task.getValue() == null) {
                    return;
                }
                // Only a finished task with a value updates the time, the list and the store, so
                // failed or empty responses allow an immediate retry.
                lastRequestTime = System.currentTimeMillis();
                channelList = task.getValue().getUtmSourceList();
                // Storing the list makes it the source for getChannelList after a restart.
                CacheStore.put(CHANNEL_LIST_KEY, task.getValue().getUtmSourceList());
                notifyListeners();
            }
        });
    }

    public void registerInstallListener(boolean createRole) {
        // Each call adds a new listener, and both the install and referrer callbacks notify
        // listeners before refreshing with the given createRole.
        com.bribeza.base.installl.PagesSidebarAnonymous_2.addListener(new GaltaTro_2() {
            @Override
            public void onInstallInfo(boolean clearThird, InstallInfoBean installInfoBean) {
                ChatAccessManager.getInstance().notifyListeners();
                ChatAccessManager.getInstance().refresh(createRole);
            }

            @Override
            public void onReferrerReady() {
                ChatAccessManager.getInstance().notifyListeners();
                ChatAccessManager.getInstance().refresh(createRole);
            }

            @Override
            public void onCompleted() {

            }
        });
        // Refreshes once right away, so access is evaluated even before any install callback
        // arrives.
        ChatAccessManager.getInstance().refresh(createRole);
    }

}
