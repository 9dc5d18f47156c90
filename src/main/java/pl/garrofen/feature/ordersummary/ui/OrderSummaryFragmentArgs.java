/*
 * Carries the single required navigation argument of the order summary screen, a model object
 * stored under the key orderSummaryFragmentArgs, and converts it to and from a Bundle or a
 * SavedStateHandle. Instances come only from fromBundle, fromSavedStateHandle or Builder.build,
 * and each path rejects a missing or null value, so a built instance always holds the key.
 * toBundle and toSavedStateHandle write the value back under the same key, choosing the Parcelable
 * form before the Serializable one. Equality, hash and text form depend only on that one value.
 */
package pl.garrofen.feature.ordersummary.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class OrderSummaryFragmentArgs implements NavArgs {
  /**
   * Raw map holding at most the one entry keyed orderSummaryFragmentArgs; it is read back through
   * casts, hence the unchecked warnings.
   */
  @SuppressWarnings("CannotMockFinal")
  private final HashMap arguments = new HashMap();

  private OrderSummaryFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later changes to the source map, such as a
   * Builder reused after build, do not reach it.
   */
  @SuppressWarnings("CannotMockFinal")
  private OrderSummaryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OrderSummaryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderSummaryFragmentArgs __result = new OrderSummaryFragmentArgs();
    // The bundle needs this class loader to rebuild the app's model class from its parcelled form;
    // without it, reading the value may fail because the class cannot be found.
    bundle.setClassLoader(OrderSummaryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderSummaryFragmentArgs")) {
      // The check is on the declared model type, not the stored value, so it gives the same answer
      // on every call; a type that is neither Parcelable nor Serializable makes every call throw.
      if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs.class) || Serializable.class.isAssignableFrom(pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs.class)) {
        // Bundle.get returns whatever was stored under the key; a value of another type fails this
        // cast with a ClassCastException.
        pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs orderSummaryFragmentArgs = (pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs) bundle.get("orderSummaryFragmentArgs");
        if (orderSummaryFragmentArgs == null) {
          throw new IllegalArgumentException("Argument \"orderSummaryFragmentArgs\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("orderSummaryFragmentArgs", orderSummaryFragmentArgs);
      } else {
        throw new UnsupportedOperationException(pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No default exists, so an absent key is an error rather than a null argument.
      throw new IllegalArgumentException("Required argument \"orderSummaryFragmentArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OrderSummaryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OrderSummaryFragmentArgs __result = new OrderSummaryFragmentArgs();
    // Unlike fromBundle, no class loader is set and no Parcelable or Serializable check is made;
    // the handle returns the stored object as it is.
    if (savedStateHandle.contains("orderSummaryFragmentArgs")) {
      pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs orderSummaryFragmentArgs = savedStateHandle.get("orderSummaryFragmentArgs");
      if (orderSummaryFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"orderSummaryFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderSummaryFragmentArgs", orderSummaryFragmentArgs);
    } else {
      throw new IllegalArgumentException("Required argument \"orderSummaryFragmentArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns the stored model; since every construction path stores a non-null value, this is
   * non-null for any built instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs getOrderSummaryFragmentArgs() {
    @NonNull pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs orderSummaryFragmentArgs = (pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs) arguments.get("orderSummaryFragmentArgs");
    return orderSummaryFragmentArgs;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    @NonNull Bundle __result = new Bundle();
    if (arguments.containsKey("orderSummaryFragmentArgs")) {
      @NonNull pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs orderSummaryFragmentArgs = (pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs) arguments.get("orderSummaryFragmentArgs");
      // Parcelable is tested first, so a model implementing both interfaces is written as a
      // Parcelable; a null value also takes this branch and is stored as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs.class) || orderSummaryFragmentArgs == null) {
        __result.putParcelable("orderSummaryFragmentArgs", Parcelable.class.cast(orderSummaryFragmentArgs));
      } else if (Serializable.class.isAssignableFrom(pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs.class)) {
        __result.putSerializable("orderSummaryFragmentArgs", Serializable.class.cast(orderSummaryFragmentArgs));
      } else {
        throw new UnsupportedOperationException(pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    @NonNull SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle; the handle accepts both forms through the same set call, so the branch
    // only decides which cast is applied.
    if (arguments.containsKey("orderSummaryFragmentArgs")) {
      @NonNull pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs orderSummaryFragmentArgs = (pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs) arguments.get("orderSummaryFragmentArgs");
      if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs.class) || orderSummaryFragmentArgs == null) {
        __result.set("orderSummaryFragmentArgs", Parcelable.class.cast(orderSummaryFragmentArgs));
      } else if (Serializable.class.isAssignableFrom(pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs.class)) {
        __result.set("orderSummaryFragmentArgs", Serializable.class.cast(orderSummaryFragmentArgs));
      } else {
        throw new UnsupportedOperationException(pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OrderSummaryFragmentArgs that = (OrderSummaryFragmentArgs) object;
    // Two instances differ if only one holds the key; otherwise the stored models are compared
    // with their own equals, with two nulls counting as equal.
    if (arguments.containsKey("orderSummaryFragmentArgs") != that.arguments.containsKey("orderSummaryFragmentArgs")) {
      return false;
    }
    if (getOrderSummaryFragmentArgs() != null ? !getOrderSummaryFragmentArgs().equals(that.getOrderSummaryFragmentArgs()) : that.getOrderSummaryFragmentArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so a model whose hashCode is 5 gives 31 * 1 + 5 = 36, and a null model gives
    // 31.
    result = 31 * result + (getOrderSummaryFragmentArgs() != null ? getOrderSummaryFragmentArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderSummaryFragmentArgs{"
        + "orderSummaryFragmentArgs=" + getOrderSummaryFragmentArgs()
        + "}";
  }

  /**
   * Mutable companion for creating or altering arguments; each build copies the builder's map, so
   * one builder can produce several independent instances.
   */
  public static final class Builder {
    @SuppressWarnings("CannotMockFinal")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OrderSummaryFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original unchanged;
      // the model object itself is shared, not copied.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs orderSummaryFragmentArgs) {
      if (orderSummaryFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"orderSummaryFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderSummaryFragmentArgs", orderSummaryFragmentArgs);
    }

    @NonNull
    public OrderSummaryFragmentArgs build() {
      OrderSummaryFragmentArgs result = new OrderSummaryFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null just as the constructor does and returns this builder so calls can be chained
     * before build.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setOrderSummaryFragmentArgs(@NonNull pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs orderSummaryFragmentArgs) {
      if (orderSummaryFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"orderSummaryFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderSummaryFragmentArgs", orderSummaryFragmentArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs getOrderSummaryFragmentArgs() {
      return (pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs) arguments.get("orderSummaryFragmentArgs");
    }
  }
}
