/*
 * Adapts a Kotlin one-argument callback to HomeActivity: each call casts its argument to an
 * Animator and passes it, with the AnimatorSet captured at construction, to
 * CallTajikiInsufficient, then returns null.
 */
package com.lorvidor.pro.vpn;

import android.animation.Animator;
import android.animation.AnimatorSet;

import kotlin.jvm.functions.Function1;

public final class HomeAnimatorFunction implements Function1 {
    public final HomeActivity activity;
    public final AnimatorSet animatorSet;

    public HomeAnimatorFunction(HomeActivity homeActivity, AnimatorSet animatorSet2) {
        this.activity = homeActivity;
        this.animatorSet = animatorSet2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.activity.CallTajikiInsufficient(this.animatorSet, (Animator) obj);
        return null;
    }
}
