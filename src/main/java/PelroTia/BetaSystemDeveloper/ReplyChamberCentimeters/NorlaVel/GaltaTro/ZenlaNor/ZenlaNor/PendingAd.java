/*
 * State of one registry entry: a loading flag with its start time, a shown flag, a placement ID
 * and a show handler.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor.ZenlaNor;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor.ShowHandler;

public class PendingAd {

    private boolean loading = false;
    private long loadTime=0;
    private boolean shown;
    private String placementId;
    private ShowHandler showHandler;


    public void setLoading(boolean loading,long loadTime){
        this.loading = loading;
        this.loadTime = loadTime;
    }

    public void setShown(boolean shown){

        this.shown = shown;
        // Clearing loadTime makes isPending report false until setLoading supplies a new time.
        this.loadTime=0;
    }

    public void setPlacementId(String placementId){
        this.placementId = placementId;
    }


    public boolean isShown(){
        return shown;
    }

    public ShowHandler getShowHandler() {
        return showHandler;
    }

    public void setShowHandler(ShowHandler showHandler) {
        this.showHandler = showHandler;
    }

    public String getPlacementId(){
        return placementId;
    }

    public boolean isPending(){

        //超过10秒不再视为加载中
        if (System.currentTimeMillis()-loadTime>10000L){
            return false;
        }

        return loading;
    }
}
