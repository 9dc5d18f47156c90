/*
 * Carries the screen's single optional navigation argument in a raw HashMap under the key
 * "myDietFragmentNotificationArgs". fromBundle reads it from a Bundle and always stores the key,
 * with null when it is missing, and toBundle writes it back. Builder either copies an existing
 * instance's map or starts empty, and it produces new instances, each with its own copy of the
 * map.
 */
package pl.garrofen.feature.mydiet.ui.home;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds the optional "myDietFragmentNotificationArgs" navigation argument (default null) of the
 * my-diet screen.
 */
public class MyDietFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MyDietFragmentArgs() {
  }

  private MyDietFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MyDietFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MyDietFragmentArgs __result = new MyDietFragmentArgs();
    // The app's class loader is needed to rebuild the Parcelable value held in the bundle.
    bundle.setClassLoader(MyDietFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("myDietFragmentNotificationArgs")) {
      MyDietFragmentNotificationArgs myDietFragmentNotificationArgs;
      // MyDietFragmentNotificationArgs is Parcelable, so this check passes and the stored value is
      // cast back to that type.
      if (Parcelable.class.isAssignableFrom(MyDietFragmentNotificationArgs.class) || Serializable.class.isAssignableFrom(MyDietFragmentNotificationArgs.class)) {
        myDietFragmentNotificationArgs = (MyDietFragmentNotificationArgs) bundle.get("myDietFragmentNotificationArgs");
      } else {
        throw new UnsupportedOperationException(MyDietFragmentNotificationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("myDietFragmentNotificationArgs", myDietFragmentNotificationArgs);
    } else {
      __result.arguments.put("myDietFragmentNotificationArgs", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public MyDietFragmentNotificationArgs getMyDietFragmentNotificationArgs() {
    return (MyDietFragmentNotificationArgs) arguments.get("myDietFragmentNotificationArgs");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("myDietFragmentNotificationArgs")) {
      MyDietFragmentNotificationArgs myDietFragmentNotificationArgs = (MyDietFragmentNotificationArgs) arguments.get("myDietFragmentNotificationArgs");
      // A null value also takes this branch, so it is written as a null Parcelable entry and the
      // key is still present in the bundle.
      if (Parcelable.class.isAssignableFrom(MyDietFragmentNotificationArgs.class) || myDietFragmentNotificationArgs == null) {
        __result.putParcelable("myDietFragmentNotificationArgs", (Parcelable) Parcelable.class.cast(myDietFragmentNotificationArgs));
      } else if (Serializable.class.isAssignableFrom(MyDietFragmentNotificationArgs.class)) {
        __result.putSerializable("myDietFragmentNotificationArgs", (Serializable) Serializable.class.cast(myDietFragmentNotificationArgs));
      } else {
        throw new UnsupportedOperationException(MyDietFragmentNotificationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for an instance from Builder() that was never given the argument; the key is
      // still written, holding null.
      __result.putSerializable("myDietFragmentNotificationArgs", null);
    }
    return __result;
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Example: Builder(args).setMyDietFragmentNotificationArgs(x).build() gives new args holding x
     * while args keeps its old value, since the map is copied here and again on build.
     */
    public Builder(@NonNull MyDietFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public MyDietFragmentArgs build() {
      MyDietFragmentArgs result = new MyDietFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMyDietFragmentNotificationArgs(
        @Nullable MyDietFragmentNotificationArgs myDietFragmentNotificationArgs) {
      this.arguments.put("myDietFragmentNotificationArgs", myDietFragmentNotificationArgs);
      return this;
    }
  }
}
