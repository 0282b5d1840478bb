package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.FlatSoloistIntegrity;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.NorlaVel_2;

/**
 * Index text is a one-letter marker ("d" on disk, "v" inline) followed by the text.
 */
public class PagesSidebarAnonymous implements ReplyChamberCentimeters {

    @Override
    public <T> String ReplyChamberCentimeters(boolean onDisk, String text, T data) {
        return text == null ? null : (onDisk ? "d" : "v") + text;
    }

    @Override
    public NorlaVel_2 PagesSidebarAnonymous(String indexText) {
        if (indexText == null || indexText.isEmpty()) {
            return null;
        }
        NorlaVel_2 entry = new NorlaVel_2();
        entry.ThreeNumeralFragmented = indexText.charAt(0) == 'd';
        entry.BetaSystemDeveloper = indexText.substring(1);
        return entry;
    }
}
