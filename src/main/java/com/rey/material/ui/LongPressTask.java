package com.rey.material.ui;

/** A long press on the round menu moves it to the other side of the screen. */
final class LongPressTask implements Runnable {
    final RoundMenu menu;

    LongPressTask(RoundMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void run() {
        if (!menu.dragging && menu.layoutDirection == 1) {
            menu.switchToReverse();
        }
    }
}
