/*
 * Registers MenuPagerViewModel with Hilt in two parts. BindsModule, in ViewModelComponent, puts
 * the instance into the view-model map under its fully qualified class name. KeyModule, in
 * ActivityRetainedComponent, adds that same name to the key set. The two strings have to stay
 * identical so that the key matches its map entry.
 */
package pl.garrofen.feature.menu.ui.pager;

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
    topLevelClass = MenuPagerViewModel.class
)
public final class MenuPagerViewModel_HiltModules {
  private MenuPagerViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("pl.garrofen.feature.menu.ui.pager.MenuPagerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MenuPagerViewModel vm);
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
      // Must equal the @StringKey on BindsModule.binds, letter for letter.
      return "pl.garrofen.feature.menu.ui.pager.MenuPagerViewModel";
    }
  }
}
