/*
 * Registers LoyaltyReferralsViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule, in the ViewModelComponent, enters the view model into a string-keyed ViewModel map
 * under its fully qualified class name. KeyModule, in the ActivityRetainedComponent, adds the same
 * name to a key set.
 */
package pl.garrofen.feature.loyaltyreferrals.ui;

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
    topLevelClass = LoyaltyReferralsViewModel.class
)
public final class LoyaltyReferralsViewModel_HiltModules {
  /**
   * Private, so the outer class only groups the two modules and is not instantiated.
   */
  private LoyaltyReferralsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LoyaltyReferralsViewModel vm);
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
      // Must equal the @StringKey on binds exactly; the set entry and the map key name the same
      // view model.
      return "pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsViewModel";
    }
  }
}
