/*
 * Dagger Factory that calls providesMyDietActivityBoundViewModel on the module instance it holds
 * and rejects a null result via checkNotNullFromProvides. Each get builds a new view model, and
 * nothing in this class caches it. create returns a new factory on every call, since each factory
 * is tied to its module.
 */
package pl.garrofen.feature.mydiet.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyDietActivityBoundViewModelModule_ProvidesMyDietActivityBoundViewModelFactory implements Factory<MyDietActivityBoundViewModel> {
  private final MyDietActivityBoundViewModelModule module;

  public MyDietActivityBoundViewModelModule_ProvidesMyDietActivityBoundViewModelFactory(MyDietActivityBoundViewModelModule module) {
    this.module = module;
  }

  @Override
  public MyDietActivityBoundViewModel get() {
    return providesMyDietActivityBoundViewModel(module);
  }

  public static MyDietActivityBoundViewModelModule_ProvidesMyDietActivityBoundViewModelFactory create(MyDietActivityBoundViewModelModule module) {
    return new MyDietActivityBoundViewModelModule_ProvidesMyDietActivityBoundViewModelFactory(module);
  }

  public static MyDietActivityBoundViewModel providesMyDietActivityBoundViewModel(MyDietActivityBoundViewModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMyDietActivityBoundViewModel());
  }
}
