/*
 * Renders an already laid-out view into an ARGB_8888 bitmap through the view's own draw call and
 * saves it as a full-quality PNG, printing the absolute path and pixel size and returning the
 * file.
 */
package com.lorvidor.pro.vpn.launcher;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Draws a view into a bitmap (needs @GraphicsMode(NATIVE)) and writes it as a PNG. */
final class Screenshots {
    private Screenshots() {
    }

    static File write(View view, String name) throws IOException {
        int w = view.getWidth();
        int h = view.getHeight();
        // A view that has not been through layout has zero width or height, and a bitmap of that
        // size can't be created, so this fails early and reports the size it found.
        if (w == 0 || h == 0) {
            throw new IllegalStateException("view not laid out: " + w + "x" + h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The system property screenshot.dir overrides the default folder; mkdirs leaves an
        // existing folder alone, and a file of the same name is overwritten.
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        File out = new File(dir, name);
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("screenshot: " + out.getAbsolutePath() + " (" + w + "x" + h + ")");
        return out;
    }
}
