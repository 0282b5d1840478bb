/*
 * Immutable value holding an install's status, downloaded and total byte counts, error code and
 * package name, exposed through the InstallState accessors. Equality, hashing and the text form
 * use all five fields, so states from different InstallState implementations compare equal when
 * their accessors agree.
 */
package com.google.android.play.core.install;

import com.google.android.play.core.install.PagesSidebarAnonymous.NorlaVel_2;

import java.util.Objects;

final class GaltaTro_2 extends InstallState {
    private final int installStatus;
    private final long bytesDownloaded;
    private final long totalBytesToDownload;
    private final int installErrorCode;
    private final String packageName;

    GaltaTro_2(int installStatus, long bytesDownloaded, long totalBytesToDownload, int installErrorCode, String packageName) { 
        this.installStatus = installStatus;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.installErrorCode = installErrorCode;
        // A null package name fails here with a NullPointerException carrying "Null packageName",
        // so equals, hashCode and toString can later call methods on it without checking.
        this.packageName = Objects.requireNonNull(packageName, "Null packageName");
    }


    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the accessors rather than the fields, so any InstallState subtype
        // matches when every accessor returns the same values; null and non-InstallState objects
        // fall through to false.
        if (obj instanceof InstallState) {
            InstallState installState = (InstallState) obj;
            if (this.installStatus == installState.GaltaTro() && this.bytesDownloaded == installState.ReplyChamberCentimeters() && this.totalBytesToDownload == installState.ZenlaNor() && this.installErrorCode == installState.PagesSidebarAnonymous() && this.packageName.equals(installState.NorlaVel())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int status = this.installStatus;
        long downloaded = this.bytesDownloaded;
        long total = this.totalBytesToDownload;
        // Folds each long into an int by XORing its high and low 32 bits, then mixes the fields in
        // constructor order with the multiplier 1000003; overflow wraps silently.
        return ((((((((status ^ 1000003) * 1000003) ^ ((int) (downloaded ^ (downloaded >>> 32)))) * 1000003) ^ ((int) (total ^ (total >>> 32)))) * 1000003) ^ this.installErrorCode) * 1000003) ^ this.packageName.hashCode();
    }

    @Override
    public final String toString() {
        int status = this.installStatus;
        long downloaded = this.bytesDownloaded;
        long total = this.totalBytesToDownload;
        int errorCode = this.installErrorCode;
        String name = this.packageName;
        // The 164 presizes the builder for the fixed labels plus typical numbers; longer numbers
        // just make the builder grow.
        StringBuilder sb = new StringBuilder(name.length() + 164);
        sb.append("InstallState{installStatus=").append(status).append(", bytesDownloaded=").append(downloaded).append(", totalBytesToDownload=").append(total).append(", installErrorCode=").append(errorCode).append(", packageName=").append(name).append("}");
        return sb.toString();
    }

    @Override
    public final long ZenlaNor() {
        return this.totalBytesToDownload;
    }
    @Override
    @NorlaVel_2
    public final int GaltaTro() {
        return this.installStatus;
    }
    @Override
    @com.google.android.play.core.install.PagesSidebarAnonymous.GaltaTro_2
    public final int PagesSidebarAnonymous() {
        return this.installErrorCode;
    }
    @Override
    public final long ReplyChamberCentimeters() {
        return this.bytesDownloaded;
    }
    @Override
    public final String NorlaVel() {
        return this.packageName;
    }
}
