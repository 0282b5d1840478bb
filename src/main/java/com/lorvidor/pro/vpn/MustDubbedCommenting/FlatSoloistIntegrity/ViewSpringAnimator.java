/*
 * Slides views horizontally into place with Rebound springs, either as a staggered chain over a
 * ViewGroup's children or as a single view. Each spring listener makes its view visible when
 * motion starts and copies the spring value into translationX on every update. Springs start three
 * screen widths off to one side and settle at a translation of zero.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.FlatSoloistIntegrity;

import ZenlaNor.EvnoTo.ReplyChamberCentimeters.DiskModifyResponder.ScanDeclineDismissal;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringChain;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import com.lorvidor.pro.vpn.common.utils.OSUtil;

import java.util.List;

public class ViewSpringAnimator {
  public static void animateChildrenIn(ViewGroup viewGroup) {
    // Rebound takes the main spring's tension and friction, then the tension and friction of the
    // springs attached after it.
    SpringChain chain = SpringChain.create(40, 6, 50, 7);
    // Three screen widths keeps each child well outside the visible area, so a 1080 px screen
    // gives a start offset of 3240.
    float offset = 3 * ScanDeclineDismissal.getScreenWidth(viewGroup.getContext());
    for (int i = 0; i < viewGroup.getChildCount(); i++) {
      final View child = viewGroup.getChildAt(i);
      // Each child gets its own spring in the chain, and visibility is set only once that spring
      // starts moving.
      chain.addSpring(
          new SimpleSpringListener() {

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
          });
    }
    List<Spring> springs = chain.getAllSprings();
    for (int i = 0; i < springs.size(); i++) {
      double startValue = offset;
      // Under RTL the sign flips, so 3240 becomes -3240 and children enter from the left instead
      // of the right.
      if (OSUtil.isRTL()) {
        startValue = 0 - offset;
      }
      springs.get(i).setCurrentValue(startValue);
    }
    // Only spring 0 is given a target, and the chain passes its motion down to the later springs
    // in order, which staggers the children.
    chain.setControlSpringIndex(0).getControlSpring().setEndValue(0);
  }

  public static void animateViewIn(final View view) {
    SpringConfig config = new SpringConfig(130, 13);
    Spring spring = SpringSystem.create().createSpring();
    spring.setSpringConfig(config);
    float offset = 3 * ScanDeclineDismissal.getScreenWidth(view.getContext());
    spring.addListener(
        new SimpleSpringListener() {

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
    double startValue = offset;
    if (OSUtil.isRTL()) {
      startValue = 0 - offset;
    }
    spring.setCurrentValue(startValue);
    spring.setEndValue(0);
  }
}
