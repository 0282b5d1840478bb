/*
 * Slides views horizontally into place with Rebound springs. Each view starts at three times a
 * context-based offset from ScanDeclineDismissal, on the opposite side for right-to-left layouts,
 * and springs back to translation 0. A view becomes visible once its spring starts moving.
 */
package com.lorvidor.pro.vpn.RelayCircleCoordinated.ThreeNumeralFragmented;

import ZenlaNor.PelroTia.ReplyChamberCentimeters.DiskModifyResponder.ScanDeclineDismissal;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringChain;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;

import java.util.List;

public class SpringAnimations {

    /**
     * Swipes views on the surface left to their position, in a Chained order.
     */
    public static void slideChildrenIn(final ViewGroup parent) {
        // In this Rebound chain, the control spring uses tension 40 and friction 6 and the
        // following springs use 50 and 7, so each child's spring trails the one before it.
        SpringChain chain = SpringChain.create(40, 6, 50, 7);

        float spaceVal = ScanDeclineDismissal.NorlaVel(parent.getContext()) * 3;

        // One spring is added per child in child order, so index 0 below is the first child.
        for (int i = 0; i < parent.getChildCount(); i++) {
            final View item = parent.getChildAt(i);
            chain.addSpring(new SimpleSpringListener() {
                @Override
                public void onSpringActivate(Spring spring) {
                    super.onSpringActivate(spring);
                    item.setVisibility(View.VISIBLE);
                }

                @Override
                public void onSpringUpdate(Spring spring) {
                    float value = (float) spring.getCurrentValue();
                    item.setTranslationX(value);
                }
            });
        }

        List<Spring> springs = chain.getAllSprings();
        for (int i = 0; i < springs.size(); i++) {
            //判断是否是 RTL 布局
            double direction = RtlHelper.isRtl() ? 0.0f - spaceVal : spaceVal;

            springs.get(i).setCurrentValue(direction);

        }

        // Only the first spring gets an end value; the chain moves the rest after it.
        chain.setControlSpringIndex(0).getControlSpring().setEndValue(0);
    }


    /**
     * Slides the provided view into place.
     */
    public static void slideViewIn(final View view) {
        SpringConfig config = new SpringConfig(130, 13);
        // A new SpringSystem is created on each call, so each slide runs independently of the
        // others.
        SpringSystem springSystem = SpringSystem.create();
        Spring mSpring = springSystem.createSpring();
        mSpring.setSpringConfig(config);

        float spaceVal = ScanDeclineDismissal.NorlaVel(view.getContext()) * 3;

        mSpring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringActivate(Spring spring) {
                super.onSpringActivate(spring);
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSpringUpdate(Spring spring) {
                float value = (float) spring.getCurrentValue();
                view.setTranslationX(value);
            }
        });

        //判断是否是 RTL 布局
        double direction = RtlHelper.isRtl() ? 0.0f - spaceVal : spaceVal;

        mSpring.setCurrentValue(direction);

        // Setting the end value last starts the motion only after the listener and the start
        // position are in place.
        mSpring.setEndValue(0);
    }
}
