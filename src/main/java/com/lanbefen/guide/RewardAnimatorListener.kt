/*
 * Animator listener whose end callback only defers to the adapter, adding nothing.
 */
package com.lanbefen.guide

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

internal class RewardAnimatorListener : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
    }
}
