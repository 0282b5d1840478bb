/*
 * RecyclerView adapter for the drawer list, where each entry is an int code from DrawerItemHelper.
 * onBindViewHolder stores the code as the item view's tag, and initView maps that tag to a label
 * and an icon. A click reads the tag back and forwards it to the registered DrawerListener. The
 * context comes from the first parent seen in onCreateViewHolder and is reused for all resource
 * lookups.
 */
package com.lorvidor.pro.vpn.drawer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvidor.pro.vpn.R;
import com.lorvidor.pro.vpn.drawer.DrawerItemHelper;
import com.lorvidor.pro.vpn.drawer.DrawerListener;

import java.util.ArrayList;
import java.util.List;

public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.DrawerHolder> {

    // 存储数据
    private List<Integer> mList = new ArrayList<>();

    // 上下文
    private Context mContext;

    // 用于监听
    private DrawerListener mListener;

    @NonNull
    @Override
    public DrawerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Captured once. RecyclerView binds only holders it has created, so mContext is already
        // set when onBindViewHolder reads it.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_drawer, parent, false);
        return new DrawerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final DrawerHolder holder, int position) {
        // The tag carries the item code, not the position. For example, the list [1, 2] gives
        // position 1 the tag 2 (FEEDBACK). Both initView and the click handler read this tag.
        holder.itemView.setTag(mList.get(position));
        initView(holder);
        // Tints every icon the same grey, replacing any filter left on a recycled holder.
        holder.iconIv.setColorFilter(mContext.getResources().getColor(com.lorvidor.pro.vpn.common.R.color.color_6A6A6A));
        // A fresh listener is attached on each bind. When clicked, it reads the tag the holder
        // carries at that moment.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initViewEvent(holder);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Replaces the reference only; no notify method is called here, and the list is used as given,
     * not copied.
     */
    public void setList(List<Integer> list) {
        mList = list;
    }

    /**
     * 初始化视图
     */
    private void initView(final DrawerHolder holder) {
        // Unboxes the Integer tag. A code outside 0 to 6 matches no case and leaves the text and
        // icon from the holder's previous binding.
        switch ((int) holder.itemView.getTag()) {
            case DrawerItemHelper.UPGRADED_TO_VIP:
                holder.itemTv.setText(mContext.getResources().getText(com.lorvidor.pro.vpn.common.R.string.drawer_upgrade_to_vip));

                // Only the VIP case sets a text color; the other cases keep whatever color the
                // TextView already has.
                holder.itemTv.setTextColor(mContext.getResources().getColor(com.lorvidor.pro.vpn.common.R.color.color_FFBB25));
                holder.iconIv.setImageResource(com.lorvidor.pro.vpn.common.R.mipmap.master_ic_home_vip_icon);
                break;

            case DrawerItemHelper.APPS_USING_VPN:
                holder.itemTv.setText(mContext.getResources().getText(com.lorvidor.pro.vpn.common.R.string.drawer_apps_using_vpn));
                holder.iconIv.setImageResource(com.lorvidor.pro.vpn.common.R.mipmap.master_ic_apps_using_vpn);
                break;

            case DrawerItemHelper.FEEDBACK:
                holder.itemTv.setText(mContext.getResources().getText(com.lorvidor.pro.vpn.common.R.string.drawer_feedback));

                holder.iconIv.setImageResource(com.lorvidor.pro.vpn.common.R.mipmap.master_ic_feedback);
                break;

            case DrawerItemHelper.RATE_US:
                holder.itemTv.setText(mContext.getResources().getText(com.lorvidor.pro.vpn.common.R.string.drawer_rate_us));

                holder.iconIv.setImageResource(com.lorvidor.pro.vpn.common.R.mipmap.master_ic_rate);
                break;

            case DrawerItemHelper.SHARE:

                holder.itemTv.setText(mContext.getResources().getText(com.lorvidor.pro.vpn.common.R.string.drawer_share));
                holder.iconIv.setImageResource(com.lorvidor.pro.vpn.common.R.mipmap.master_ic_share);
                break;

            case DrawerItemHelper.FAQ:
                holder.itemTv.setText(mContext.getResources().getText(com.lorvidor.pro.vpn.common.R.string.drawer_faq));
                holder.iconIv.setImageResource(com.lorvidor.pro.vpn.common.R.mipmap.master_ic_faq);
                break;

            case DrawerItemHelper.ABOUT:
                holder.itemTv.setText(mContext.getResources().getText(com.lorvidor.pro.vpn.common.R.string.drawer_about));
                holder.iconIv.setImageResource(com.lorvidor.pro.vpn.common.R.mipmap.master_ic_about);
                break;
        }
    }

    /**
     * item的事件处理
     */
    private void initViewEvent(final DrawerHolder holder) {

        // With no listener registered, clicks are ignored.
        if (mListener != null) {
            mListener.click((int) holder.itemView.getTag());
        }
    }

    /**
     * 注册事件
     */
    public void setListener(DrawerListener listener) {
        mListener = listener;
    }

    /**
     * 用于Holder
     */
     class DrawerHolder extends RecyclerView.ViewHolder {

        ImageView iconIv;
        TextView itemTv;

        DrawerHolder(@NonNull View itemView) {
            super(itemView);

            // Both views are looked up once per holder and reused for every later bind of that
            // holder.
            iconIv = itemView.findViewById(R.id.iv_drawer_item);
            itemTv = itemView.findViewById(R.id.tv_drawer_item);

        }
    }
}
