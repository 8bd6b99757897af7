/*
 * Declares one DynamicLoadingSupport component for the Firebase component runtime.
 * DynamicLoadingSupportFactory builds it once the container can supply a Context and a
 * ComponentLoader.
 */
package com.google.mlkit.dynamic;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Arrays;
import java.util.List;

import com.google.firebase.dynamicloading.ComponentLoader;

/**
 * Registers {@link DynamicLoadingSupport} as a component that depends on the application context
 * and the module updater.
 */
@KeepForSdk
public class DynamicLoadingRegistrar implements ComponentRegistrar {
  public static final int DEFAULT_VALUE = 0;

  @Override
  @NonNull
  public final List<Component<?>> getComponents() {
    // alwaysEager makes the container create the instance when it starts eager components, not on
    // first request, so its listener is in place early. Both dependencies are required, so
    // component resolution fails if either one is missing.
    return Arrays.<Component<?>>asList(
        Component.builder(DynamicLoadingSupport.class)
            .add(Dependency.required(Context.class))
            .add(Dependency.required(ComponentLoader.class))
            .alwaysEager()
            .factory(DynamicLoadingSupportFactory.INSTANCE)
            .build());
  }
}
