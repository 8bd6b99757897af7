package appset;

import androidx.annotation.NonNull;

import com.google.android.gms.appset.AppSetIdInfo;

import tasks.ApiFuture;

public interface AppSetIdClient {

  @NonNull
  ApiFuture<AppSetIdInfo> getAppSetIdInfo();
}
