/*
 * Dagger factory that supplies KeyModule's key string. get() delegates to the static provide(),
 * which null-checks KeyModule.provide(). create() returns one instance kept in a holder class that
 * loads on first use, so the factory is a shared singleton.
 */
package pl.garrofen.feature.exclusions.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditExclusionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditExclusionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditExclusionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditExclusionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditExclusionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
