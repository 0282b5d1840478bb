package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Blurs bitmaps.
 */
public class BlurUtil {

    /**
     * Returns a blurred copy of the source: it is shrunk by the radius and drawn back to its size
     * with filtering, which spreads each pixel over about radius pixels. The source is left as is.
     */
    public static Bitmap blur(Context context, Bitmap source, float radius) {
        float factor = Math.max(1f, radius);
        int w = Math.max(1, Math.round(source.getWidth() / factor));
        int h = Math.max(1, Math.round(source.getHeight() / factor));
        Bitmap small = Bitmap.createScaledBitmap(source, w, h, true);
        return Bitmap.createScaledBitmap(small, source.getWidth(), source.getHeight(), true);
    }
}
