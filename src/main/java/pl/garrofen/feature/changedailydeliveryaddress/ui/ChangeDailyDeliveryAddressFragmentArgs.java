/*
 * Reads and writes the six arguments of the daily-delivery-address screen as a Bundle. fromBundle
 * is the only way to build an instance, and it throws at the first missing key, so every instance
 * holds all six values, boxed in one untyped map. The getters unbox from that map and toBundle
 * writes the same keys back. equals, hashCode and toString all read through the getters, so two
 * instances built from bundles with equal values compare equal and hash alike.
 */
package pl.garrofen.feature.changedailydeliveryaddress.ui;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import java.util.HashMap;

/**
 * The navigation arguments of changing a day's delivery address, all required; set by the global action in
 * pl.garrofen.OrderDetailsDirections.
 */
public class ChangeDailyDeliveryAddressFragmentArgs implements NavArgs {
  /**
   * Raw map from key name to a boxed Long or Boolean. A getter would throw NullPointerException on
   * a missing key, which fromBundle rules out.
   */
  private final HashMap arguments = new HashMap();

  private ChangeDailyDeliveryAddressFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChangeDailyDeliveryAddressFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChangeDailyDeliveryAddressFragmentArgs __result = new ChangeDailyDeliveryAddressFragmentArgs();
    // Gives the bundle this class's loader before any value is read from it.
    bundle.setClassLoader(ChangeDailyDeliveryAddressFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order, and the first missing one throws IllegalArgumentException
    // naming it. A bundle lacking both companyOrderId and orderId reports companyOrderId.
    if (bundle.containsKey("companyOrderId")) {
      long companyOrderId;
      // containsKey only proves that the key exists. If the key holds a value of another type,
      // Bundle.getLong returns 0 instead of failing.
      companyOrderId = bundle.getLong("companyOrderId");
      __result.arguments.put("companyOrderId", companyOrderId);
    } else {
      throw new IllegalArgumentException("Required argument \"companyOrderId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedOrderDietId")) {
      long selectedOrderDietId;
      selectedOrderDietId = bundle.getLong("selectedOrderDietId");
      __result.arguments.put("selectedOrderDietId", selectedOrderDietId);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedOrderDietId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedOrderDayId")) {
      long selectedOrderDayId;
      selectedOrderDayId = bundle.getLong("selectedOrderDayId");
      __result.arguments.put("selectedOrderDayId", selectedOrderDayId);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedOrderDayId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isFromOrderDetails")) {
      boolean isFromOrderDetails;
      // The same rule holds for booleans: a key holding another type reads as false.
      isFromOrderDetails = bundle.getBoolean("isFromOrderDetails");
      __result.arguments.put("isFromOrderDetails", isFromOrderDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"isFromOrderDetails\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isFromDietDetails")) {
      boolean isFromDietDetails;
      isFromDietDetails = bundle.getBoolean("isFromDietDetails");
      __result.arguments.put("isFromDietDetails", isFromDietDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"isFromDietDetails\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("orderId")) {
      long orderId;
      orderId = bundle.getLong("orderId");
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getCompanyOrderId() {
    // Unboxes the stored Long, which is present for any instance made by fromBundle.
    return (Long) arguments.get("companyOrderId");
  }

  @SuppressWarnings("unchecked")
  public long getSelectedOrderDietId() {
    return (Long) arguments.get("selectedOrderDietId");
  }

  @SuppressWarnings("unchecked")
  public long getSelectedOrderDayId() {
    return (Long) arguments.get("selectedOrderDayId");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromOrderDetails() {
    return (Boolean) arguments.get("isFromOrderDetails");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromDietDetails() {
    return (Boolean) arguments.get("isFromDietDetails");
  }

  @SuppressWarnings("unchecked")
  public long getOrderId() {
    return (Long) arguments.get("orderId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only when present, which for instances from fromBundle means all six. So
    // toBundle followed by fromBundle gives back an equal object.
    if (arguments.containsKey("companyOrderId")) {
      long companyOrderId = (Long) arguments.get("companyOrderId");
      __result.putLong("companyOrderId", companyOrderId);
    }
    if (arguments.containsKey("selectedOrderDietId")) {
      long selectedOrderDietId = (Long) arguments.get("selectedOrderDietId");
      __result.putLong("selectedOrderDietId", selectedOrderDietId);
    }
    if (arguments.containsKey("selectedOrderDayId")) {
      long selectedOrderDayId = (Long) arguments.get("selectedOrderDayId");
      __result.putLong("selectedOrderDayId", selectedOrderDayId);
    }
    if (arguments.containsKey("isFromOrderDetails")) {
      boolean isFromOrderDetails = (Boolean) arguments.get("isFromOrderDetails");
      __result.putBoolean("isFromOrderDetails", isFromOrderDetails);
    }
    if (arguments.containsKey("isFromDietDetails")) {
      boolean isFromDietDetails = (Boolean) arguments.get("isFromDietDetails");
      __result.putBoolean("isFromDietDetails", isFromDietDetails);
    }
    if (arguments.containsKey("orderId")) {
      long orderId = (Long) arguments.get("orderId");
      __result.putLong("orderId", orderId);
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
    ChangeDailyDeliveryAddressFragmentArgs that = (ChangeDailyDeliveryAddressFragmentArgs) object;
    // For each key, presence is compared before value. Because all six keys are always present,
    // only the value checks can decide the result, and they run in fromBundle's key order.
    if (arguments.containsKey("companyOrderId") != that.arguments.containsKey("companyOrderId")) {
      return false;
    }
    if (getCompanyOrderId() != that.getCompanyOrderId()) {
      return false;
    }
    if (arguments.containsKey("selectedOrderDietId") != that.arguments.containsKey("selectedOrderDietId")) {
      return false;
    }
    if (getSelectedOrderDietId() != that.getSelectedOrderDietId()) {
      return false;
    }
    if (arguments.containsKey("selectedOrderDayId") != that.arguments.containsKey("selectedOrderDayId")) {
      return false;
    }
    if (getSelectedOrderDayId() != that.getSelectedOrderDayId()) {
      return false;
    }
    if (arguments.containsKey("isFromOrderDetails") != that.arguments.containsKey("isFromOrderDetails")) {
      return false;
    }
    if (getIsFromOrderDetails() != that.getIsFromOrderDetails()) {
      return false;
    }
    if (arguments.containsKey("isFromDietDetails") != that.arguments.containsKey("isFromDietDetails")) {
      return false;
    }
    if (getIsFromDietDetails() != that.getIsFromDietDetails()) {
      return false;
    }
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    if (getOrderId() != that.getOrderId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each long is folded to an int by XOR of its high and low 32 bits. For example, 4294967297
    // (2^32 + 1) gives 1 ^ 1 = 0, and 5 gives 5.
    result = 31 * result + (int)(getCompanyOrderId() ^ (getCompanyOrderId() >>> 32));
    result = 31 * result + (int)(getSelectedOrderDietId() ^ (getSelectedOrderDietId() >>> 32));
    result = 31 * result + (int)(getSelectedOrderDayId() ^ (getSelectedOrderDayId() >>> 32));
    // Booleans add 1 for true and 0 for false before the next multiplication by 31.
    result = 31 * result + (getIsFromOrderDetails() ? 1 : 0);
    result = 31 * result + (getIsFromDietDetails() ? 1 : 0);
    result = 31 * result + (int)(getOrderId() ^ (getOrderId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // Prints every value next to its key name, in fromBundle order.
    return "ChangeDailyDeliveryAddressFragmentArgs{" + "companyOrderId=" + getCompanyOrderId() + ", " + "selectedOrderDietId=" + getSelectedOrderDietId() + ", " + "selectedOrderDayId=" + getSelectedOrderDayId() + ", " + "isFromOrderDetails=" + getIsFromOrderDetails() + ", " + "isFromDietDetails=" + getIsFromDietDetails() + ", " + "orderId=" + getOrderId() + "}";
  }
}
