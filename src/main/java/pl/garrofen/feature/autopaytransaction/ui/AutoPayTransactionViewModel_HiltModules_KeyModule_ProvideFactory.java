/*
 * Supplies the AutoPayTransactionViewModel key string to Dagger as a Factory. All callers share
 * one instance, which the holder class creates when create() is first called. get() delegates to
 * the static provide(), which calls KeyModule.provide() and fails if the result is null.
 */
package pl.garrofen.feature.autopaytransaction.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoPayTransactionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AutoPayTransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AutoPayTransactionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AutoPayTransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoPayTransactionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
