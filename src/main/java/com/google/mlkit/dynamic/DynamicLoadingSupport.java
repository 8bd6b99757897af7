/*
 * Links split-install progress to component discovery. The constructor registers the object with a
 * SplitInstallManager built from the context. Each session update with status 5 then makes the
 * ComponentLoader discover components again.
 */
package com.google.mlkit.dynamic;

import android.annotation.SuppressLint;
import android.content.Context;

import com.google.android.gms.common.annotation.KeepForSdk;

import com.google.firebase.dynamicloading.ComponentLoader;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;

/**
 * Listens for module state updates and refreshes the module updater when a state update reports
 * status 5.
 */
@KeepForSdk
class DynamicLoadingSupport implements SplitInstallStateUpdatedListener {

  private final ComponentLoader dependency;

  @SuppressLint("NonSdkVisibleApi")
  DynamicLoadingSupport(Context context, ComponentLoader dependency) {
    this.dependency = dependency;
    // Registration happens during construction, so updates start arriving as soon as the component
    // exists.
    SplitInstallManagerFactory.create(context).registerListener(this);
  }

  @KeepForSdk
  @Override
  public void onStateUpdate(SplitInstallSessionState state) {
    // Updates with any other status are ignored.
    if (state.status() == 5) {
      dependency.discoverComponents();
    }
  }
}
