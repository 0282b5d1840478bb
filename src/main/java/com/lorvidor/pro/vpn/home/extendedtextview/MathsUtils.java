package com.lorvidor.pro.vpn.home.extendedtextview;

import android.graphics.Point;

/**
 * A group of tools to get geometric data
 */
final class MathsUtils {

    private MathsUtils() {}

    /**
     * Returns the intersection point of two straight lines determined by the given points.
     * If those lines don't cross or if the given points don't determine lines, returns null
     *
     * @param lineAPoint1 first point of line A
     * @param lineAPoint2 second point of line A
     * @param lineBPoint1 first point of line B
     * @param lineBPoint2 second point of line B
     *
     * @return intersection point
     */
    static Point getIntersectionPoint(Point lineAPoint1, Point lineAPoint2, Point lineBPoint1, Point lineBPoint2) {
        int aX1 = lineAPoint1.x;
        int aX2 = lineAPoint2.x;
        int aY1 = lineAPoint1.y;
        int aY2 = lineAPoint2.y;
        int bX1 = lineBPoint1.x;
        int bX2 = lineBPoint2.x;
        int bY1 = lineBPoint1.y;
        int bY2 = lineBPoint2.y;

        // Zero when the lines are parallel or identical, or when a point pair coincides.
        int d = (aX1 - aX2) * (bY1 - bY2) - (aY1 - aY2) * (bX1 - bX2);
        if (d == 0) {
            return null;
        }

        // These are infinite lines, not segments, so the point may lie outside both pairs. Integer
        // division truncates. Example: A (0,0)-(2,2), B (0,2)-(2,0): d = -8, x = -8 / -8 = 1, y =
        // 1.
        int x = ((aX1 * aY2 - aY1 * aX2) * (bX1 - bX2) - (aX1 - aX2) * (bX1 * bY2 - bY1 * bX2)) / d;
        int y = ((aX1 * aY2 - aY1 * aX2) * (bY1 - bY2) - (aY1 - aY2) * (bX1 * bY2 - bY1 * bX2)) / d;
        return new Point(x, y);
    }
}
