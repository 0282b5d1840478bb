/*
 * Answers ZenlaNor with ReplyChamberCentimeters_4 and FadeFindingCandidate with
 * PagesSidebarAnonymous, both fields of the parent.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

/**
 * Both identifiers return values inherited from TelsaVioPushPlatform.
 */
public class TelsaVioPlatform extends TelsaVioPushPlatform {
    @Override
    public String ZenlaNor() {
        return ReplyChamberCentimeters_4;
    }

    @Override
    public String FadeFindingCandidate() {
        return PagesSidebarAnonymous;
    }
}
