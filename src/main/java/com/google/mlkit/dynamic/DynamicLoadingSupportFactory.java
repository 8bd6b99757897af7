package com.google.mlkit.dynamic;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import com.google.firebase.dynamicloading.ComponentLoader;

/** Creates {@link DynamicLoadingSupport} from the context and module updater of the container. */
public final class DynamicLoadingSupportFactory implements ComponentFactory {

  /** Factory instance */
  public static final DynamicLoadingSupportFactory INSTANCE = new DynamicLoadingSupportFactory();

  @Override
  public final Object create(ComponentContainer container) {
    // Both lookups must be declared dependencies of the component, as DynamicLoadingRegistrar
    // does, or the container cannot supply them.
    return new DynamicLoadingSupport(container.get(Context.class), container.get(ComponentLoader.class));
  }

  /**
   * INSTANCE is the only instance.
   */
  private DynamicLoadingSupportFactory() {}
}
