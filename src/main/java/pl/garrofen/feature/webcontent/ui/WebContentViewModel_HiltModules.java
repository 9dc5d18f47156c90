/*
 * Registers WebContentViewModel for Hilt's view-model lookup through two modules that use the same
 * class-name string. BindsModule, installed in the ViewModelComponent, puts the view model into
 * the HiltViewModelMap under that key. KeyModule, installed in the ActivityRetainedComponent, adds
 * the same key to the key set. Both strings must name the class exactly, or the key set and the
 * map entry no longer match.
 */
package pl.garrofen.feature.webcontent.ui;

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
    topLevelClass = WebContentViewModel.class
)
public final class WebContentViewModel_HiltModules {
  private WebContentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("pl.garrofen.feature.webcontent.ui.WebContentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WebContentViewModel vm);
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
      return "pl.garrofen.feature.webcontent.ui.WebContentViewModel";
    }
  }
}
