/*
 * Fills the views of a region row from a ServerGroup: the flag image from its ISO code, the label
 * from its description, and a VIP badge shown only for VIP-only groups. Any view may be null, and
 * it is then skipped.
 */
package com.lorvidor.pro.vpn.common.tool;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lorvidor.pro.vpn.common.R;
import com.github.shadowsocks.biz.regions.server.bean.ServerGroup;

public class RegionsUtils {

    public static void setRegions(@Nullable TextView textView, @Nullable ImageView iconView, @Nullable ImageView vipIconView, Context context, @Nullable ServerGroup serverGroup) {
        // A null group leaves every view as it was.
        if (serverGroup == null) {
            return;
        }
        setRegionsIcon(iconView, serverGroup.isoCode);
        setName(textView, context, serverGroup.description);
        setVipIcon(vipIconView, serverGroup.isVipOnly());
    }

    private static void setVipIcon(ImageView view, boolean isVipServer) {
        if (view == null) {
            return;
        }
        if (isVipServer) {
            view.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so non-VIP rows give the badge's space back to the
            // layout.
            view.setVisibility(View.GONE);
        }
    }

    private static void setName(@Nullable TextView textView, Context context, String name) {
        if (context == null || textView == null) {
            return;
        }
        textView.setText(name);
    }

    /**
     * Looks up the flag by name among the app's mipmap resources, so "US" becomes "flag_us". The
     * code "auto", in any case, always uses the smart-connect icon. A code with no matching flag,
     * where the lookup returns 0, falls back to flag_auto. An empty code or a null view leaves the
     * image unchanged.
     */
    public static void setRegionsIcon(ImageView iconView, String isoCode) {
        if (iconView == null || TextUtils.isEmpty(isoCode)) {
            return;
        }

        String name;
        int resourceId;

        name = "flag_" + isoCode.toLowerCase();
        resourceId = iconView.getResources().getIdentifier(name, "mipmap", iconView.getContext().getPackageName());
        if (TextUtils.equals(isoCode.toLowerCase(), "auto")) {
            resourceId = R.mipmap.master_ic_smart_connect;
        }
        if (resourceId == 0) {
            resourceId = com.github.shadowsocks.core.R.mipmap.flag_auto;
        }
        iconView.setImageResource(resourceId);
    }

}
