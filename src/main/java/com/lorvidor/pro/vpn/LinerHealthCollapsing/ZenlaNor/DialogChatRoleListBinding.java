/*
 * Binds the dialog_chat_role_list layout, whose root is a LinearLayoutCompat, to four typed view
 * fields. The inflate overloads inflate the layout and then delegate to bind. bind finds each view
 * by id and builds the binding only when all four are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.lorvidor.pro.vpn.LinerHealthCollapsing.ZenlaNor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvidor.pro.vpn.R;

public final class DialogChatRoleListBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the layout; bind casts the given view to LinearLayoutCompat, so any other root type
     * fails with ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final FrameLayout crlEmpty;

    @NonNull
    public final RecyclerView crlRecycler;

    @NonNull
    public final TextView crlTitle;

    @NonNull
    public final ImageView icDisConfirmClose;

    private DialogChatRoleListBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull FrameLayout crlEmpty, @NonNull RecyclerView crlRecycler,
            @NonNull TextView crlTitle, @NonNull ImageView icDisConfirmClose) {
        this.rootView = rootView;
        this.crlEmpty = crlEmpty;
        this.crlRecycler = crlRecycler;
        this.crlTitle = crlTitle;
        this.icDisConfirmClose = icDisConfirmClose;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChatRoleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChatRoleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root that bind expects. Attachment,
        // if requested, follows by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_chat_role_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChatRoleListBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that was not found.
        int id;
        missingId: {
            // Checked in the order crl_empty, crl_recycler, crl_title, ic_dis_confirm_close. If
            // crl_recycler and crl_title are both missing, only crl_recycler is reported.
            id = R.id.crl_empty;
            FrameLayout crlEmpty = rootView.findViewById(id);
            if (crlEmpty == null) {
                break missingId;
            }

            id = R.id.crl_recycler;
            RecyclerView crlRecycler = rootView.findViewById(id);
            if (crlRecycler == null) {
                break missingId;
            }

            id = R.id.crl_title;
            TextView crlTitle = rootView.findViewById(id);
            if (crlTitle == null) {
                break missingId;
            }

            id = R.id.ic_dis_confirm_close;
            ImageView icDisConfirmClose = rootView.findViewById(id);
            if (icDisConfirmClose == null) {
                break missingId;
            }

            // Runs only when none of the four lookups returned null, so every public field of the
            // result is non-null.
            return new DialogChatRoleListBinding((LinearLayoutCompat) rootView, crlEmpty,
                    crlRecycler, crlTitle, icDisConfirmClose);
        }
        // Turns the failed id, kept from the last assignment before the break, into its resource
        // name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
