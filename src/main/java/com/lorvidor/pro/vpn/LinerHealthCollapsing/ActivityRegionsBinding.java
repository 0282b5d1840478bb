/*
 * Wraps the views of the activity_regions layout so callers reach them through typed final fields
 * instead of repeated lookups. inflate builds the view tree from that layout and hands its root to
 * bind; bind can also be called directly on a tree inflated elsewhere. bind finds each of the
 * seven required child views by id and passes them to the private constructor. A binding is
 * produced only when every required view exists, so each public field is non-null once
 * construction succeeds.
 */
package com.lorvidor.pro.vpn.LinerHealthCollapsing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.free.unblock.melon.vpn.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityRegionsBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivToolbarBack;

    @NonNull
    public final RecyclerView regionServerList;

    @NonNull
    public final SwipeRefreshLayout regionsRefresh;

    @NonNull
    public final ImageView regionsRepairBtn;

    @NonNull
    public final ImageView regionsRequestNewLocationBtn;

    @NonNull
    public final Toolbar regionsToolbarView;

    @NonNull
    public final AppBarLayout toolbarContainer;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * was found.
     */
    private ActivityRegionsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivToolbarBack, @NonNull RecyclerView regionServerList,
            @NonNull SwipeRefreshLayout regionsRefresh, @NonNull ImageView regionsRepairBtn,
            @NonNull ImageView regionsRequestNewLocationBtn,
            @NonNull Toolbar regionsToolbarView, @NonNull AppBarLayout toolbarContainer) {
        this.rootView = rootView;
        this.ivToolbarBack = ivToolbarBack;
        this.regionServerList = regionServerList;
        this.regionsRefresh = regionsRefresh;
        this.regionsRepairBtn = regionsRepairBtn;
        this.regionsRequestNewLocationBtn = regionsRequestNewLocationBtn;
        this.regionsToolbarView = regionsToolbarView;
        this.toolbarContainer = toolbarContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout parameters for the root.
        // Attachment is always left false here and is done by the explicit addView below when
        // requested.
        View root = inflater.inflate(R.layout.activity_regions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegionsBinding bind(@NonNull View rootView) {
        // Each id is set before its lookup so the first missing view can be named in the error.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the error path,
        // with id still holding the view that failed. The lookups run in field order, so if both
        // region_server_list and toolbar_container were missing, the message would name
        // region_server_list.
        missingId: {
            id = R.id.iv_toolbar_back;
            ImageView ivToolbarBack = rootView.findViewById(id);
            if (ivToolbarBack == null) {
                break missingId;
            }

            id = R.id.region_server_list;
            RecyclerView regionServerList = rootView.findViewById(id);
            if (regionServerList == null) {
                break missingId;
            }

            id = R.id.regions_refresh;
            SwipeRefreshLayout regionsRefresh = rootView.findViewById(id);
            if (regionsRefresh == null) {
                break missingId;
            }

            id = R.id.regions_repair_btn;
            ImageView regionsRepairBtn = rootView.findViewById(id);
            if (regionsRepairBtn == null) {
                break missingId;
            }

            id = R.id.regions_request_new_location_btn;
            ImageView regionsRequestNewLocationBtn = rootView.findViewById(id);
            if (regionsRequestNewLocationBtn == null) {
                break missingId;
            }

            id = R.id.regions_toolbar_view;
            Toolbar regionsToolbarView = rootView.findViewById(id);
            if (regionsToolbarView == null) {
                break missingId;
            }

            id = R.id.toolbar_container;
            AppBarLayout toolbarContainer = rootView.findViewById(id);
            if (toolbarContainer == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type makes this
            // throw ClassCastException.
            return new ActivityRegionsBinding((LinearLayout) rootView, ivToolbarBack,
                    regionServerList, regionsRefresh, regionsRepairBtn, regionsRequestNewLocationBtn,
                    regionsToolbarView, toolbarContainer);
        }
        // getResourceName turns the numeric id into its full package:id/entry name so the message
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
