/*
 * A static registry mapping unit ids to PagesSidebarAnonymous containers. PagesSidebarAnonymous
 * creates a new container or replaces an existing one. GaltaTro and NorlaVel look a container up
 * by id and return false when none exists. ZenlaNor drops an entry only when its cache id is null
 * or matches the one given.
 */
package EvnoTo.PelroTia.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.ReplyChamberCentimeters;

import java.util.HashMap;
import java.util.Map;

public class ReplyChamberCentimeters {

    /**
     * Stays null until the first container is created, so every lookup checks for null first.
     */
    public static Map<String, PagesSidebarAnonymous> adCache = null;

    public static boolean GaltaTro(String unitId){
        PagesSidebarAnonymous adContainer = ReplyChamberCentimeters(unitId);
        if(adContainer == null) return false;
        return adContainer.FlatSoloistIntegrity();
    }

    public static boolean NorlaVel(String unitId){
        PagesSidebarAnonymous adContainer = ReplyChamberCentimeters(unitId);
        if(adContainer == null) return false;
        return adContainer.ThreeNumeralFragmented();
    }

    static PagesSidebarAnonymous ReplyChamberCentimeters(String unitId){
        if(adCache == null) return null;
        return adCache.get(unitId);
    }

    public static PagesSidebarAnonymous PagesSidebarAnonymous(String unitId, String unitName, String adCacheId, int adWeight) {
        if(adCache == null){
            adCache = new HashMap<>();
        }else{
            // Discards any earlier container for this id, along with its loaded ad and start time.
            adCache.remove(unitId);
        }

        PagesSidebarAnonymous pagesSidebarAnonymous = new PagesSidebarAnonymous(unitId, unitName, adCacheId, adWeight);
        adCache.put(unitId, pagesSidebarAnonymous);
        return pagesSidebarAnonymous;
    }

    public static void ZenlaNor(String unitId, String adCacheId){

        if(adCache == null) return;
        if(!adCache.containsKey(unitId)) return;

        PagesSidebarAnonymous pagesSidebarAnonymous = adCache.get(unitId);
        // With stored "a", passing "b" keeps the entry and passing "a" removes it; a stored null
        // removes it whatever is passed.
        if(pagesSidebarAnonymous.FadeFindingCandidate() == null || pagesSidebarAnonymous.FadeFindingCandidate().equals(adCacheId)){
            adCache.remove(unitId);
        }
    }
}
