/*
 * Provides typed navigation actions for the change-daily-delivery-address screen: each static
 * method returns a NavDirections object that pairs an action id with the arguments its target
 * needs. The plain details action carries no arguments, the zoned details action wraps a required
 * mode in its own class, and the four global actions only forward their arguments to
 * OrderDetailsDirections. A NavController reads getActionId() and getArguments() from the returned
 * object to perform the navigation.
 */
package pl.garrofen.feature.changedailydeliveryaddress.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.OrderDetailsDirections;
import pl.garrofen.R;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.DeliveryZonedAddressDetailsMode;

public class ChangeDailyDeliveryAddressFragmentDirections {
  private ChangeDailyDeliveryAddressFragmentDirections() {
  }

  public static NavDirections actionChangeDailyDeliveryAddressFragmentToDeliveryAddressDetailsFragment(
      ) {
    // ActionOnlyNavDirections carries just the action id, so the target receives an empty argument
    // bundle.
    return new ActionOnlyNavDirections(R.id.action_changeDailyDeliveryAddressFragment_to_deliveryAddressDetailsFragment);
  }

  public static ActionChangeDailyDeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment actionChangeDailyDeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment(
      DeliveryZonedAddressDetailsMode mode) {
    return new ActionChangeDailyDeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment(mode);
  }

  public static OrderDetailsDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      long orderId, long dietId) {
      // Delegates to OrderDetailsDirections, so the global action and its argument handling live
      // in one place; the three global actions below do the same with their own arguments.
      return OrderDetailsDirections.actionGlobalOrderDetailsFragment(orderId, dietId);
  }

  public static OrderDetailsDirections.ActionGlobalCancelDeliveryFragment actionGlobalCancelDeliveryFragment(
      long orderId, long deliveryId, long orderDate, boolean dayOff, boolean isExercisesContinuous,
      long exerciseId) {
      return OrderDetailsDirections.actionGlobalCancelDeliveryFragment(orderId, deliveryId, orderDate, dayOff, isExercisesContinuous, exerciseId);
  }

  public static OrderDetailsDirections.ActionGlobalDietDetailsFragment actionGlobalDietDetailsFragment(
      long orderId, long dietId, java.lang.String orderDate, boolean isExercisesContinuous,
      long exerciseId) {
      return OrderDetailsDirections.actionGlobalDietDetailsFragment(orderId, dietId, orderDate, isExercisesContinuous, exerciseId);
  }

  public static OrderDetailsDirections.ActionGlobalChangeDailyDeliveryAddressFragment actionGlobalChangeDailyDeliveryAddressFragment(
      long orderId, long dayId, long deliveryId, boolean dayOff, boolean isExercisesContinuous,
      long exerciseId) {
      return OrderDetailsDirections.actionGlobalChangeDailyDeliveryAddressFragment(orderId, dayId, deliveryId, dayOff, isExercisesContinuous, exerciseId);
  }

  public static class ActionChangeDailyDeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment implements NavDirections {
    /**
     * Holds arguments by name in a raw HashMap, so every read casts back to
     * DeliveryZonedAddressDetailsMode.
     */
    private final HashMap arguments = new HashMap();

    private ActionChangeDailyDeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment(
        DeliveryZonedAddressDetailsMode mode) {
      // Null is rejected here and in setMode, so once constructed the map always holds a non-null
      // mode.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    public ActionChangeDailyDeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment setMode(
        DeliveryZonedAddressDetailsMode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      // Returns this so further setter calls can be chained before the object is handed to
      // navigation.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mode")) {
        DeliveryZonedAddressDetailsMode mode = (DeliveryZonedAddressDetailsMode) arguments.get("mode");
        // The type checks run on the declared class, not on the value: a Parcelable type goes in
        // with putParcelable, otherwise a Serializable type goes in with putSerializable, and a
        // type that is neither throws only when the bundle is built. The mode == null test would
        // let a null be stored as a Parcelable null, though the constructor and setMode never let
        // one in.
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
      return R.id.action_changeDailyDeliveryAddressFragment_to_deliveryZonedAddressDetailsFragment;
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
      ActionChangeDailyDeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment that = (ActionChangeDailyDeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment) object;
      // Two actions are equal only when both hold or both lack a mode, their modes are equal by
      // equals(), and their action ids match; the id is a constant for this class, so in practice
      // equality rests on the mode.
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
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
      // Hashes the same fields that equals() compares, using the 31-multiplier pattern: with a
      // mode hashing to h the result is 31 * (31 + h) + actionId, so h = 2 gives 31 * 33 +
      // actionId = 1023 + actionId.
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChangeDailyDeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }
}
