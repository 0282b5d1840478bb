/*
 * Chooses one push bean for a platform. load fetches candidates from EvnoTo_2.GaltaTro() and drops
 * those for which ThreeNumeralFragmented_2.NorlaVel returns true or BetaSystemDeveloper rejects
 * the cid. It then draws one by inverse weight and reports it, or a failure, to the listener. The
 * filtered list and platform id stay in fields, so getFirstValidBean and isValid reflect the
 * latest load; before any load they see null beans and platform id 0.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import ZenlaNor.PelroTia.ReplyChamberCentimeters.DiskModifyResponder.FadeFindingCandidate_2;
import ZenlaNor.PelroTia.ReplyChamberCentimeters.DiskModifyResponder.ThreeNumeralFragmented_2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.listener.TelsaVioLoadListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public class TelsaVioBeanLoader {

    private TelsaVioLoadListener listener;
    private List<TelsaVioPushBean> beans;

    private int platformId;

    /**
     * Each bean's share is the product of all weights divided by its own, so heavier weights are
     * picked less. For weights 2 and 3: product 6, shares 3 and 2, cumulative bounds [3, 5]; a
     * draw in 0..5 picks the first bean for 0..3 and the second for 4..5. The product must fit in
     * a long.
     */
    private TelsaVioPushBean pickWeightedBean(CopyOnWriteArrayList<TelsaVioPushBean> beans) {
        // 权重 随机
        if (beans == null || beans.size() == 0) {
            return null;
        }
        long totalWeight = 1;
        for (TelsaVioPushBean bean : beans) {
            totalWeight *= (bean.getWeight());
        }
        long sumWeight = 0;
        List<Long> weightList = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            sumWeight += (totalWeight / (beans.get(i).getWeight()));
            weightList.add(sumWeight);
        }
        if (beans.size() == weightList.size()) {
            // 生成随机数
            long randomNumber = (new Random().nextLong() & Long.MAX_VALUE) % (1 + sumWeight);
            String s = "telsavio cache size==" + beans.size() + ";;random range==" + sumWeight
                    + " ;;random==" + randomNumber;
            for (int i = 0; i < beans.size(); i++) {
                if (randomNumber <= weightList.get(i)) {
                    String s1 = "telsavio cache index==" + i + ";;indexValue==" + weightList.get(i);
                    return beans.get(i);
                }
            }
        }
        return null;
    }

    private void filterBeans(@NonNull Context context, int platformId) {
        // The fetched list becomes the beans field and is pruned in place, so it must support
        // iterator removal.
        beans = EvnoTo_2.GaltaTro().PelroTia(context);
        if (beans == null || beans.size() == 0) {
            // 无数据
            EvnoTo_2.GaltaTro().ThreeNumeralFragmented(context);
            return;
        }
        Iterator<TelsaVioPushBean> iterator = beans.iterator();
        while (iterator.hasNext()) {
            TelsaVioPushBean adBean = iterator.next();
            boolean isInstall = ThreeNumeralFragmented_2.NorlaVel(context, adBean.getPkg());
            // A true NorlaVel result removes the bean before the cid check runs.
            if (isInstall) {
                iterator.remove();
                continue;
            }
            if (!EvnoTo_2.GaltaTro().BetaSystemDeveloper(platformId, adBean.getCid(), 0.0, 1, 1)) {
                iterator.remove();
            }
        }
        // Pruning can empty the list, which triggers the same ThreeNumeralFragmented call as an
        // empty fetch.
        if (beans.size() == 0) {
            EvnoTo_2.GaltaTro().ThreeNumeralFragmented(context);
        }
    }

    private void notifyLoaded(@NonNull Context context, TelsaVioPushBean telsavioPushBean) {
        // The preloaded logo belongs to the first bean passing isValid in list order, which need
        // not be the bean passed to onLoad.
        preloadLogo(context, getFirstValidBean(context));
        if (listener != null) {
            listener.onLoad(telsavioPushBean);
        }
    }

    private void preloadLogo(@NonNull Context context, TelsaVioPushBean firstValidBean) {
        if (firstValidBean == null) {
            return;
        }
        FadeFindingCandidate_2.IrMalteseTraveled(context, firstValidBean.getLogoUrl(), true);
    }

    private void notifyLoadFailed() {
        if (listener != null) {
            listener.onLoadFailed();
        }
    }

    public void setListener(TelsaVioLoadListener listener) {
        this.listener = listener;
    }

    public void load(@NonNull Context context, int platformId) {
        try {
            // Stored first because isValid, reached through notifyLoaded, reads the field, not the
            // parameter.
            this.platformId = platformId;
            filterBeans(context, platformId);
            if (beans == null || beans.size() == 0) {
                notifyLoadFailed();
                return;
            }

            TelsaVioPushBean bean = pickWeightedBean(new CopyOnWriteArrayList<TelsaVioPushBean>(beans));
            if (bean == null) {
                // 无数据
                notifyLoadFailed();
                return;
            }
            notifyLoaded(context, bean);
        } catch (Exception e) {
            if (listener != null) {
                listener.onLoadFailed();
            }
        }
    }


    public TelsaVioPushBean getFirstValidBean(@NonNull Context context) {
        if (beans == null || beans.size() == 0) {
            return null;
        }
        for (int i = 0; i < beans.size(); i++) {
            TelsaVioPushBean telsavioBean = beans.get(i);
            boolean valid = isValid(context, telsavioBean);
            if (valid) {
                return telsavioBean;
            }
        }
        return null;
    }

    /**
     * Repeats the cid check from filterBeans, using the platform id from the last load.
     */
    public boolean isValid(Context context, TelsaVioPushBean telsavioBean) {
        return EvnoTo_2.GaltaTro().BetaSystemDeveloper(platformId, telsavioBean.getCid(), 0.0, 1, 1);
    }
}
