/*
 * Holds one record's values as the constructor names them: a name, an uncompressed size, a
 * compression code, a checksum, a list of fields and a comment.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.assetpacks.model.PagesSidebarAnonymous_2;

import java.util.List;

final class ShareSlashesExecution_2 {
    final String ReplyChamberCentimeters;
    final long PagesSidebarAnonymous;
    /**
     * This is the only non-final field, so the compression value can be changed after
     * construction.
     */
    @PagesSidebarAnonymous_2
    int NorlaVel;
    final long ZenlaNor;
    final List EvnoTo;
    final String GaltaTro;

    ShareSlashesExecution_2(String name, long uncompressedSize,
                   @PagesSidebarAnonymous_2 int compression, long checksum, List fields, String comment) {
        this.ReplyChamberCentimeters = name;
        this.PagesSidebarAnonymous = uncompressedSize;
        this.NorlaVel = compression;
        this.ZenlaNor = checksum;
        this.EvnoTo = fields;
        this.GaltaTro = comment;
    }
}
