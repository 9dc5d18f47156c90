/*
 * Dagger Factory that supplies KeyModule's view model key and checks that it is not null. create
 * returns one shared instance, which InstanceHolder builds lazily.
 */
package pl.garrofen.feature.userdata.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserDataViewModel_HiltModules.KeyModule.provide());
  }

  // JVM class initialization creates INSTANCE once, on first access, without explicit locking.
  private static final class InstanceHolder {
    private static final UserDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
