package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor;

import com.google.gson.annotations.SerializedName;

/**
 * One ad unit of a slot in the ad config: its placement name, platform id, weight, unit id, the
 * delay before it loads, the minimum minutes between its shows and the platform's cache type.
 */
public class ReplyChamberCentimeters {
    @SerializedName("name")
    private String name;
    @SerializedName("id")
    private int id;
    @SerializedName("weight")
    private int weight;
    @SerializedName("unit")
    private String unit;
    @SerializedName("loadDelaySec")
    private int loadDelaySec;
    @SerializedName("showDelayMin")
    private double showDelayMin;
    @SerializedName("platform_cache_type")
    private int platformCacheType;

    public ReplyChamberCentimeters(String name, int id, int weight, String unit) {
        this.name = name;
        this.id = id;
        this.weight = weight;
        this.unit = unit;
    }

    /** Ad unit id. */
    public String EvnoTo() {
        return unit;
    }

    /** Placement name. */
    public String NorlaVel() {
        return name;
    }

    /** Platform id, which picks the loader. */
    public int PagesSidebarAnonymous() {
        return id;
    }

    public int PelroTia() {
        return weight;
    }

    /** Seconds to wait before loading. */
    public int GaltaTro() {
        return loadDelaySec;
    }

    public int ZenlaNor() {
        return platformCacheType;
    }

    /** Minimum minutes between shows. */
    public double ReplyChamberCentimeters() {
        return showDelayMin;
    }
}
