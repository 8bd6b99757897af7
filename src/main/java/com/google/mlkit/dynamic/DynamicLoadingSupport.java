package com.google.mlkit.dynamic;

import android.annotation.SuppressLint;
import android.content.Context;

import com.google.android.gms.common.annotation.KeepForSdk;

import modules.ModuleUpdater;
import moduleinstall.ModuleState;
import moduleinstall.StateListener;
import moduleinstall.StateManager;

/**
 * Listens for module state updates and refreshes the module updater when a state update reports
 * status 5.
 */
@KeepForSdk
class DynamicLoadingSupport implements StateListener {

  private final ModuleUpdater dependency;

  @SuppressLint("NonSdkVisibleApi")
  DynamicLoadingSupport(Context context, ModuleUpdater dependency) {
    this.dependency = dependency;
    StateManager.getInstance(context).getRegistry().register(this);
  }

  @KeepForSdk
  @Override
  public void onStateUpdate(ModuleState state) {
    if (state.getStatus() == 5) {
      dependency.refresh();
    }
  }
}
