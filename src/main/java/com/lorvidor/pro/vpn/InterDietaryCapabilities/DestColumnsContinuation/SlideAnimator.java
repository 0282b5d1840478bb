/*
 * Slide-in animations on the rebound spring library: each view starts shifted horizontally by
 * three times a context-derived value, negated for RTL, and springs back to translation 0.
 * staggerSlideIn chains one spring per child so the children follow one another, while slideIn
 * drives a single view with its own spring system. Views are made visible only when their spring
 * activates, so they stay as they are until the animation starts.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.DestColumnsContinuation;

import ZenlaNor.PelroTia.ReplyChamberCentimeters.DiskModifyResponder.ScanDeclineDismissal;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringChain;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;

import java.util.List;

/**
 * 滑动动画器
 * 
 * 提供基于弹簧物理效果的滑动动画
 * 
 */
public class SlideAnimator {
    
    /**
     * 对ViewGroup中的所有子视图应用交错滑动入场动画
     * 
     * @param target 应该包含要动画化的子视图的ViewGroup
     */
    public static void staggerSlideIn(final ViewGroup target) {
        // Main springs use tension 40 and friction 6, and attached springs tension 50 and friction
        // 7, per SpringChain.create.
        SpringChain chain = SpringChain.create(40, 6, 50, 7);
        float startValue = ScanDeclineDismissal.NorlaVel(target.getContext()) * 3;
        
        // One spring per child, added in child order, so spring index i drives child i.
        for (int i = 0; i < target.getChildCount(); i++) {
            final View child = target.getChildAt(i);

            SimpleSpringListener listener = new SimpleSpringListener() {
                @Override
                public void onSpringActivate(Spring spring) {
                    super.onSpringActivate(spring);
                    child.setVisibility(View.VISIBLE);
                }

                @Override
                public void onSpringUpdate(Spring spring) {
                    float value = (float) spring.getCurrentValue();
                    child.setTranslationX(value);
                }
            };

            chain.addSpring(listener);
        }

        // 设置所有Spring的起始偏移，RTL布局时取反
        List<Spring> springList = chain.getAllSprings();

        for (int i = 0; i < springList.size(); i++) {
            Spring spring = springList.get(i);
            // E.g. a base value of 20 gives 60 in left-to-right layouts and -60 in right-to-left
            // ones.
            double currentValue = LocaleDirection.isRtl() ? -startValue : startValue;
            spring.setCurrentValue(currentValue);
        }

        // 以第一个Spring为控制Spring，滑动到0
        chain.setControlSpringIndex(0).getControlSpring().setEndValue(0);
    }

    /**
     * 对单个视图应用滑动入场动画
     * 
     * @param target 要动画化的视图
     */
    public static void slideIn(final View target) {
        SpringConfig config = new SpringConfig(130, 13);
        Spring spring = SpringSystem.create().createSpring();
        spring.setSpringConfig(config);
        float startValue = ScanDeclineDismissal.NorlaVel(target.getContext()) * 3;
        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringActivate(Spring spring) {
                super.onSpringActivate(spring);
                target.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSpringUpdate(Spring spring) {
                float value = (float) spring.getCurrentValue();
                target.setTranslationX(value);
            }
        });

        double currentValue = LocaleDirection.isRtl() ? -startValue : startValue;
        // The offset is set before the end value, so setEndValue(0) starts the animation from the
        // offset and activates the spring.
        spring.setCurrentValue(currentValue);
        spring.setEndValue(0);
    }
}
