package com.rey.material.ui;

import android.view.animation.Animation;

import app.menu.CircularMenuManager;

/** When the round menu has shrunk away: it leaves the screen and the waiting action runs. */
final class CloseAnimationListener implements Animation.AnimationListener {
    final RoundMenu menu;
    final Runnable action;

    CloseAnimationListener(RoundMenu menu, Runnable action) {
        this.menu = menu;
        this.action = action;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        menu.centerMenu.setAlpha(0);
        CircularMenuManager.removeMenuView();
        action.run();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
