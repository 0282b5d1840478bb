/*
 * Holds the settings every ad loader carries (platform, source and placement IDs, weight, price,
 * priority and timeout) and sends each load entry point into the single abstract doLoad that
 * subclasses implement. Entry points without a bid response pass an empty string instead, so
 * doLoad gets a non-null bidResponse from all of them.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class AdLoaderBase<T extends com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> {

    public int platform;
    protected String sourceId;
    protected String placementId;

    protected int weight;
    private double price;
    private int priority;
    private int timeoutSeconds;

    protected long loadTime;

    public void setPriority(int priority){
        this.priority = priority;
    }

    public void setPrice(double price){
        this.price = price;
    }

    public int getPriority(){
        return priority;
    }

    public double getPrice(){
        return price;
    }

    public void setWeight(int weight){
        this.weight = weight;
    }

    public void setTimeoutSeconds(int timeoutSeconds){

        this.timeoutSeconds = timeoutSeconds;
    }
    /**
     * The timeout is kept in seconds and scaled here, so 5 becomes 5000; values above 2147483
     * seconds overflow int.
     */
    public int getTimeoutMillis(){
        return timeoutSeconds*1000;
    }

    public int getWeight(){

        return weight;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }


    public void loadAd(@NonNull Context context, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener){
        doLoad(context, listener,"");
    }

    public void loadAd(@NonNull Context context, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener, String bidResponse){
        doLoad(context, listener,bidResponse);
    }

    /**
     * Behaves the same as the two-argument loadAd.
     */
    public void requestAd(@NonNull Context context, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener){
        doLoad(context, listener,"");
    }

    public abstract void doLoad(@NonNull Context context, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener, String bidResponse);


    public void setCallback(com.telsavio.telsavio.listener.PagesSidebarAnonymous callback){
    }
}
