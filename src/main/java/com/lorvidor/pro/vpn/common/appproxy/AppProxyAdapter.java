/*
 * Shows installed apps in a RecyclerView, one row each with icon, name and a green or grey dot for
 * whether the app goes through the proxy. Tapping a row flips that AppInfo's allowProxy flag in
 * place, saves the package names of every app now marked not to use the proxy through
 * ProxyAppsHelper, redraws the dot and calls the optional listener. selectAll does the same for
 * every row at once. updateList refills the shared list, putting allowed apps before disallowed
 * ones.
 */
package com.lorvidor.pro.vpn.common.appproxy;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvidor.pro.vpn.common.bean.AppInfo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class AppProxyAdapter extends RecyclerView.Adapter<AppProxyAdapter.AppViewHolder> {
    /**
     * The same list instance is kept for the adapter's lifetime: updateList clears and refills it
     * rather than replacing it, so the lock in saveSelectedApps is always taken on this object.
     */
    private @NonNull List<AppInfo> appList = new ArrayList<>();
    private Context context;

    AppProxyAdapter(Context context) {
        this.context=context;
    }

    //保存不走代理的App包名
    private void saveSelectedApps(Context context) {
        synchronized (this.appList) {
            // Collects apps with allowProxy false and a non-empty package name, in list order,
            // dropping duplicates; e.g. A(allowed), B(not), C(not, empty name) gives {B}.
            LinkedHashSet<String> allowProxyPkgNames = new LinkedHashSet<>();
            for (AppInfo app : this.appList) {
                if (!app.allowProxy && !TextUtils.isEmpty(app.packageName)) {
                    allowProxyPkgNames.add(app.packageName);
                }
            }
            // The whole set is written on every call, not just the one app that changed.
            ProxyAppsHelper.setDisallowProxyAppsPkgNames(context,allowProxyPkgNames);
        }
    }

    //设置绿/灰点状态
    private void updateSwitchDot(AppViewHolder holder, Boolean isAllowProxy) {
        // Callers pass the primitive allowProxy flag, so unboxing here never meets null.
        if (isAllowProxy) {
            holder.switchDot.setBackgroundResource(com.free.unblock.melon.vpn.R.drawable.bg_green_dot);
        } else {
            holder.switchDot.setBackgroundResource(com.free.unblock.melon.vpn.R.drawable.bg_gray_dot);
        }
    }

    /**
     * Returns null only for an empty list; an out-of-range position on a non-empty list still
     * throws from List.get.
     */
    private AppInfo getItem(int position) {
        if (this.appList == null || this.appList.size() == 0) {
            return null;
        } else {
            return this.appList.get(position);
        }
    }

    /**设置ViewHolder需要展示的内容*/
    @Override
    public void onBindViewHolder( @NonNull final AppViewHolder holder, int position) {
        // Only a NullPointerException is caught, such as one from a row view not found by ID; it
        // is logged and binding of that row stops.
        try {
            final AppInfo appInfo = this.getItem(position);
            if (null == appInfo){
                return;
            }
            holder.icon.setImageDrawable(appInfo.icon);
            holder.name.setText(appInfo.appName);
            updateSwitchDot(holder,appInfo.allowProxy);
            //Item点击事件
            holder.itemView.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener captures the AppInfo from the list itself, so the flag
                            // flips in the adapter's data and the next save sees it; rebinding a
                            // recycled row replaces this listener.
                            appInfo.allowProxy = !appInfo.allowProxy;
                            //保存不走代理的App
                            AppProxyAdapter.this.saveSelectedApps(AppProxyAdapter.this.context);
                            //更新绿/灰点
                            updateSwitchDot(holder,appInfo.allowProxy);
                            // The listener is optional; when none is set, the change is saved
                            // without a callback.
                            if(AppProxyAdapter.this.listener != null){
                                AppProxyAdapter.this.listener.onProxyChange();
                            }
                        }
                    });
            // The tag carries the bound AppInfo so code holding only the row view can reach it.
            holder.itemView.setTag(appInfo);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }


    /**
     * Set through setListener; it is called after each single toggle and after selectAll.
     */
    private OnProxyChangeListener listener;
    public void setListener(OnProxyChangeListener listener){
        this.listener=listener;
    }

    @Override @NonNull
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //返回当前item的布局
        View view = LayoutInflater.from(this.context).inflate(com.free.unblock.melon.vpn.R.layout.proxy_app_item,parent,false);
        return new AppViewHolder(view);
    }

    /**
     * true routes every app through the proxy, so the saved set becomes empty; false puts every
     * app with a non-empty package name into it.
     */
    public void selectAll(Context context, boolean selectAllOrUnselectAll) {
        for (AppInfo app : this.appList) {
            app.allowProxy = selectAllOrUnselectAll;
        }
        //保存不走代理的App
        this.saveSelectedApps(context);

        // Every flag may have changed, so all rows are redrawn rather than one.
        this.notifyDataSetChanged();
        if(this.listener != null){
            this.listener.onProxyChange();
        }
    }

    //RecyclerView.Adapter必须指定一个RecyclerView.ViewHolder作为泛型
    class AppViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView name;
        private View switchDot;

        //ViewHolder是针对item中设置的子控件，使用ViewHolder能提高Item滚动的效率
        AppViewHolder(View view) {
            super(view);
            //填充控件
            this.icon =  view.findViewById(com.free.unblock.melon.vpn.R.id.app_proxy_app_icon_iv);
            this.name = view.findViewById(com.free.unblock.melon.vpn.R.id.app_proxy_app_name_tv);
            this.switchDot = view.findViewById(com.free.unblock.melon.vpn.R.id.app_proxy_switch_dot);
        }
    }

    /**
     * Flags are not changed and nothing is saved here; the order relies on the caller having
     * grouped the apps, with allowProxyApps added first even though it is the second parameter.
     */
    public void updateList(List<AppInfo> disallowProxyApps, List<AppInfo> allowProxyApps){
        //允许代理的App放前面，不允许的放后面
        this.appList.clear();
        this.appList.addAll(allowProxyApps);

        this.appList.addAll(disallowProxyApps);
        this.notifyDataSetChanged();
    }

    //返回list条目数
    @Override
    public int getItemCount() {
        if (this.appList == null) return 0;
        return this.appList.size();
    }

    /**
     * No stable IDs are given; the base implementation is used.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * All rows share one view type, so onCreateViewHolder ignores viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
}
