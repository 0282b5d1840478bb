/*
 * Builds one plain-text send intent, asks ShareIntents which activities accept it, and shows each
 * as an icon and name row. A tap passes that same intent and the row's ResolveInfo back to
 * ShareIntents, then closes this screen.
 */
package com.lorvidor.pro.vpn.common.more.share;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.free.unblock.melon.vpn.R;
import com.lorvidor.pro.vpn.common.ui.ToolbarCommonActivity;

/**
 * Lists the apps that can send text; tapping one shares the app's invitation through it.
 */
public class ShareActivity extends ToolbarCommonActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.drawer_share);
        setContentView(R.layout.activity_share);
        Intent shareIntent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.share_content, getPackageName()));
        PackageManager packageManager = getPackageManager();
        ArrayAdapter<ShareTarget> adapter = new ArrayAdapter<ShareTarget>(this, R.layout.item_share_target) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row is reused; otherwise one is inflated without attaching, since the
                // ListView adds it itself.
                View view = convertView != null ? convertView
                        : getLayoutInflater().inflate(R.layout.item_share_target, parent, false);
                ShareTarget target = getItem(position);
                ((ImageView) view.findViewById(R.id.share_target_icon_iv)).setImageDrawable(target.getIcon());
                ((TextView) view.findViewById(R.id.share_target_name_tv)).setText(target.getAppName());
                return view;
            }
        };
        // Each resolved activity becomes its own row, so one app can appear more than once; labels
        // and icons load here before the list is set.
        for (ResolveInfo resolveInfo : ShareIntents.queryShareActivities(this, shareIntent, 0)) {
            ShareTarget target = new ShareTarget();
            target.setAppName(String.valueOf(resolveInfo.loadLabel(packageManager)));
            target.setIcon(resolveInfo.loadIcon(packageManager));
            target.setPackageName(resolveInfo.activityInfo.packageName);
            target.setResolveInfo(resolveInfo);
            adapter.add(target);
        }
        ListView list = findViewById(R.id.share_targets_list);
        // When no app accepts the intent, share_empty_tv shows instead of the list.
        list.setEmptyView(findViewById(R.id.share_empty_tv));
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            ShareIntents.startShare(this, shareIntent, adapter.getItem(position).getResolveInfo());
            // Closing right after starting the share means going back from the chosen app skips
            // this list.
            finish();
        });
    }
}
