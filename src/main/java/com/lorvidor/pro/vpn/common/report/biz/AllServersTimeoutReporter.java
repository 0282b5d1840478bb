/*
 * Logs ud_all_servers_time_out with an empty bundle through ReportUtils.report, so the old-user
 * check there also applies.
 */
package com.lorvidor.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lorvidor.pro.vpn.common.report.ReportUtils;

public class AllServersTimeoutReporter {


    public static void report(@NonNull Context context) {
        ReportUtils.report(context, "ud_all_servers_time_out", new Bundle());
    }


}
