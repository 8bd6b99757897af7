/*
 * Callback that receives each state value a StateUpdateManager delivers to its listeners.
 */
package app.update;

import androidx.annotation.NonNull;

public interface StateListener<StateT> {
  void onStateUpdate(@NonNull StateT state);
}
