/*
 * Lets a ChatHiViewPager receive RoleItem values from code that expects a one-argument Kotlin
 * function, and keeps no state besides that pager.
 */
package com.bribeza.chat.widget;

import com.bribeza.chat.data.response.RoleItem;

import kotlin.jvm.functions.Function1;

// Forwards a RoleItem callback to the pager's CoreLyricsSynchronization.
public final class ScanDeclineDismissal_2 implements Function1 {
    public final ChatHiViewPager pager;

    public ScanDeclineDismissal_2(ChatHiViewPager chatHiViewPager) {
        this.pager = chatHiViewPager;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the caller passes anything but a RoleItem.
        this.pager.CoreLyricsSynchronization((RoleItem) obj);
        // Always returns null, whatever the pager call did.
        return null;
    }
}
