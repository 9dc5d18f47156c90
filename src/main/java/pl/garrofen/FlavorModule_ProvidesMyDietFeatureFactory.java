/*
 * Hands Dagger a MyDietFeature. A String-keyed map of MyDietFeature instances is fetched from the
 * provider and passed to FlavorModule.INSTANCE, and its result is returned after a null check.
 * Each get() fetches the map again.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.garrofen.feature.mydiet.MyDietFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_ProvidesMyDietFeatureFactory implements Factory<MyDietFeature> {
  private final Provider<Map<String, MyDietFeature>> optionsProvider;

  public FlavorModule_ProvidesMyDietFeatureFactory(Provider<Map<String, MyDietFeature>> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public MyDietFeature get() {
    return providesMyDietFeature(optionsProvider.get());
  }

  public static FlavorModule_ProvidesMyDietFeatureFactory create(Provider<Map<String, MyDietFeature>> optionsProvider) {
    return new FlavorModule_ProvidesMyDietFeatureFactory(optionsProvider);
  }

  // Throws NullPointerException if the module gives back null, so no null MyDietFeature escapes.
  public static MyDietFeature providesMyDietFeature(Map<String, MyDietFeature> options) {
    return Preconditions.checkNotNullFromProvides(FlavorModule.INSTANCE.providesMyDietFeature(options));
  }
}
