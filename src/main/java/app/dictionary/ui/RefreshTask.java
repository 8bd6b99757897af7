/*
 * Redraws every row of a CategoryAdapter and is posted to the UI thread.
 */
package app.dictionary.ui;

final class RefreshTask implements Runnable {
   final CategoryAdapter host;

   @Override
   public final void run() {
      this.host.notifyDataSetChanged();
   }

   RefreshTask(CategoryAdapter host) {
      this.host = host;
   }
}
