/*
 * Carries the single NewsDetailsArgs value between a Bundle and typed code for navigation.
 * fromBundle reads and checks the value into a private map, getNewsDetailsArgs reads it back, and
 * toBundle writes it out again. Builder creates an instance from a value or copies one from an
 * existing args object.
 */
package pl.garrofen.feature.newsdetails.ui;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import java.io.Serializable;
import java.util.HashMap;
import pl.garrofen.feature.newsdetails.ui.model.NewsDetailsArgs;

/**
 * Holds the required "newsDetailsArgs" navigation argument of the news details screen.
 */
public class NewsDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Only "newsDetailsArgs" is put here, and every path that puts
   * it first rejects null.
   */
  private final HashMap arguments = new HashMap();

  private NewsDetailsFragmentArgs() {
  }

  private NewsDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NewsDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NewsDetailsFragmentArgs __result = new NewsDetailsFragmentArgs();
    // Set before reading so that the Parcelable NewsDetailsArgs is unparcelled with this app's
    // class loader.
    bundle.setClassLoader(NewsDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("newsDetailsArgs")) {
      NewsDetailsArgs newsDetailsArgs;
      // NewsDetailsArgs is a @Parcelize Parcelable, so for this type the check passes and the
      // exception branch is not reached.
      if (Parcelable.class.isAssignableFrom(NewsDetailsArgs.class) || Serializable.class.isAssignableFrom(NewsDetailsArgs.class)) {
        newsDetailsArgs = (NewsDetailsArgs) bundle.get("newsDetailsArgs");
      } else {
        throw new UnsupportedOperationException(NewsDetailsArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (newsDetailsArgs == null) {
        throw new IllegalArgumentException("Argument \"newsDetailsArgs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("newsDetailsArgs", newsDetailsArgs);
    } else {
      // A missing key and a null value fail separately: an absent key throws here, while a key
      // that is present but null throws above.
      throw new IllegalArgumentException("Required argument \"newsDetailsArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public NewsDetailsArgs getNewsDetailsArgs() {
    return (NewsDetailsArgs) arguments.get("newsDetailsArgs");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("newsDetailsArgs")) {
      NewsDetailsArgs newsDetailsArgs = (NewsDetailsArgs) arguments.get("newsDetailsArgs");
      // Parcelable is tried before Serializable. Since NewsDetailsArgs is Parcelable, the value is
      // written with putParcelable under the same key that fromBundle reads.
      if (Parcelable.class.isAssignableFrom(NewsDetailsArgs.class) || newsDetailsArgs == null) {
        __result.putParcelable("newsDetailsArgs", (Parcelable) Parcelable.class.cast(newsDetailsArgs));
      } else if (Serializable.class.isAssignableFrom(NewsDetailsArgs.class)) {
        __result.putSerializable("newsDetailsArgs", (Serializable) Serializable.class.cast(newsDetailsArgs));
      } else {
        throw new UnsupportedOperationException(NewsDetailsArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull NewsDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull NewsDetailsArgs newsDetailsArgs) {
      if (newsDetailsArgs == null) {
        throw new IllegalArgumentException("Argument \"newsDetailsArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newsDetailsArgs", newsDetailsArgs);
    }

    @NonNull
    public NewsDetailsFragmentArgs build() {
      // The constructor copies the builder's map, so each build() from the same builder yields an
      // independent instance.
      NewsDetailsFragmentArgs result = new NewsDetailsFragmentArgs(arguments);
      return result;
    }
  }
}
