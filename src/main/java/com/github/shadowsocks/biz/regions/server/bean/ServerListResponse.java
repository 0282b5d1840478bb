/*
 * Root of the server list reply as mapped by Gson: the server groups plus four lists of special
 * MCC, lang, region and language strings, each left null when its key is absent.
 */
package com.github.shadowsocks.biz.regions.server.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServerListResponse {

    @SerializedName("server_list")
    public List<ServerGroup> serverGroups;

    @SerializedName("special_mcc")
    public List<String> specialMccs;

    @SerializedName("special_lang")
    public List<String> specialLangs;

    @SerializedName("special_region")
    public List<String> specialRegions;

    @SerializedName("special_language")
    public List<String> specialLanguages;

    public ServerListResponse() {
    }

}
