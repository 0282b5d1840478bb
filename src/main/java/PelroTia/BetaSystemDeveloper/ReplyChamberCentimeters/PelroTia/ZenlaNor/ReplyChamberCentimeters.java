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
    public String getUnit() {
        return unit;
    }

    /** Placement name. */
    public String getName() {
        return name;
    }

    /** Platform id, which picks the loader. */
    public int getId() {
        return id;
    }

    public int getWeight() {
        return weight;
    }

    /** Seconds to wait before loading. */
    public int getLoadDelaySec() {
        return loadDelaySec;
    }

    public int getPlatformCacheType() {
        return platformCacheType;
    }

    /** Minimum minutes between shows. */
    public double getShowDelayMin() {
        return showDelayMin;
    }
}
