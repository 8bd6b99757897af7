/*
 * Worker-thread callback that receives an event's origin, name, parameter bundle and creation time
 * in milliseconds.
 */
package app.analytics;

import android.os.Bundle;

import androidx.annotation.WorkerThread;

public interface EventInterceptor {

  @WorkerThread
  void interceptEvent(String origin, String name, Bundle params,
      long creationTimestampMillis);
}
