/*
 * Holds the in-house ad beans and their campaign windows as Gson reads them from the telsavio_push
 * and telsavio_sense keys. Each getter swaps a missing list for an empty ArrayList and keeps it,
 * so callers can iterate or add without null checks.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsavioSenseConfigBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the configs the ad-config server sends (/cfg/telsavio): the in-house ads (push beans)
 * and their per-platform campaign windows (sense configs).
 */
public class ZenlaNor_2 {

    @SerializedName("telsavio_push")
    private List<TelsaVioPushBean> telsavioPushBeans;

    @SerializedName("telsavio_sense")
    private List<TelsavioSenseConfigBean> telsavioSenseConfigBeans;

    /** Never null. */
    public List<TelsaVioPushBean> getTelsavioPushBeans() {
        if (telsavioPushBeans == null) {
            // The new list is stored in the field, so items a caller adds to the returned list
            // stay in the config.
            telsavioPushBeans = new ArrayList<>();
        }
        return telsavioPushBeans;
    }

    public void setTelsavioPushBeans(List<TelsaVioPushBean> telsavioPushBeans) {
        this.telsavioPushBeans = telsavioPushBeans;
    }

    /** Never null. */
    public List<TelsavioSenseConfigBean> getTelsavioSenseConfigBeans() {
        if (telsavioSenseConfigBeans == null) {
            telsavioSenseConfigBeans = new ArrayList<>();
        }
        return telsavioSenseConfigBeans;
    }

    /**
     * Null is accepted here; the next getter call replaces it with a fresh empty list.
     */
    public void setTelsavioSenseConfigBeans(List<TelsavioSenseConfigBean> telsavioSenseConfigBeans) {
        this.telsavioSenseConfigBeans = telsavioSenseConfigBeans;
    }
}
