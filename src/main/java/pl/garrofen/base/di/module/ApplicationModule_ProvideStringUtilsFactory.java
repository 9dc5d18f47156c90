/*
 * Exposes ApplicationModule.provideStringUtils as a Factory. Each get() obtains a Context from its
 * provider and passes it, with the module, to the static helper, whose checkNotNullFromProvides
 * throws a NullPointerException if the module returns null. No result is kept, so each call builds
 * a new StringUtils through the module.
 */
package pl.garrofen.base.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.utils.StringUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideStringUtilsFactory implements Factory<StringUtils> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideStringUtilsFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StringUtils get() {
    return provideStringUtils(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideStringUtilsFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideStringUtilsFactory(module, contextProvider);
  }

  public static StringUtils provideStringUtils(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideStringUtils(context));
  }
}
