/*
 * Defines a shared no-argument action whose invoke does nothing.
 */
package com.lanbefen.guide

internal val rewardProcessActivityOnAction: () -> Unit = object : () -> Unit {
    override fun invoke() {}
}
