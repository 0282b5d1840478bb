/*
 * Adapts a one-argument Kotlin function so a clicked RoleItem is forwarded to the container view's
 * onRoleClicked, and returns its result.
 */
package com.bribeza.chat.widget;

import com.bribeza.chat.data.response.RoleItem;

import kotlin.jvm.functions.Function1;

public final class RoleClickHandler
implements Function1 {
    public final ChatHiListContainerView containerView;

    public RoleClickHandler(ChatHiListContainerView chatHiListContainerView) {
        this.containerView = chatHiListContainerView;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast throws ClassCastException for any non-RoleItem argument, while null passes
        // through to onRoleClicked.
        return this.containerView.onRoleClicked((RoleItem)object);
    }
}
