/*
 * Lets SortableListAdapter rows reach their owning adapter on long-click, by holding only that
 * adapter.
 */
package app.dictionary.ui;

final class AdapterCallbackBridge implements SortableListAdapter.ItemViewHolder.LongClickCallback {
   final SortableListAdapter adapter;

   AdapterCallbackBridge(SortableListAdapter adapter) {
      this.adapter = adapter;
   }
}
