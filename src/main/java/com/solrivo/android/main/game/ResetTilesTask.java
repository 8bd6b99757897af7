/*
 * Runnable that calls resetTiles on the layout it was built with, used to restore the tiles after
 * a delay.
 */
package com.solrivo.android.main.game;

final class ResetTilesTask implements Runnable{

    final CellGridLayout layout;

    ResetTilesTask(CellGridLayout layout){
        this.layout = layout;
    }

    @Override
    public final void run() {
        layout.resetTiles();
    }
}
