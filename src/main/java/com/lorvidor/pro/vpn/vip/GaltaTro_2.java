/*
 * Shows purchase plans as text cells and tracks one selected position. setItems replaces the
 * plans, selects the first one if there is any and reports it to VipPurchaseManager. A tap calls
 * select, which redraws the old and new cells and reports the new plan. getSelected returns that
 * plan, or null while the list is empty.
 */
package com.lorvidor.pro.vpn.vip;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvidor.pro.vpn.common.vip.VipPurchaseSelectedItem;
import com.lorvidor.pro.vpn.common.vip.server.vm.VipPurchaseManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The plans of the VIP purchase screen (a three-column grid): one cell per plan with its type
 * and price. Tapping a cell selects it and hands it to VipPurchaseManager, whose view model
 * fills the screen's price and plan texts. The plans are given with setItems (none until then).
 */
public class GaltaTro_2 extends RecyclerView.Adapter<GaltaTro_2.PlanHolder> {
    private final List<VipPurchaseSelectedItem> items = new ArrayList<>();
    private int selected = -1;

    public void setItems(List<VipPurchaseSelectedItem> plans) {
        items.clear();
        if (plans != null) {
            items.addAll(plans);
        }
        // Each setItems resets the selection to the first plan. -1 means nothing is selected, as
        // after a null or empty list.
        selected = items.isEmpty() ? -1 : 0;
        notifyDataSetChanged();
        if (selected >= 0) {
            VipPurchaseManager.getInstance().notifyCloudConfigUpdate(items.get(selected));
        }
    }

    public VipPurchaseSelectedItem getSelected() {
        return selected >= 0 && selected < items.size() ? items.get(selected) : null;
    }

    void select(int position) {
        // Rejects NO_POSITION (-1), which comes from a cell tapped while it is being removed or
        // rebound.
        if (position < 0 || position >= items.size()) {
            return;
        }
        int old = selected;
        selected = position;
        // Skipped when nothing was selected before. Otherwise only the two changed cells are
        // rebound, not the whole list.
        if (old >= 0) {
            notifyItemChanged(old);
        }
        notifyItemChanged(position);
        VipPurchaseManager.getInstance().notifyCloudConfigUpdate(items.get(position));
    }

    @NonNull
    @Override
    public PlanHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView cell = new TextView(parent.getContext());
        // 12dp converted to pixels: at density 2.0 this gives 24 px of padding on each side.
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        cell.setPadding(pad, pad, pad, pad);
        cell.setGravity(Gravity.CENTER);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new PlanHolder(cell);
    }

    @Override
    public void onBindViewHolder(@NonNull PlanHolder holder, int position) {
        VipPurchaseSelectedItem item = items.get(position);
        String price = TextUtils.isEmpty(item.currentPrice) ? "" : item.currentPrice;
        String type = TextUtils.isEmpty(item.type) ? "" : item.type;
        // A missing type or price shows as an empty line, so each cell keeps its two-line shape.
        holder.cell.setText(type + "\n" + price);
        holder.cell.setTypeface(null, position == selected ? Typeface.BOLD : Typeface.NORMAL);
        holder.cell.setSelected(position == selected);
        // The position is read when the click happens, not captured at bind time, because the
        // holder may have moved since it was bound.
        holder.cell.setOnClickListener(v -> select(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class PlanHolder extends RecyclerView.ViewHolder {
        final TextView cell;

        PlanHolder(TextView cell) {
            super(cell);
            this.cell = cell;
        }
    }
}
