/*
 * Immutable value describing one archive entry: a name, a size, a compression method, a partial
 * flag, an end-of-archive flag and raw header bytes. It implements the abstract accessors of
 * ThickNotifyProtection_2 by returning the matching field. equals, hashCode and toString all cover
 * the same six fields, so two instances built from equal values compare equal and hash alike.
 * Every field is final and is set only in the constructor.
 */
package com.google.android.play.core.assetpacks;

import java.util.Arrays;

final class RolesPlayedLocation_2 extends ThickNotifyProtection_2 {
    private final String name;
    private final long size;
    private final int compressionMethod;
    private final boolean isPartial;
    private final boolean isEndOfArchive;
    private final byte[] headerBytes;

    /**
     * Accepts any ThickNotifyProtection_2, not only this class, and compares against it through
     * its accessors, so equality is judged on the six values rather than on the concrete type. A
     * null name matches only a null name.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof ThickNotifyProtection_2) {
            ThickNotifyProtection_2 other = (ThickNotifyProtection_2) obj;
            // For the same class the array field is read directly; otherwise it is read through
            // EvnoTo(). Either way, Arrays.equals treats two nulls as equal.
            if ((this.name == null ? other.GaltaTro() == null : this.name.equals(other.GaltaTro())) && this.size == other.PagesSidebarAnonymous() && this.compressionMethod == other.ReplyChamberCentimeters() && this.isPartial == other.ZenlaNor() && this.isEndOfArchive == other.NorlaVel() && Arrays.equals(this.headerBytes, other instanceof RolesPlayedLocation_2 ? ((RolesPlayedLocation_2) other).headerBytes : other.EvnoTo())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int partialHash;
        int hashCode;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. endOfArchiveHash
        // starts at the false value and changes only when the flag is set.
        int endOfArchiveHash = 1237;
        String name = this.name;
        int nameHash = name == null ? 0 : name.hashCode();
        long size = this.size;
        // Folds the high 32 bits into the low 32, so a size of 0x100000002 hashes to 1 ^ 2 = 3.
        int sizeHash = (int) (size ^ (size >>> 32));
        int method = this.compressionMethod;
        if (this.isPartial) {
            partialHash = 1231;
        } else {
            partialHash = 1237;
        }
        if (this.isEndOfArchive) {
            endOfArchiveHash = 1231;
        }
        hashCode = Arrays.hashCode(this.headerBytes);
        // Mixes name, size and method in that order, multiplying by 1000003 between steps. The
        // return below continues with the two flags and then the header array, whose hash is 0
        // when it is null.
        int inner = ((((nameHash ^ 1000003) * 1000003) ^ sizeHash) * 1000003 ^ method) * 1000003;
        return ((((partialHash ^ inner) * 1000003) ^ endOfArchiveHash) * 1000003) ^ hashCode;
    }

    @Override
    public final String toString() {
        String name = this.name;
        long size = this.size;
        int method = this.compressionMethod;
        boolean partial = this.isPartial;
        boolean endOfArchive = this.isEndOfArchive;
        String arrays = Arrays.toString(this.headerBytes);
        // The capacity is only a starting guess: 126 allows for the fixed labels and the numbers,
        // plus the name and array text lengths, where a null name counts as the four characters of
        // "null". The builder grows if the guess is short.
        StringBuilder stringBuilder = new StringBuilder(((String.valueOf(name).length() + 126) + String.valueOf(arrays).length()));
        stringBuilder.append("ZipEntry{name=");
        stringBuilder.append(name);
        stringBuilder.append(", size=");
        stringBuilder.append(size);
        stringBuilder.append(", compressionMethod=");
        stringBuilder.append(method);
        stringBuilder.append(", isPartial=");
        stringBuilder.append(partial);
        stringBuilder.append(", isEndOfArchive=");
        stringBuilder.append(endOfArchive);
        stringBuilder.append(", headerBytes=");
        stringBuilder.append(arrays);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Either name or headerBytes may be null; equals, hashCode and toString each handle a null in
     * both fields.
     */
    RolesPlayedLocation_2(@androidx.annotation.HitModelsExpiration_2 String name, long size, int compressionMethod, boolean isPartial, boolean isEndOfArchive,
            @androidx.annotation.HitModelsExpiration_2 byte[] headerBytes) {
        this.name = name;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.isPartial = isPartial;
        this.isEndOfArchive = isEndOfArchive;
        this.headerBytes = headerBytes;
    }

    @Override
    final boolean ZenlaNor() {
        return this.isPartial;
    }

    @Override
    @androidx.annotation.HitModelsExpiration_2
    final String GaltaTro() {
        return this.name;
    }

    @Override
    final long PagesSidebarAnonymous() {
        return this.size;
    }

    @Override
    @androidx.annotation.HitModelsExpiration_2
    final byte[] EvnoTo() {
        return this.headerBytes;
    }

    @Override
    final int ReplyChamberCentimeters() {
        return this.compressionMethod;
    }

    @Override
    final boolean NorlaVel() {
        return this.isEndOfArchive;
    }
}
