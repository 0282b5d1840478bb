package com.xwray.groupie;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Stand-in for groupie's Item (com.github.lisawray.groupie, not served here): one list row that
 * knows its layout, makes its view holder and binds itself to it. A group of one.
 */
public abstract class Item<VH extends GroupieViewHolder> implements Group {
    public abstract int getLayout();

    @NonNull
    public abstract VH createViewHolder(@NonNull View itemView);

    public abstract void bind(@NonNull VH viewHolder, int position);

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public Item getItem(int position) {
        return this;
    }
}
