package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The bundled ad configs: a default one and, optionally, one per group of install channels.
 */
public class GaltaTro_2 {
    @SerializedName("default_ad_config")
    private PagesSidebarAnonymous defaultAdConfig;
    @SerializedName("channel_ad_configs")
    private List<ReplyChamberCentimeters> channelAdConfigs;

    public PagesSidebarAnonymous getDefaultAdConfig() {
        return defaultAdConfig;
    }

    public List<ReplyChamberCentimeters> getChannelAdConfigs() {
        return channelAdConfigs;
    }

    /** The config of a group of install channels. */
    public static class ReplyChamberCentimeters {
        @SerializedName("channels")
        private List<String> channels;
        @SerializedName("ad_config")
        private PagesSidebarAnonymous adConfig;

        public List<String> getChannels() {
            return channels;
        }

        public PagesSidebarAnonymous getAdConfig() {
            return adConfig;
        }
    }
}
