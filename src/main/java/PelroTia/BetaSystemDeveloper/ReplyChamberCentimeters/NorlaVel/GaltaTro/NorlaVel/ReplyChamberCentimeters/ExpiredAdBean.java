package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.NorlaVel.ReplyChamberCentimeters;

import android.content.Context;
import android.text.TextUtils;

/**
 * 过期广告信息类
 */
public class ExpiredAdBean extends InterstitialBean {
    public void copyFrom(InterstitialBean interstitialBean) {
        // setPriority is set again as the last step, so the copied value ends up as the
        // final one.
        setPriority(interstitialBean.getPriority());
        setAdCacheId(interstitialBean.getAdCacheId());
        setAdUnitId(interstitialBean.getAdUnitId());
        String adbId = interstitialBean.getPlacementId();
        // Every "adb_i" becomes "adb_i_expired", e.g. "adb_i_7" → "adb_i_expired_7". A null or
        // empty id becomes "expired".
        adbId = !TextUtils.isEmpty(adbId) ? adbId.replace("adb_i", "adb_i_expired") : "expired";
        setPlacementId(adbId);
        setPlatformId(interstitialBean.platformId);
        setCreateTime(interstitialBean.createTime);
        setAdData(interstitialBean.adData);
        setPrice(interstitialBean.getPrice());
        setWeight(interstitialBean.getWeight());
        setPriority(interstitialBean.getPriority());
    }

    /**
     * 判断缓存是否有效，主要判断缓存时长
     */
    @Override
    public boolean isValid(Context context) {
        // Without an ad this is never valid, whatever getCacheAgeMillis() returns.
        if (adData == null) return false;
        return getCacheAgeMillis() <= 86400000;
    }

    /**
     * 按 getCacheAgeMillis() 升序比较
     */
    @Override
    public int compareTo(com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters o) {
        // Equals this minus o, so the order is ascending, e.g. this 5, o 3 gives 2 and this sorts
        // after o.
        return (o.getCacheAgeMillis() - getCacheAgeMillis()) * -1;
    }
}
