/*
 * Process-wide publish/subscribe point for ProductInfo updates. Callers register ProductListener
 * instances, and notifyListeners hands one ProductInfo to each registered listener in registration
 * order, synchronously on the calling thread. The listener list is the only shared state.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.FontsParentSubscript.PagesSidebarAnonymous.ReplyChamberCentimeters;

import com.lorvidor.pro.vpn.InterDietaryCapabilities.FontsParentSubscript.ProductInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ProductManager {
    private static class SingletonHolder {
        private static final ProductManager INSTANCE = new ProductManager();
    }
    /**
     * Iteration in notifyListeners walks a snapshot, so a listener that adds or removes listeners
     * during a callback does not change the current pass.
     */
    private List<ProductListener> listeners = new CopyOnWriteArrayList<>();

    public static ProductManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void notifyListeners(ProductInfo info) {
        for (ProductListener listener:listeners) {
            listener.onProductChanged(info);
        }
    }

    public void addListener(ProductListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ProductListener listener) {
        listeners.remove(listener);
    }

    private ProductManager() {
    }

    public interface ProductListener{
        void onProductChanged(ProductInfo productInfo);
    }
}
