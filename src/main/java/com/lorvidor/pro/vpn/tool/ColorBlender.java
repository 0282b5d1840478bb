/*
 * Interpolates between two colors channel by channel. The endpoints and the fraction are set
 * through chained setters before blend or blendInverse is called.
 */
package com.lorvidor.pro.vpn.tool;

import android.graphics.Color;

public class ColorBlender {
    private int fromColor;
    private int toColor;
    private float shade;

    public ColorBlender setToColor(int toColor) {
        this.toColor = toColor;
        return this;
    }

    public ColorBlender setFromColor(int fromColor) {
        this.fromColor = fromColor;
        return this;
    }

    // Blends starting from toColor and moving towards fromColor by shade.
    public int blendInverse() {
        int red1 = Color.red(fromColor);
        int green1 = Color.green(fromColor);
        int blue1 = Color.blue(fromColor);
        int red2 = Color.red(toColor);
        int green2 = Color.green(toColor);
        int blue2 = Color.blue(toColor);
        // Each channel starts at toColor and moves back by shade times the gap, truncated; with
        // red going from 0 to 200 at shade 0.25, red is 200 - 50 = 150.
        return Color.rgb(red2 - (int) ((red2 - red1) * shade),
                green2 - (int) ((green2 - green1) * shade),
                blue2 - (int) ((blue2 - blue1) * shade));
    }

    // Blends starting from fromColor and moving towards toColor by shade.
    public int blend() {
        int red1 = Color.red(fromColor);
        int green1 = Color.green(fromColor);
        int blue1 = Color.blue(fromColor);
        int red2 = Color.red(toColor);
        int green2 = Color.green(toColor);
        int blue2 = Color.blue(toColor);
        // Mirror of blendInverse: red going from 0 to 200 at shade 0.25 gives 0 + 50 = 50.
        // Color.rgb makes the result fully opaque, dropping the alpha of both inputs.
        return Color.rgb(red1 + (int) ((red2 - red1) * shade),
                green1 + (int) ((green2 - green1) * shade),
                blue1 + (int) ((blue2 - blue1) * shade));
    }

    public ColorBlender setShade(float shade) {
        this.shade = shade;
        return this;
    }
}
