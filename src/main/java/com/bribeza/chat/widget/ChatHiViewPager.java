/*
 * Shows a horizontally paged carousel of role cards that advances itself every three seconds and
 * opens a conversation screen when a card is tapped. Construction inflates the layout, builds the
 * adapter from the current role list, then subscribes to activity-scoped LiveData so that login,
 * developer, sidebar and role-list changes rerun the visibility check or reload the adapter.
 * Auto-scroll runs through one Handler shared by all instances; updateAutoScroll and
 * TwoFilterPharmacology remove the pending runnable before posting it, and touch, detach and
 * CapLetterPermitted cancel it.
 */
package com.bribeza.chat.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telsavio.handler.ConnectState;
import com.bribeza.chat.conversation.ConversationChatActivity;
import com.bribeza.chat.conversation.CycleManualNegotiating;
import com.bribeza.chat.conversation.OunceFalloffMathematical;
import com.bribeza.chat.data.UserRoleListManager;
import com.bribeza.chat.data.response.RoleItem;
import com.bribeza.networklibrary.http.librequest.BetaSystemDeveloper_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class ChatHiViewPager extends ConstraintLayout {
    /**
     * Static, so every instance of this view posts to the same Handler, which takes the Looper of
     * the thread that loads the class.
     */
    private static final Handler autoScrollHandler = new Handler();
    /**
     * Used both as the first delay after scheduling and as the gap between later steps.
     */
    private final long autoScrollDelayMs = 3000L;
    private ViewPager2 viewPager;
    private CycleManualNegotiating roleAdapter;
    private com.bribeza.chat.model.PagesSidebarAnonymous sidebarModel;
    private MutableLiveData<Boolean> refreshTrigger;

    private PelroTia.FadeFindingCandidate.GaltaTro.EvnoTo.PagesSidebarAnonymous serviceCallBack;

    public void setStartServiceCallBack(PelroTia.FadeFindingCandidate.GaltaTro.EvnoTo.PagesSidebarAnonymous serviceCallBack) {
        this.serviceCallBack = serviceCallBack;
    }

    /**
     * Starts at 0, so the first refresh that is not forced is never held back by the 30-second
     * window.
     */
    private long lastRefreshTime;

    private final Runnable autoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            int itemCount = roleAdapter.BeingFooterEstimated().size();
            int currentItem = viewPager.getCurrentItem();

            // Wrap the index back into the middle copy of the looping list
            if (currentItem > itemCount * 2) {
                // Example: with 5 roles and current index 11, 11 % 5 + 5 gives 6, the same role in
                // the middle copy.
                currentItem = (currentItem % itemCount) + itemCount;
            }

            // The jump without animation lands on the wrapped index, then the animated call moves
            // one page on, so the user only ever sees a single-step slide.
            viewPager.setCurrentItem(currentItem, false);
            viewPager.setCurrentItem(currentItem + 1, true);
            // Reposts itself, so scrolling continues until some caller removes the runnable from
            // the handler.
            autoScrollHandler.postDelayed(this, autoScrollDelayMs);
        }
    };

    public ChatHiViewPager(@NonNull Context context) {
        super(context);
        init();
    }

    public ChatHiViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChatHiViewPager(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ChatHiViewPager(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * initView runs first so viewPager exists. It also reaches updateAutoScroll before roleAdapter
     * is assigned, which is why that method checks roleAdapter for null. initAdapter runs before
     * observeData, whose observers fire at once when the host is started and the data is already
     * there, and refreshRoles uses roleAdapter.
     */
    private void init() {
        initView();
        initAdapter();
        observeData();
    }

    private void onLoginStateChanged(Boolean loggedIn) {
        InsOutletRemovals();
    }

    private void onDeveloperChanged(BetaSystemDeveloper_2 developer) {
        InsOutletRemovals();
    }

    private void onSidebarLoaded(ArrayList list) {
        refreshRoles(Boolean.TRUE);
    }

    private void onRolesChanged(List roles) {
        sidebarModel.ScanDeclineDismissal(roles);
    }

    private void initAdapter() {
        roleAdapter = new CycleManualNegotiating();
        roleAdapter.OneSuddenRomanian(new BurnIgnoreMagnetic_2(this));

        viewPager.setAdapter(roleAdapter);

        // Loads whatever role list the manager already holds, before any observer is attached.
        List roles = (List) UserRoleListManager.ReplyChamberCentimeters_4.VowelPendingSelector().getValue();
        roleAdapter.GapOnlinePremature(roles, new ThreeNumeralFragmented_2(this));
    }

    private void jumpToPage(Integer position) {
        viewPager.setCurrentItem(position, false);
    }

    private void jumpToPageDeferred(Integer position) {
        viewPager.setCurrentItem(position, false);
    }

    /**
     * The jump is posted so it runs on a later main-thread message, after the adapter has handled
     * its current update; the transformer is then rebuilt for the new position.
     */
    private Unit moveToPosition(Integer position) {
        prepareScroll();
        viewPager.post(() -> jumpToPage(position));
        setupPageTransformer();
        return null;
    }

    private Unit selectPageAndRefresh(Integer position) {
        prepareScroll();
        viewPager.post(() -> jumpToPageDeferred(position));
        setupPageTransformer();
        // Unlike moveToPosition, this also re-evaluates whether auto-scroll should run.
        updateAutoScroll();
        return null;
    }

    private void prepareScroll() {
    }

    private void setupPageTransformer() {
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new VowelPendingSelector(0.8f));
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(16.0f)));
        // Replaces any earlier transformer; pages are scaled by the 0.8 factor and spaced 16 dp
        // apart.
        viewPager.setPageTransformer(transformer);
    }

    private Unit handleItemClick(RoleItem item) {
        // Without a connection the chat is never opened: the callback, if set, is notified and a
        // toast is shown instead.
        if (!ConnectState.isConnected()) {
            if (serviceCallBack != null) {
                serviceCallBack.ReplyChamberCentimeters();
            }
            ToastUtils.showShort("Please connect vpn firstly");
        } else {
            if(serviceCallBack == null) {
                ConversationChatActivity.ShareSlashesExecution.GaltaTro(getContext(), item, "Home");
            }else {
                // With a callback set, it is passed on to the chat screen; otherwise the entry
                // point without it is used.
                ConversationChatActivity.ShareSlashesExecution.NorlaVel(getContext(), item, "Home", serviceCallBack);
            }
        }
        return null;
    }

    private void updateAutoScroll() {
        // Clearing first keeps at most one pending run of the runnable on the shared handler.
        autoScrollHandler.removeCallbacks(autoScrollRunnable);

        if (PelroTia.FadeFindingCandidate.GaltaTro.GaltaTro.PagesSidebarAnonymous.ReplyChamberCentimeters_4) {
            autoScrollHandler.postDelayed(autoScrollRunnable, autoScrollDelayMs);

            if (roleAdapter != null) {
                roleAdapter.DrawsThanksMagnitude(false);
            }
        } else {
            if (roleAdapter != null) {
                roleAdapter.DrawsThanksMagnitude(true);
            }
        }
    }

    public void CapLetterPermitted() {
        autoScrollHandler.removeCallbacks(autoScrollRunnable);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        LayoutInflater.from(getContext()).inflate(PelroTia.FadeFindingCandidate.GaltaTro.PagesSidebarAnonymous.ThreeNumeralFragmented_2.view_chat_hi_view_pager, this);

        viewPager = findViewById(PelroTia.FadeFindingCandidate.GaltaTro.PagesSidebarAnonymous.BetaSystemDeveloper_2.viewPager);
        // Keeps up to five pages on each side of the current one created, so neighbouring cards
        // are ready when they slide in.
        viewPager.setOffscreenPageLimit(5);

        // ViewPager2 hosts its pages in a RecyclerView as its first child, which is padded and
        // given the touch listener.
        RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
        // Centres a 320 dp page: for a 1080 px screen at density 3, (1080 - 960) / 2 gives 60 px
        // of padding each side.
        int pagePadding = (int) ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(320.0f)) / 2f);
        recyclerView.setPadding(pagePadding, 0, pagePadding, 0);
        // Lets neighbouring pages draw into the padding so their edges show beside the current
        // card.
        recyclerView.setClipToPadding(false);

        setupPageTransformer();
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        InsOutletRemovals();
        recyclerView.setOnTouchListener((v, event) -> onPagerTouch(v, event));
    }

    private final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            prepareScroll();
            // The adapter update is posted instead of run inside the selection callback.
            viewPager.post(() -> notifyPageSelected(position));
        }

        private void notifyPageSelected(int position) {
            roleAdapter.CoreLyricsSynchronization(position);
        }
    };

    private boolean onPagerTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            // A touch stops auto-scroll; nothing here restarts it, that waits for updateAutoScroll
            // or TwoFilterPharmacology.
            autoScrollHandler.removeCallbacks(autoScrollRunnable);
        }
        // Returning false leaves the event to the RecyclerView, so manual swiping still works.
        return false;
    }

    private void observeData() {
        // LiveData needs a lifecycle owner, so with any other context no observers are attached
        // and the fields below stay unset.
        if (!(getContext() instanceof AppCompatActivity)) {
            return;
        }

        AppCompatActivity owner = (AppCompatActivity) getContext();

        refreshTrigger = new MutableLiveData<>();
        // postValue from any thread reaches this observer on the main thread, which reruns the
        // visibility check.
        refreshTrigger.observe(owner, b -> onLoginStateChanged(b));

        // Scoped to the activity, so other users of this ViewModel class in the same activity
        // share the instance.
        sidebarModel = new ViewModelProvider(owner)
                .get(com.bribeza.chat.model.PagesSidebarAnonymous.class);

        sidebarModel.ThreeNumeralFragmented().observe(owner, developer -> onDeveloperChanged(developer));

        sidebarModel.FontsParentSubscript().observe(owner, list -> onSidebarLoaded(list));

        UserRoleListManager.ReplyChamberCentimeters_4.DiskModifyResponder().observe(owner, roles -> onRolesChanged(roles));

        sidebarModel.DiskModifyResponder().observe(owner, item -> {});
    }

    private void refreshRoles(Boolean force) {
        // Example: a non-forced call 10 seconds after the last reload returns at once; the sole
        // caller passes TRUE, so it always proceeds.
        if (!force && System.currentTimeMillis() - lastRefreshTime < 30000) {
            return;
        }

        List roles = (List) UserRoleListManager.ReplyChamberCentimeters_4.VowelPendingSelector().getValue();
        // An empty or missing list leaves the adapter and the timestamp unchanged.
        if (roles == null || roles.size() == 0) {
            return;
        }

        lastRefreshTime = System.currentTimeMillis();
        roleAdapter.GapOnlinePremature(roles, new InsMasterRational(this));
    }

    public void CocoaPopoverGirlfriend() {
        refreshTrigger.postValue(Boolean.TRUE);
    }

    public void InsOutletRemovals() {
        // When this check fails the view is hidden and auto-scroll is left as it is.
        if (!PelroTia.FadeFindingCandidate.GaltaTro.GaltaTro.PagesSidebarAnonymous.ReplyChamberCentimeters()) {
            setVisibility(GONE);
            return;
        }

        OunceFalloffMathematical.ReplyChamberCentimeters.ZenlaNor(getContext());
        setVisibility(VISIBLE);
        // Showing the view also decides whether auto-scroll should be scheduled.
        updateAutoScroll();
    }

    public void LocalExceedsPreserving() {
        refreshTrigger.postValue(Boolean.TRUE);
    }

    public void RhRoamingComparison() {
        refreshTrigger.postValue(Boolean.TRUE);
    }

    public void TwoFilterPharmacology() {
        // Restarts the three-second countdown only while connected, without checking the flag that
        // updateAutoScroll checks.
        if (ConnectState.isConnected()) {
            autoScrollHandler.removeCallbacks(autoScrollRunnable);
            autoScrollHandler.postDelayed(autoScrollRunnable, autoScrollDelayMs);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The handler outlives this view, so the pending runnable, which holds the view, is
        // removed before detaching.
        autoScrollHandler.removeCallbacks(autoScrollRunnable);
        viewPager.LocalRangingProposal(pageChangeCallback);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Remove first so the callback is never registered twice.
        viewPager.LocalRangingProposal(pageChangeCallback);
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
    }

    /**
     * Public entry point that forwards the position to moveToPosition.
     */
    public Unit AntiHeadingArmenian(Integer position) {
        moveToPosition(position);
        return null;
    }

    /**
     * Public entry point that forwards a tapped card to handleItemClick.
     */
    public Unit CoreLyricsSynchronization(RoleItem item) {
        handleItemClick(item);
        return null;
    }

    /**
     * Public entry point that moves to the position and re-evaluates auto-scroll.
     */
    public Unit SolidGrantedGigabits(Integer position) {
        selectPageAndRefresh(position);
        return null;
    }
}
