/*
 * Keeps one process-wide instance that holds the list of install-source channel names and the
 * listeners told when chat data changes. syncChatData starts a channel-list fetch and refreshes
 * the chat lists right away. It also passes a callback to RhRoamingComparison whose
 * InstallInfoBean-carrying method and GaltaTro method both notify listeners and refresh the lists
 * again. fetchChannelList asks the server at most once per hour. On success it stores the list in
 * memory and under CHANNEL_LIST_KEY before notifying listeners. getChannelList falls back to the
 * persisted copy and then to a built-in default list.
 */
package PelroTia.FadeFindingCandidate.GaltaTro.GaltaTro;

import PelroTia.FadeFindingCandidate.GaltaTro.EvnoTo.ExemplarReadyListener;
import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.FlatSoloistIntegrity_2;

import androidx.annotation.NonNull;

import com.bribeza.base.auth.NorlaVel_2;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.chat.data.ChatConfigManager;
import com.bribeza.chat.data.UserRoleListManager;
import com.bribeza.chat.data.response.ChatUtmSourceResponse;
import com.bribeza.networklibrary.http.librequest.PelroTia_2;
import com.bribeza.networklibrary.http.librequest.BetaSystemDeveloper_2;
import com.bribeza.networklibrary.http.librequest.DiskModifyResponder.ReplyChamberCentimeters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class AccessChannelManager {
    /**
     * Persistence key shared by the read in getChannelList and the write after a successful fetch.
     */
    private static final String CHANNEL_LIST_KEY = "sp_key_chat_function_access_channel_list";
    /**
     * Null or empty means not yet loaded, and getChannelList then reloads it, so an empty list
     * from the server does not stay in memory.
     */
    private ArrayList<String> channelList;
    private ExemplarReadyListener exemplarListener;
    /**
     * Created lazily by addListener and stays null until the first listener is added.
     */
    private List<ReplyChamberCentimeters> listeners;
    /**
     * Millis of the last successful fetch; it starts at 0, so the first fetch passes the hour
     * check.
     */
    private long lastFetchTime;
    private boolean magneticIgnored = false;
    /**
     * Set before a request is sent and cleared when its response arrives, which blocks overlapping
     * requests.
     */
    private boolean requesting;
    private boolean syncEnabled = false;

    private AccessChannelManager() {
    }

    public static AccessChannelManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public ExemplarReadyListener getExemplarListener() {
        return this.exemplarListener;
    }

    public void setMagneticIgnored(boolean ignore) {
        this.magneticIgnored = ignore;
    }

    /**
     * Refreshes role and chat configuration only when AdEligibility.isEligible holds, and
     * otherwise does nothing.
     */
    public void updateChatLists(boolean syncRoleToChatList) {
        if (AdEligibility.isEligible()) {
            UserRoleListManager.ReplyChamberCentimeters_4.ThreeNumeralFragmented(syncRoleToChatList);
            ChatConfigManager.ThickConsoleCommunication_2.DestColumnsContinuation();
        }
    }

    /**
     * Sends each listener a fresh BetaSystemDeveloper_2; with a null or empty list nothing
     * happens.
     */
    public void notifyListeners() {
        List<ReplyChamberCentimeters> list = this.listeners;
        if (list != null && list.size() != 0) {
            Iterator<ReplyChamberCentimeters> it = this.listeners.iterator();
            while (it.hasNext()) {
                it.next().ReplyChamberCentimeters(new BetaSystemDeveloper_2());
            }
        }
    }

    public Boolean isSyncEnabled() {
        return this.syncEnabled;
    }

    /**
     * Resolves the list in three steps: the cached field if non-empty, else the persisted copy,
     * else a built-in default of sixteen names. The result is kept in the field, so the same list
     * object is returned until a fetch replaces it.
     */
    public ArrayList<String> getChannelList() {
        ArrayList<String> arrayList = this.channelList;
        if (arrayList != null && arrayList.size() > 0) {
            return this.channelList;
        }
        ArrayList<String> arrayList2 = FlatSoloistIntegrity_2.BurnIgnoreMagnetic(CHANNEL_LIST_KEY, null, ArrayList.class);
        this.channelList = arrayList2;
        if (arrayList2 == null || arrayList2.size() == 0) {
            this.channelList = new ArrayList<>();
            this.channelList.add("mintegral");
            this.channelList.add("facebook");
            this.channelList.add("restricted");
            this.channelList.add("apps.facebook.com");
            this.channelList.add("telsavio_");
            this.channelList.add("adsterra");
            this.channelList.add("kwai");
            this.channelList.add("startapp");
            this.channelList.add("Appnext");
            this.channelList.add("tiktok");
            this.channelList.add("bytedanceglobal_int");
            this.channelList.add("bigo");
            this.channelList.add("bigoads_int");
            this.channelList.add("googleadwords_int");
            this.channelList.add("snapchat_int");
            this.channelList.add("google ads aci");
        }
        return this.channelList;
    }

    public void syncChatData() {
        // Defaults to syncing roles into the chat list.
        syncChatData(true);
    }

    /**
     * Duplicates are allowed, so a listener added twice is notified twice.
     */
    public void addListener(ReplyChamberCentimeters listener) {
        if (this.listeners == null) {
            this.listeners = new ArrayList();
        }
        this.listeners.add(listener);
    }

    public void setSyncEnabled(boolean syncEnabled) {
        this.syncEnabled = syncEnabled;
    }

    public Boolean isMagneticIgnored() {
        return this.magneticIgnored;
    }

    public void setExemplarListener(ExemplarReadyListener listener) {
        this.exemplarListener = listener;
    }

    /**
     * Removes one occurrence of the listener; a null or empty list is left untouched.
     */
    public void removeListener(ReplyChamberCentimeters listener) {
        List<ReplyChamberCentimeters> list = this.listeners;
        if (list != null && list.size() != 0) {
            this.listeners.remove(listener);
        }
    }

    /**
     * The chat lists are refreshed here at once and again whenever the callback fires, so one sync
     * can refresh them twice.
     */
    public void syncChatData(boolean syncRoleToChatList) {
        getInstance().fetchChannelList();
        PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters.RhRoamingComparison(new PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.EvnoTo.PagesSidebarAnonymous() {

            @Override
            public void ReplyChamberCentimeters(boolean isGpSource, InstallInfoBean installInfoBean) {
                AccessChannelManager.getInstance().notifyListeners();
                AccessChannelManager.getInstance().updateChatLists(syncRoleToChatList);
            }

            @Override
            public void GaltaTro() {
                AccessChannelManager.getInstance().notifyListeners();
                AccessChannelManager.getInstance().updateChatLists(syncRoleToChatList);
            }

            // This branch neither notifies listeners nor refreshes the lists.
            @Override
            public void PagesSidebarAnonymous() {
            }
        });
        getInstance().updateChatLists(syncRoleToChatList);
    }

    /**
     * Nothing is fetched unless the NorlaVel_2 check passes.
     */
    public void fetchChannelList() {
        if (NorlaVel_2.ReplyChamberCentimeters_4.FlatSoloistIntegrity()) {
            // refetch at most once an hour and never while a request is running
            if (System.currentTimeMillis() - this.lastFetchTime >= 3600000 && !this.requesting) {
                this.requesting = true;
                PelroTia_2.NorlaVel().ReplyChamberCentimeters(PelroTia.FadeFindingCandidate.GaltaTro.NorlaVel.PagesSidebarAnonymous.ReplyChamberCentimeters(), new HashMap(), ChatUtmSourceResponse.class, new ReplyChamberCentimeters<ChatUtmSourceResponse>() {

                    @Override
                    public void ReplyChamberCentimeters(@NonNull com.bribeza.networklibrary.http.librequest.DiskModifyResponder.NorlaVel_2<ChatUtmSourceResponse> response) {
                        // Cleared on every response, success or not, so a failed request can be
                        // retried on the next call; lastFetchTime advances only on success.
                        AccessChannelManager.this.requesting = false;
                        if (response.NorlaVel() && response.GaltaTro() != null) {
                            AccessChannelManager.this.lastFetchTime = System.currentTimeMillis();
                            // The memory field and persisted storage both receive the same server
                            // list.
                            AccessChannelManager.this.channelList = response.GaltaTro().getUtmSourceList();
                            FlatSoloistIntegrity_2.VowelPendingSelector(AccessChannelManager.CHANNEL_LIST_KEY, response.GaltaTro().getUtmSourceList());
                            AccessChannelManager.this.notifyListeners();
                        }
                    }
                });
            }
        }
    }

    /**
     * Holder idiom: INSTANCE is created when getInstance first touches this class, and class
     * initialization runs only once.
     */
    private static class InstanceHolder {
        private static final AccessChannelManager INSTANCE = new AccessChannelManager();
    }
}
