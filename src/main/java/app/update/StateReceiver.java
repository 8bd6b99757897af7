/*
 * Broadcast receiver that hands every received intent, with its context, to the owning
 * StateUpdateManager's handleIntent, which does all the processing.
 */
package app.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class StateReceiver extends BroadcastReceiver {
  final StateUpdateManager owner;

  StateReceiver(StateUpdateManager owner) {
    this.owner = owner;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    this.owner.handleIntent(context, intent);
  }
}
