/*
 * Worker-thread listener that is notified with an event's origin, name, parameter bundle and
 * creation timestamp in milliseconds.
 */
package app.analytics;

import android.os.Bundle;

import androidx.annotation.WorkerThread;

public interface EventListener {

  @WorkerThread
  void onEvent(String origin, String name, Bundle params,
      long creationTimestampMillis);
}
