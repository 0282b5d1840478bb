/*
 * Shows a horizontal list of role items, backed by a shared list held in UserRoleListManager, and
 * starts a chat when an item is picked. Construction inflates the layout, builds the adapter and
 * registers LiveData observers on the host activity, in that order. Role updates flow from the
 * manager's stream into the PagesSidebarAnonymous view model through submitRoles. The view model's
 * list signal then forces loadRoles, which rereads the manager's current value into the adapter.
 * Lifecycle hooks and loading changes only recompute the visibility of the view and of its
 * entrance mask.
 */
package com.bribeza.chat.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.telsavio.handler.ConnectState;
import com.bribeza.chat.R;
import com.bribeza.chat.conversation.ConversationChatActivity;
import com.bribeza.chat.conversation.EaseUniformUnlimited;
import com.bribeza.chat.conversation.OunceFalloffMathematical;
import com.bribeza.chat.data.UserRoleListManager;
import com.bribeza.chat.data.response.RoleItem;
import com.bribeza.chat.model.PagesSidebarAnonymous;
import com.bribeza.networklibrary.http.librequest.BetaSystemDeveloper_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * 首页机器人列表容器视图
 */
public class ChatHiListContainerView extends ConstraintLayout {

    private RecyclerView recyclerView;
    private EaseUniformUnlimited adapter;
    /**
     * Created only in observeData, and only when the context is an AppCompatActivity; the
     * lifecycle hooks post true to it.
     */
    private MutableLiveData<Boolean> refreshTrigger;
    private PagesSidebarAnonymous roleViewModel;
    /**
     * Wall-clock milliseconds of the last time loadRoles handed data to the adapter; it starts at
     * 0, so the first call is never throttled.
     */
    private long lastRefreshTime;
    /**
     * Covers the list while the flag checked in updateVisibility is false; its clicks go to
     * onEntranceMaskClick.
     */
    private View entranceMask;

    /**
     * When set, startChat uses the NorlaVel variant and passes this along, and mask clicks while
     * disconnected invoke it.
     */
    private PelroTia.FadeFindingCandidate.GaltaTro.EvnoTo.PagesSidebarAnonymous startServiceCallBack;

    public ChatHiListContainerView(@NonNull Context context) {
        super(context);
        init();
    }

    public ChatHiListContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChatHiListContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ChatHiListContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * postValue delivers on the main thread, and several posts made before delivery collapse into
     * one; the observer only recomputes visibility and never reloads roles.
     */
    public void onResume() {
        refreshTrigger.postValue(true);
    }

    public void onStart() {
        refreshTrigger.postValue(true);
    }

    public void onVisible() {
        refreshTrigger.postValue(true);
    }

    /**
     * Does nothing; the observers are bound to the activity lifecycle, so LiveData removes them
     * when the activity is destroyed.
     */
    public void release() {

    }

    /**
     * Example: last refresh at 100000 ms and now 120000 ms gives a gap of 20000, which is under
     * 30000, so a non-forced call returns early.
     */
    private void loadRoles(Boolean forceRefresh) {
        // Skip a non-forced reload within 30 seconds of the last one
        if (!forceRefresh && System.currentTimeMillis() - lastRefreshTime < 30000) {
            return;
        }
        List<RoleItem> mockData = (List) UserRoleListManager.ReplyChamberCentimeters_4.VowelPendingSelector().getValue();
        // A null or empty list leaves both the adapter and lastRefreshTime unchanged, so the next
        // call is not throttled.
        if (mockData == null || mockData.size() == 0) {
            return;
        }

        lastRefreshTime = System.currentTimeMillis();
        adapter.RhRoamingComparison(mockData);
    }

    /**
     * Delegates to startChat and returns null to the Unit-typed caller.
     */
    public Unit onItemClick(RoleItem roleItem) {
        startChat(roleItem);
        return null;
    }

    /**
     * Always tags the chat with the source label "Home".
     */
    private Unit startChat(RoleItem roleItem) {
        if (startServiceCallBack == null) {
            ConversationChatActivity.ShareSlashesExecution.GaltaTro(getContext(), roleItem, "Home");
        } else {
            ConversationChatActivity.ShareSlashesExecution.NorlaVel(getContext(), roleItem, "Home", startServiceCallBack);
        }
        return null;
    }

    /**
     * Order matters: initView must assign entranceMask before updateVisibility runs, and loadRoles
     * uses the adapter, which is only created in setupRecyclerView. That runs before observeData,
     * whose observers fire at once when the host is started and the data is already there.
     */
    private void init() {
        initView();
        setupRecyclerView();
        observeData();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_chat_hi_list_container, this);
        recyclerView = findViewById(R.id.rv_home_recommend);
        entranceMask = findViewById(R.id.view_chat_entrance_mask);
        entranceMask.setOnClickListener(this::onEntranceMaskClick);
        updateVisibility();
    }

    private void observeData() {
        // Without an AppCompatActivity host, no observers are registered, and refreshTrigger and
        // roleViewModel stay null.
        if (!(getContext() instanceof AppCompatActivity)) {
            return;
        }

        AppCompatActivity owner = (AppCompatActivity) getContext();
        refreshTrigger = new MutableLiveData<>();
        refreshTrigger.observe(owner, this::onRefreshChanged);

        // Scoping to the activity shares one view model instance with anything else in that
        // activity that asks for the same class.
        ViewModelProvider provider = new ViewModelProvider(owner);
        roleViewModel = provider.get(PagesSidebarAnonymous.class);

        roleViewModel.ThreeNumeralFragmented().observe(owner, this::onModelChanged);

        // The delivered list is ignored; onDataLoaded forces loadRoles, which rereads the
        // manager's value instead.
        roleViewModel.FontsParentSubscript().observe(owner, this::onDataLoaded);

        UserRoleListManager.ReplyChamberCentimeters_4.DiskModifyResponder().observe(owner, this::submitRoles);

        roleViewModel.DiskModifyResponder().observe(owner, event -> {
        });
    }

    private void onRefreshChanged(Boolean forceRefresh) {
        updateVisibility();
    }

    private void onModelChanged(BetaSystemDeveloper_2 loading) {
        updateVisibility();
    }

    /**
     * Forced reloads bypass the 30-second throttle, so each emission refreshes the adapter.
     */
    private void onDataLoaded(ArrayList roles) {
        loadRoles(true);
    }

    private void submitRoles(List items) {
        roleViewModel.ScanDeclineDismissal(items);
    }

    private void setupRecyclerView() {
        adapter = new EaseUniformUnlimited(new EvnoTo_2(this));
        recyclerView.setAdapter(adapter);
        // The initial fill passes the current value straight to the adapter, with no null or empty
        // check as in loadRoles.
        List<RoleItem> mockData = (List) UserRoleListManager.ReplyChamberCentimeters_4.VowelPendingSelector().getValue();
        adapter.RhRoamingComparison(mockData);
        // Horizontal, not reversed, so the first item sits at the left.
        LinearLayoutManager l = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        l.AboutKoreanCircumference(0);
        l.TipSwedishDifference(false);
        recyclerView.setLayoutManager(l);
        RecyclerView.ItemDecoration mItemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the left edge gets a 10dp gap, applied to every item, including the first.
                outRect.left = com.blankj.utilcode.util.SizeUtils.dp2px(10);
            }
        };
        recyclerView.addItemDecoration(mItemDecoration);
    }

    public void updateVisibility() {
        // When this check fails the whole view is hidden and the mask is left as it was.
        if (!PelroTia.FadeFindingCandidate.GaltaTro.GaltaTro.PagesSidebarAnonymous.ReplyChamberCentimeters()) {
            setVisibility(GONE);
            return;
        }
        OunceFalloffMathematical.ReplyChamberCentimeters.ZenlaNor(getContext());

        setVisibility(VISIBLE);
        if (PelroTia.FadeFindingCandidate.GaltaTro.GaltaTro.PagesSidebarAnonymous.ReplyChamberCentimeters_4) {
            entranceMask.setVisibility(GONE);
        } else {
            entranceMask.setVisibility(VISIBLE);
        }
    }

    private void onEntranceMaskClick(View view) {
        // Connected clicks do nothing; otherwise the callback, if present, runs before the toast
        // is shown.
        if (!ConnectState.isConnected()) {
            if (startServiceCallBack != null) {
                startServiceCallBack.ReplyChamberCentimeters();
            }
            ToastUtils.showShort("Please connect vpn firstly");
        }
    }

    /**
     * The field is read at click time, so setting it later still affects subsequent item and mask
     * clicks.
     */
    public void setStartServiceCallBack(PelroTia.FadeFindingCandidate.GaltaTro.EvnoTo.PagesSidebarAnonymous startServiceCallBack) {
        this.startServiceCallBack = startServiceCallBack;
    }
}
