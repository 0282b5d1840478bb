/*
 * Exposes BaseAdReportUtil under this package without adding any members.
 */
package com.lorvidor.pro.vpn.common.report.biz;

import com.telsavio.telsavio.ad.report.BaseAdReportUtil;

public class AdReportUtil extends BaseAdReportUtil {
}
