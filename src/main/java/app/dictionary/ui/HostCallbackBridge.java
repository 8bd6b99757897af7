/*
 * Listener hook for CategoryAdapter rows that only keeps a reference to that adapter.
 */
package app.dictionary.ui;

final class HostCallbackBridge implements CategoryAdapter.CategoryHolder.HolderListener {
   final CategoryAdapter host;

   HostCallbackBridge(CategoryAdapter host) {
      this.host = host;
   }
}
