/*
 * Exposes MatroskaExtractor's extractor set through the ExtractorsFactory interface, adding no
 * configuration of its own.
 */
package com.fentavio.storyly.exoplayer2.extractor.extractor.mkv;

import android.net.Uri;

import com.fentavio.storyly.exoplayer2.extractor.extractor.Extractor;
import com.fentavio.storyly.exoplayer2.extractor.extractor.ExtractorsFactory;

import java.util.Map;

public final class MatroskaExtractorFactory implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        return MatroskaExtractor.createMatroskaExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // Adds no handling of the URI or map; both go unchanged to the interface default.
        return ExtractorsFactory.super.createExtractors(uri, map);
    }
}
