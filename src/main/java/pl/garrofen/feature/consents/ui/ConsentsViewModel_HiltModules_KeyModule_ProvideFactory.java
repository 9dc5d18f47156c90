/*
 * Dagger factory that returns the view-model key string from
 * ConsentsViewModel_HiltModules.KeyModule.provide after a non-null check; create always returns
 * one shared instance.
 */
package pl.garrofen.feature.consents.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConsentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConsentsViewModel_HiltModules.KeyModule.provide());
  }

  // Built on the holder's first use, so the instance is created lazily without locking.
  private static final class InstanceHolder {
    private static final ConsentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
