/*
 * Builds the navigation actions that leave the choose-a-delivery-address screen, each pairing an
 * action id from R.id with a Bundle of arguments. The static methods are the entry points. The
 * details-screen action has no arguments and uses ActionOnlyNavDirections. The other two return
 * nested action classes that hold one required argument in a HashMap under a string key, reject
 * null in both the constructor and the setter, and copy the value into a Bundle only when
 * getArguments is called. Equality and hashing in those classes use the stored argument together
 * with the action id.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.DeliveryZonedAddressDetailsMode;

public class ChooseADeliveryAddressFragmentDirections {
  /**
   * The private constructor stops instantiation, so callers use only the static factory methods.
   */
  private ChooseADeliveryAddressFragmentDirections() {
  }

  public static ActionChooseADeliveryAddressFragmentToChooseADietFragment actionChooseADeliveryAddressFragmentToChooseADietFragment(
      ChooseADietFragmentArgs ChooseADietFragmentArgs) {
    return new ActionChooseADeliveryAddressFragmentToChooseADietFragment(ChooseADietFragmentArgs);
  }

  public static NavDirections actionChooseADeliveryAddressFragmentToDeliveryAddressDetailsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_chooseADeliveryAddressFragment_to_deliveryAddressDetailsFragment);
  }

  public static ActionChooseADeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment2 actionChooseADeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment2(
      DeliveryZonedAddressDetailsMode mode) {
    return new ActionChooseADeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment2(mode);
  }

  public static class ActionChooseADeliveryAddressFragmentToChooseADietFragment implements NavDirections {
    /**
     * The value is stored under the key "ChooseADietFragmentArgs", and getArguments reuses that
     * same key in the Bundle, so the destination must read that exact key. The map is raw, so
     * every read needs a cast.
     */
    private final HashMap arguments = new HashMap();

    private ActionChooseADeliveryAddressFragmentToChooseADietFragment(
        ChooseADietFragmentArgs ChooseADietFragmentArgs) {
      if (ChooseADietFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"ChooseADietFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ChooseADietFragmentArgs", ChooseADietFragmentArgs);
    }

    public ActionChooseADeliveryAddressFragmentToChooseADietFragment setChooseADietFragmentArgs(
        ChooseADietFragmentArgs ChooseADietFragmentArgs) {
      if (ChooseADietFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"ChooseADietFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ChooseADietFragmentArgs", ChooseADietFragmentArgs);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ChooseADietFragmentArgs")) {
        ChooseADietFragmentArgs ChooseADietFragmentArgs = (ChooseADietFragmentArgs) arguments.get("ChooseADietFragmentArgs");
        // The branch is chosen from the declared class, not from the runtime value. A Parcelable
        // type is stored with putParcelable; otherwise a Serializable type is stored with
        // putSerializable.
        if (Parcelable.class.isAssignableFrom(ChooseADietFragmentArgs.class) || ChooseADietFragmentArgs == null) {
          __result.putParcelable("ChooseADietFragmentArgs", Parcelable.class.cast(ChooseADietFragmentArgs));
        } else if (Serializable.class.isAssignableFrom(ChooseADietFragmentArgs.class)) {
          __result.putSerializable("ChooseADietFragmentArgs", Serializable.class.cast(ChooseADietFragmentArgs));
        } else {
          // This branch runs only if the class implements neither interface, and it fails when
          // getArguments is called, not when the action is built.
          throw new UnsupportedOperationException(ChooseADietFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_chooseADeliveryAddressFragment_to_chooseADietFragment;
    }

    @SuppressWarnings("unchecked")
    public ChooseADietFragmentArgs getChooseADietFragmentArgs() {
      // The constructor always stores a non-null value and the setter cannot replace it with null,
      // so this returns non-null for any constructed action.
      return (ChooseADietFragmentArgs) arguments.get("ChooseADietFragmentArgs");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChooseADeliveryAddressFragmentToChooseADietFragment that = (ActionChooseADeliveryAddressFragmentToChooseADietFragment) object;
      // Two actions are equal only if they agree on whether the key is present, on the argument
      // (compared null-safely with equals), and on the action id, checked in that order.
      if (arguments.containsKey("ChooseADietFragmentArgs") != that.arguments.containsKey("ChooseADietFragmentArgs")) {
        return false;
      }
      if (getChooseADietFragmentArgs() != null ? !getChooseADietFragmentArgs().equals(that.getChooseADietFragmentArgs()) : that.getChooseADietFragmentArgs() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash mixes the same fields that equals compares, so equal actions hash equally. For
      // example, an argument hash of 5 and an action id of 7 give 31*(31*1+5)+7 = 1123.
      result = 31 * result + (getChooseADietFragmentArgs() != null ? getChooseADietFragmentArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChooseADeliveryAddressFragmentToChooseADietFragment(actionId=" + getActionId() + "){"
          + "ChooseADietFragmentArgs=" + getChooseADietFragmentArgs()
          + "}";
    }
  }

  public static class ActionChooseADeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment2 implements NavDirections {
    /**
     * Holds the required "mode" value under that key, and the same key is used in the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionChooseADeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment2(
        DeliveryZonedAddressDetailsMode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    public ActionChooseADeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment2 setMode(
        DeliveryZonedAddressDetailsMode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mode")) {
        DeliveryZonedAddressDetailsMode mode = (DeliveryZonedAddressDetailsMode) arguments.get("mode");
        // If DeliveryZonedAddressDetailsMode is an enum, this takes the Serializable branch unless
        // the enum also implements Parcelable, because every Java enum is Serializable.
        if (Parcelable.class.isAssignableFrom(DeliveryZonedAddressDetailsMode.class) || mode == null) {
          __result.putParcelable("mode", Parcelable.class.cast(mode));
        } else if (Serializable.class.isAssignableFrom(DeliveryZonedAddressDetailsMode.class)) {
          __result.putSerializable("mode", Serializable.class.cast(mode));
        } else {
          throw new UnsupportedOperationException(DeliveryZonedAddressDetailsMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This action id is separate from the diet-screen action, so two actions of different types
      // never compare equal even if their arguments match.
      return R.id.action_chooseADeliveryAddressFragment_to_deliveryZonedAddressDetailsFragment2;
    }

    @SuppressWarnings("unchecked")
    public DeliveryZonedAddressDetailsMode getMode() {
      return (DeliveryZonedAddressDetailsMode) arguments.get("mode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChooseADeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment2 that = (ActionChooseADeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment2) object;
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      // The mode values are compared with equals, so two separately built actions with equal modes
      // count as the same navigation.
      if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash uses the same scheme as the diet action, with mode in place of the args object:
      // 31 times (31 plus the mode hash, or 0 if null), plus the action id.
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChooseADeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment2(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }
}
