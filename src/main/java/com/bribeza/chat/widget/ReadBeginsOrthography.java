/*
 * Lets a ChatHiViewPager be passed wherever a one-argument Kotlin function is expected, and keeps
 * no state besides that pager.
 */
package com.bribeza.chat.widget;

import kotlin.jvm.functions.Function1;

// Forwards an integer callback to the pager's AntiHeadingArmenian.
public final class ReadBeginsOrthography implements Function1 {
    public final ChatHiViewPager pager;

    public ReadBeginsOrthography(ChatHiViewPager chatHiViewPager) {
        this.pager = chatHiViewPager;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the caller passes anything but an Integer.
        this.pager.AntiHeadingArmenian((Integer) obj);
        return null;
    }
}
