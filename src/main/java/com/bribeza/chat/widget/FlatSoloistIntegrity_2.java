/*
 * Lets a ChatHiViewPager be passed wherever a one-argument Kotlin function is expected, and keeps
 * no state besides that pager.
 */
package com.bribeza.chat.widget;

import kotlin.jvm.functions.Function1;

// Forwards an integer callback to the pager's SolidGrantedGigabits.
public final class FlatSoloistIntegrity_2 implements Function1 {
    public final ChatHiViewPager pager;

    public FlatSoloistIntegrity_2(ChatHiViewPager chatHiViewPager) {
        this.pager = chatHiViewPager;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the caller passes anything but an Integer.
        this.pager.SolidGrantedGigabits((Integer) obj);
        return null;
    }
}
