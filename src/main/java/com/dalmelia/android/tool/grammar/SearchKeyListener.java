/*
 * Calls `onSearchBackClick` when the search box reports the Back key, logging any error so the key
 * event is not interrupted.
 */
package com.dalmelia.android.tool.grammar;

import android.view.KeyEvent;

import com.solrivo.android.main.view.MyAutoComplete;

final class SearchKeyListener implements MyAutoComplete.KeyEventListener {
   final GrammarAdvanceActivity activity;

   @Override
   public final void onKeyEvent(KeyEvent ke) {
      try {
         if(ke.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            activity.onSearchBackClick(null);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   SearchKeyListener(GrammarAdvanceActivity act) {
      this.activity = act;
   }
}
