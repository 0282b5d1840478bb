/*
 * Slides views horizontally into place with spring physics from the rebound library.
 * animateChildrenIn moves every child of a group in as a chained ripple, and animateIn moves a
 * single view. Both start each view a set distance off to one side, chosen by RtlLocale.isRtl().
 * They then drive translationX to 0 and make the view visible once its spring activates.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.DestColumnsContinuation;

import NorlaVel.EvnoTo.ReplyChamberCentimeters.DiskModifyResponder.ScanDeclineDismissal;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringChain;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;

import java.util.List;

public class ViewSpringAnimator {

    public static void animateChildrenIn(ViewGroup viewGroup) {
        // The leading spring uses tension 40 and friction 6, and each following spring uses
        // tension 50 and friction 7 as it trails the spring before it.
        SpringChain chain = SpringChain.create(40, 6, 50, 7);
        // The start distance is three times the value from NorlaVel for this context.
        // It applies to every child.
        final float offset = ScanDeclineDismissal.NorlaVel(viewGroup.getContext()) * 3;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            // One spring is added per child, in child order, and that order sets the path the
            // motion takes along the chain.
            chain.addSpring(new SimpleSpringListener() {

                @Override
                public void onSpringActivate(Spring spring) {
                    super.onSpringActivate(spring);
                    child.setVisibility(View.VISIBLE);
                }

                @Override
                public void onSpringUpdate(Spring spring) {
                    float val = (float) spring.getCurrentValue();
                    child.setTranslationX(val);
                }
            });
        }
        List<Spring> springs = chain.getAllSprings();
        for (int i = 0; i < springs.size(); i++) {
            // Start off-screen on the side matching the layout direction
            double position = RtlLocale.isRtl() ? 0 - offset : offset;
            springs.get(i).setCurrentValue(position);
        }
        // Only the first spring gets an end value; the chain passes the motion on, with each
        // spring following the one before it, so the children settle at 0 one after another.
        chain.setControlSpringIndex(0).getControlSpring().setEndValue(0);
    }

    public static void animateIn(final View view) {
        // Tension 130 and friction 13 give a stiffer spring than the chain's. A new SpringSystem
        // is built on every call, so each call's animation runs on its own.
        SpringConfig springConfig = new SpringConfig(130, 13);
        Spring spring = SpringSystem.create().createSpring();
        spring.setSpringConfig(springConfig);

        final float offset = ScanDeclineDismissal.NorlaVel(view.getContext()) * 3;

        spring.addListener(new SimpleSpringListener() {

            @Override
            public void onSpringActivate(Spring spring) {
                super.onSpringActivate(spring);
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSpringUpdate(Spring spring) {
                float val = (float) spring.getCurrentValue();
                view.setTranslationX(val);
            }
        });
        double position = RtlLocale.isRtl() ? 0 - offset : offset;
        spring.setCurrentValue(position);
        // Setting the end value after the start position is what starts the motion toward 0. The
        // listener, added first, then moves the view on every update.
        spring.setEndValue(0);
    }
}
