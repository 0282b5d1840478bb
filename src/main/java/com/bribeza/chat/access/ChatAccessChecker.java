/*
 * Static checks that decide whether chat is available, based on install-source data. Basic access
 * needs an unrestricted auth state and an install that is not restricted. The channel check adds a
 * version test and then a substring match of the lowercased source against the manager's channel
 * list.
 */
package com.bribeza.chat.access;

import android.text.TextUtils;

import com.bribeza.base.auth.NorlaVel_2;
import com.bribeza.base.install.BaseAppOpenOptionHelper;
import com.bribeza.base.installl.PagesSidebarAnonymous_2;
import com.bribeza.base.installl.bean.InstallInfoBean;

import java.util.List;

/**
 * 聊天业务准入检查类
 */
public class ChatAccessChecker {

    public static boolean connected;

    public static void setConnected(boolean connect) {
        connected = connect;
    }

    public static boolean checkInstallState() {
        return PagesSidebarAnonymous_2.checkGpChannel();
    }

    /**
     * 检查用户有无访问聊天基本条件
     */
    public static boolean checkBasicAccess() {
        if (!NorlaVel_2.INSTANCE.isUnrestricted()) {
            return false;
        }

        if (isInstallRestricted()) {
            return false;
        }
        return true;
    }

    /**
     * 检查用户的安装来源是否属于受限渠道列表
     */
    public static boolean isRestrictedChannel() {
        if (!checkBasicAccess()) {
            return false;
        }

        if (BaseAppOpenOptionHelper.isUpdateVersion())
            return false;

        InstallInfoBean bean = PagesSidebarAnonymous_2.getInstallInfo();
        String utmSource;
        boolean isP0 = false;
        // Prefers the attribution source from the install info, falling back to the raw install
        // source when the bean is missing or its source is empty.
        if (bean != null && !TextUtils.isEmpty(bean.getUtmSource())) {
            utmSource = bean.getUtmSource();
        } else {
            utmSource = PagesSidebarAnonymous_2.getInstallSource();
        }

        // The match is a substring test on the lowercased source; for example, a source of
        // "com.facebook.katana" matches the entry "facebook".
        utmSource = utmSource.toLowerCase();
        List<String> utmSourcelist = ChatAccessManager.getInstance().getChannelList();
        for (String source : utmSourcelist) {
            if (utmSource.contains(source)) {
                isP0 = true;
                break;
            }
        }
        if (isP0) {
            return true;
        }

        return false;
    }

    public static boolean isInstallRestricted() {
        return PagesSidebarAnonymous_2.isTelsavioSource();
    }

}
