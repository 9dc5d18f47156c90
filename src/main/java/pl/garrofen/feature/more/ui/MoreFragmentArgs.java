/*
 * fromBundle reads the argument into a name-keyed map, getOpenSurveys reads it back, toBundle
 * writes it out, and Builder assembles a map for new instances.
 */
package pl.garrofen.feature.more.ui;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import java.util.HashMap;

/**
 * Holds the optional "openSurveys" navigation argument (default false) of the More screen.
 */
public class MoreFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MoreFragmentArgs() {
  }

  private MoreFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MoreFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MoreFragmentArgs __result = new MoreFragmentArgs();
    bundle.setClassLoader(MoreFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("openSurveys")) {
      boolean openSurveys;
      openSurveys = bundle.getBoolean("openSurveys");
      __result.arguments.put("openSurveys", openSurveys);
    } else {
      // An absent key is stored as false, so instances from fromBundle always hold the key.
      __result.arguments.put("openSurveys", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getOpenSurveys() {
    // Also false when the key is absent, which happens for Builder output built without
    // setOpenSurveys.
    return arguments.containsKey("openSurveys") && (boolean) arguments.get("openSurveys");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("openSurveys")) {
      boolean openSurveys = (boolean) arguments.get("openSurveys");
      __result.putBoolean("openSurveys", openSurveys);
    } else {
      // Writes false for an absent key, so the bundle always carries the argument explicitly.
      __result.putBoolean("openSurveys", false);
    }
    return __result;
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull MoreFragmentArgs original) {
      // Copies the map, so builder changes leave original untouched; build copies again, so later
      // setter calls do not alter instances already built.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public MoreFragmentArgs build() {
      MoreFragmentArgs result = new MoreFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOpenSurveys(boolean openSurveys) {
      this.arguments.put("openSurveys", openSurveys);
      return this;
    }
  }
}
