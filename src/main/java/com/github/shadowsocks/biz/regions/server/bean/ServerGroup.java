/*
 * Holds one server group, filled by Gson from the SerializedName keys and passed between Android
 * components as a Parcelable. The profile accessors sort the shared servers list in place and
 * stamp this group's isoCode and groupId onto each profile. They then filter by the VIP or auto
 * flag, and the fast variants narrow that result by the optimizer's score. The type field picks
 * the tag and the report name.
 */
package com.github.shadowsocks.biz.regions.server.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.github.shadowsocks.optimizer.ServerOptimizer;
import com.github.shadowsocks.database.Profile;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ServerGroup implements Parcelable {

    /**
     * Rebuilds groups through the protected Parcel constructor, so its read order must mirror
     * writeToParcel.
     */
    public static final Creator<ServerGroup> CREATOR = new Creator<ServerGroup>() {

        @Override
        public ServerGroup[] newArray(int size) {
            return new ServerGroup[size];
        }

        @Override
        public ServerGroup createFromParcel(Parcel in) {
            return new ServerGroup(in);
        }

    };

    @SerializedName("iso_code")
    public String isoCode;

    @SerializedName("group_id")
    public String groupId;

    @SerializedName("desc")
    public String description;

    @SerializedName("normal_show_cnt")
    public int normalShowCnt;

    @SerializedName("vip_show_cnt")
    public int vipShowCnt;

    @SerializedName("servers")
    public ArrayList<Profile> servers;

    public int type;

    /** Where the server list came from, for the connect reports. */
    private String responseSource;

    public ServerGroup() {
    }

    public String getResponseSource() {
        return responseSource;
    }

    public void setResponseSource(String responseSource) {
        this.responseSource = responseSource;
    }

    /**
     * For groupId "jp", SINGLE gives "jp_single" and GROUP_SMART gives "jp_smart"; GROUP,
     * TOP_GROUP and every other type share the plain "smart" tag.
     */
    public String getGroupTag() {
        switch (type) {
            case Type.SINGLE:
                return groupId + "_single";
            case Type.GROUP_SMART:
                return groupId + "_smart";
            default:
                return "smart";
        }
    }

    /**
     * GROUP and GROUP_SMART count as VIP-only when no profile is non-VIP, so an empty non-null
     * list returns true. SINGLE needs exactly one server and takes its flag; a null list or any
     * other type gives false.
     */
    public boolean isVipOnly() {
        if (servers == null) {
            return false;
        }
        if (type == Type.GROUP_SMART || type == Type.GROUP) {
            for (Profile profile : servers) {
                if (!profile.isVip()) {
                    return false;
                }
            }
            return true;
        } else if (type == Type.SINGLE) {
            if (servers.size() == 1) {
                return servers.get(0).isVip();
            }
            return false;
        }
        return false;
    }

    /**
     * A single VIP profile is returned without scoring. Otherwise only positively scored profiles
     * are kept, falling back to the whole VIP list when none score, so the result is empty only
     * when there are no VIP profiles.
     */
    @NonNull
    public List<Profile> getFastVipProfiles() {
        List<Profile> profiles = getVipProfiles();
        if (profiles.size() == 1) {
            return profiles;
        }
        List<Profile> fastProfiles = new ArrayList<>();
        for (Profile profile : profiles) {
            long pingSpeed = ServerOptimizer.getServerScore(profile.getFormattedAddress());
            if (pingSpeed > 0) {
                fastProfiles.add(profile);
            }
        }
        if (fastProfiles.size() > 0) {
            return fastProfiles;
        }
        return profiles;
    }

    /**
     * The sort reorders servers itself and the stamping changes the shared Profile objects, so
     * every later caller sees both effects.
     */
    @NonNull
    public ArrayList<Profile> getVipProfiles() {
        ArrayList<Profile> vipProfiles = new ArrayList<>();
        if (servers == null) {
            return vipProfiles;
        }
        Collections.sort(servers);
        for (Profile profile : servers) {
            profile.setIsoCode(isoCode);
            profile.setGroupId(groupId);
            if (profile.isVip()) {
                vipProfiles.add(profile);
            }
        }
        return vipProfiles;
    }

    /**
     * Same sort-and-stamp pass as getVipProfiles, keeping the profiles whose isVip is false.
     */
    @NonNull
    public ArrayList<Profile> getNormalProfiles() {
        ArrayList<Profile> normalProfiles = new ArrayList<>();
        if (servers == null) {
            return normalProfiles;
        }
        Collections.sort(servers);
        for (Profile profile : servers) {
            profile.setIsoCode(isoCode);
            profile.setGroupId(groupId);
            if (!profile.isVip()) {
                normalProfiles.add(profile);
            }
        }
        return normalProfiles;
    }

    /**
     * GROUP has no case of its own and, like any unknown value, reports as "all-smart".
     */
    public String getTypeName() {
        switch (type) {
            case Type.SINGLE:
                return "single-server";
            case Type.GROUP_SMART:
                return "group-smart";
            case Type.TOP_GROUP:
                return "top-group";
            case Type.VIDEO_SMART:
                return "video-smart";
            case Type.GAME_SMART:
                return "game-smart";
            default:
                return "all-smart";
        }
    }

    @NonNull
    public List<Profile> getAutoProfiles() {
        List<Profile> autoProfiles = new ArrayList<>();
        if (servers == null) {
            return autoProfiles;
        }
        Collections.sort(servers);
        for (Profile profile : servers) {
            profile.setIsoCode(isoCode);
            profile.setGroupId(groupId);
            if (profile.isAuto()) {
                autoProfiles.add(profile);
            }
        }
        return autoProfiles;
    }

    /**
     * Three normal profiles scoring 0, 12 and 0 yield only the second; if all three score 0, all
     * three come back.
     */
    @NonNull
    public List<Profile> getFastNormalProfiles() {
        List<Profile> profiles = getNormalProfiles();
        if (profiles.size() == 1) {
            return profiles;
        }
        List<Profile> fastProfiles = new ArrayList<>();
        for (Profile profile : profiles) {
            long pingSpeed = ServerOptimizer.getServerScore(profile.getFormattedAddress());
            if (pingSpeed > 0) {
                fastProfiles.add(profile);
            }
        }
        if (fastProfiles.size() > 0) {
            return fastProfiles;
        }
        return profiles;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the parcel format: the Parcel constructor reads the same eight values in the
     * same order, so adding or moving a field needs the same change in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(isoCode);
        dest.writeString(groupId);
        dest.writeString(description);
        dest.writeInt(normalShowCnt);
        dest.writeInt(vipShowCnt);
        dest.writeTypedList(servers);
        dest.writeInt(type);
        dest.writeString(responseSource);
    }

    protected ServerGroup(Parcel in) {
        isoCode = in.readString();
        groupId = in.readString();
        description = in.readString();
        normalShowCnt = in.readInt();
        vipShowCnt = in.readInt();
        servers = in.createTypedArrayList(Profile.CREATOR);
        type = in.readInt();
        responseSource = in.readString();
    }

    /**
     * Integer codes for the type field, used as compile-time constants in the switch cases above.
     */
    public class Type {
        public static final int SINGLE = 0;
        public static final int GROUP_SMART = 1;
        public static final int GROUP = 2;
        public static final int TOP_GROUP = 3;
        public static final int VIDEO_SMART = 4;
        public static final int GAME_SMART = 5;
    }
}
