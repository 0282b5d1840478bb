/*
 * Bridges ProductManager updates into LiveData. The constructor registers a listener that posts
 * each received ProductInfo to productLiveData, and onCleared unregisters that same listener
 * instance.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.FontsParentSubscript.PagesSidebarAnonymous.ReplyChamberCentimeters;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lorvidor.pro.vpn.InterDietaryCapabilities.FontsParentSubscript.ProductInfo;

public class ProductViewModel extends androidx.lifecycle.AndroidViewModel {
    private ProductManager productManager = ProductManager.getInstance();
    private ProductManager.ProductListener productListener = new ProductManager.ProductListener() {
        @Override
        public void onProductChanged(ProductInfo productInfo) {
            // postValue lets notifications arrive on any thread. Observers receive them on the
            // main thread, and if several arrive before it runs, only the last one is delivered.
            productLiveData.postValue(productInfo);
        }
    };
    /**
     * Declared after the listener but assigned before the constructor registers it, so the
     * callback never sees it null.
     */
    private MutableLiveData<ProductInfo> productLiveData = new MutableLiveData<>();

    public ProductViewModel(@NonNull Application application) {
        super(application);
        // The singleton holds this listener, and through it this view model, until
        // NorlaVel runs.
        productManager.addListener(productListener);
    }

    public MutableLiveData<ProductInfo> getProductLiveData() {
        return productLiveData;
    }

    // Unregisters the listener when the view model is cleared.
    @Override
    protected void onCleared() {
        super.onCleared();
        productManager.removeListener(productListener);
    }
}
