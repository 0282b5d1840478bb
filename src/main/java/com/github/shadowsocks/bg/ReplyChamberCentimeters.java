/*
 * Stateless FilenameFilter singleton. Whether a file name is accepted is decided wholly by
 * GaltaTro_2.GaltaTro, given the directory and the name passed in.
 */
package com.github.shadowsocks.bg;

import java.io.File;
import java.io.FilenameFilter;

public final class ReplyChamberCentimeters implements FilenameFilter {
    public static final ReplyChamberCentimeters ReplyChamberCentimeters = new ReplyChamberCentimeters();

    private ReplyChamberCentimeters() {
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        return GaltaTro_2.GaltaTro(file, str);
    }
}
