/*
 * Registers AutoPayTransactionViewModel with Hilt's ViewModel lookup under one key, the class's
 * full name. BindsModule maps that key to the view model in the ViewModelComponent. Since the view
 * model's @Inject constructor takes no arguments, the binding needs no other dependencies.
 * KeyModule adds the same key to a set in the ActivityRetainedComponent. Both strings have to stay
 * identical for the view model to be found.
 */
package pl.garrofen.feature.autopaytransaction.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = AutoPayTransactionViewModel.class
)
public final class AutoPayTransactionViewModel_HiltModules {
  private AutoPayTransactionViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AutoPayTransactionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionViewModel";
    }
  }
}
