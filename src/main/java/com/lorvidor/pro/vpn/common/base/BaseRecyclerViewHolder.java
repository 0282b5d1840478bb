/*
 * View holder that keeps a reference to the parent ViewGroup it was created for, beside its item
 * view.
 */
package com.lorvidor.pro.vpn.common.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

    public ViewGroup mParent;

    public BaseRecyclerViewHolder(View itemView, ViewGroup parent) {
        super(itemView);
        this.mParent = parent;
    }
}
