/*
 * Contract for fetching AppSetIdInfo asynchronously, returned as a non-null Task.
 */
package appset;

import androidx.annotation.NonNull;

import com.google.android.gms.appset.AppSetIdInfo;

import com.google.android.gms.tasks.Task;

public interface AppSetIdClient {

  @NonNull
  Task<AppSetIdInfo> getAppSetIdInfo();
}
