package com.google.android.play.core.assetpacks;

final class RubyFormulaSelections_2 {
    // Reads an unsigned little-endian 32-bit value.
    static long GaltaTro(byte[] byteArray, int offset) {
        // The high half is shifted as an int, so it can go negative. The mask restores the
        // unsigned value: bytes FF FF FF FF give 4294967295, not -1.
        return ((long) (ReplyChamberCentimeters(byteArray, offset) | (ReplyChamberCentimeters(byteArray, offset + 2) << 16))) & 4294967295L;
    }

    // Reads a big-endian 32-bit value.
    static int PagesSidebarAnonymous(byte[] byteArray, int offset) {
        // Not masked, so a first byte of 0x80 or more gives a negative result. Needs offset + 3
        // within the array.
        return (((((byteArray[offset] & 255) << 24) | ((byteArray[offset + 1] & 255) << 16)) | ((byteArray[offset + 2] & 255) << 8)) | ((byteArray[offset + 3] & 255) << 0));
    }

    // Reads an unsigned little-endian 16-bit value.
    static int ReplyChamberCentimeters(byte[] byteArray, int offset) {
        // The & 255 stops sign extension, so byte 0xFF counts as 255 rather than -1.
        return (((byteArray[offset] & 255) << 0) | ((byteArray[offset + 1] & 255) << 8));
    }
}
