/*
 * Feeds a fixed region of a file, starting at offset and size bytes long, into message digests by
 * memory-mapping each requested slice read-only.
 */
package com.google.android.play.core.internal;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

final class FileRegionDigestSource implements RubyFormulaSelections {
    private final FileChannel channel;
    private final long offset;
    private final long size;

    public FileRegionDigestSource(FileChannel fileChannel, long offset, long size) {
        this.channel = fileChannel;
        this.offset = offset;
        this.size = size;
    }

    @Override // com.google.android.play.core.internal.RubyFormulaSelections
    public final long zza() {
        return this.size;
    }

    @Override // com.google.android.play.core.internal.RubyFormulaSelections
    public final void zzb(MessageDigest[] messageDigestArr, long position, int length) throws IOException {
        // position is relative to the region: with offset 100, position 20 and length 8, file
        // bytes 120 through 127 are mapped.
        MappedByteBuffer map = this.channel.map(FileChannel.MapMode.READ_ONLY, this.offset + position, length);
        map.load();
        for (MessageDigest messageDigest : messageDigestArr) {
            ((Buffer) map).position(0);
            messageDigest.update(map);
        }
    }
}
