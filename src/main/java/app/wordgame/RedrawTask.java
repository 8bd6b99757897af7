package app.wordgame;

import formatting.ScoreFormatter;

/** After a redraw: shows the words left and the time in the status line. */
final class RedrawTask implements Runnable {
    final WordGameView view;

    RedrawTask(WordGameView view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (view.board != null) {
            view.statusText.setText("Words left: " + view.board.remaining + "   Time: "
                    + ScoreFormatter.formatTime(view.board.elapsed, false));
        }
    }
}
