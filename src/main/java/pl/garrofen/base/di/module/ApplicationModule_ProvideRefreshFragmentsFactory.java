/*
 * Exposes ApplicationModule.provideRefreshFragments as a Factory with no dependencies. get() calls
 * the module through the static helper, which throws a NullPointerException on a null return. Each
 * call yields a new RefreshFragments, because the module constructs one every time and nothing
 * here keeps it.
 */
package pl.garrofen.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.garrofen.base.ui.data.RefreshFragments;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideRefreshFragmentsFactory implements Factory<RefreshFragments> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRefreshFragmentsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RefreshFragments get() {
    return provideRefreshFragments(module);
  }

  public static ApplicationModule_ProvideRefreshFragmentsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRefreshFragmentsFactory(module);
  }

  public static RefreshFragments provideRefreshFragments(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshFragments());
  }
}
