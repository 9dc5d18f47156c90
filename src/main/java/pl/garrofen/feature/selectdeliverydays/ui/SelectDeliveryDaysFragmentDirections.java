/*
 * Builds the navigation requests that leave the delivery-days screen for four destinations: order
 * summary, additions, web content and meal selection. Each static factory method passes its
 * arguments to a private constructor of a nested NavDirections class. That constructor rejects
 * nulls and stores the values in a map owned by the object, under fixed string keys. The
 * navigation component reads getActionId for the action resource and getArguments for a Bundle
 * built from that map, and the map keys become the Bundle keys unchanged. Setters may replace a
 * stored value before the object is handed over, and equals and hashCode compare the stored values
 * plus the action id.
 */
package pl.garrofen.feature.selectdeliverydays.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs;
import pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs;
import pl.garrofen.feature.selectdeliverymeals.ui.model.SelectDeliveryMealsFragmentArgs;

public class SelectDeliveryDaysFragmentDirections {
  /**
   * Private, so the class only holds static factories and is never instantiated.
   */
  private SelectDeliveryDaysFragmentDirections() {
  }

  /**
   * Entry point for the order-summary action. The NonNull annotation does not stop a null at run
   * time, but the constructor does, by throwing IllegalArgumentException.
   */
  @NonNull
  public static ActionSelectDeliveryDaysFragmentToOrderSummaryFragment actionSelectDeliveryDaysFragmentToOrderSummaryFragment(
      @NonNull OrderSummaryFragmentArgs orderSummaryFragmentArgs) {
    return new ActionSelectDeliveryDaysFragmentToOrderSummaryFragment(orderSummaryFragmentArgs);
  }

  /**
   * Same pattern for the additions screen. The args object is stored as given and is only written
   * into a Bundle when getArguments runs.
   */
  @NonNull
  public static ActionSelectDeliveryDaysFragmentToChooseAdditionsFragment actionSelectDeliveryDaysFragmentToChooseAdditionsFragment(
      @NonNull ChooseAdditionsFragmentArgs chooseAdditionsFragmentArgs) {
    return new ActionSelectDeliveryDaysFragmentToChooseAdditionsFragment(chooseAdditionsFragmentArgs);
  }

  /**
   * Both strings are required, and the constructor checks title first, then htmlContent.
   */
  @NonNull
  public static ActionSelectDeliveryDaysFragmentToWebContentFragment actionSelectDeliveryDaysFragmentToWebContentFragment(
      @NonNull String title, @NonNull String htmlContent) {
    return new ActionSelectDeliveryDaysFragmentToWebContentFragment(title, htmlContent);
  }

  /**
   * Meal-selection action. Like the other factories it returns a fresh object on every call, so a
   * setter called on one request does not affect another.
   */
  @NonNull
  public static ActionSelectDeliveryDaysFragmentToSelectDeliveryMealsFragment actionSelectDeliveryDaysFragmentToSelectDeliveryMealsFragment(
      @NonNull SelectDeliveryMealsFragmentArgs selectDeliveryMealsFragmentArgs) {
    return new ActionSelectDeliveryDaysFragmentToSelectDeliveryMealsFragment(selectDeliveryMealsFragmentArgs);
  }

  /**
   * Carries one required args object to the order summary. The action id is fixed, so two
   * instances differ only in their stored args.
   */
  public static class ActionSelectDeliveryDaysFragmentToOrderSummaryFragment implements NavDirections {
    /**
     * Raw map keyed by argument name, owned by this instance. Values are cast back to their
     * declared type on read, which is why the methods suppress unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSelectDeliveryDaysFragmentToOrderSummaryFragment(
        @NonNull OrderSummaryFragmentArgs orderSummaryFragmentArgs) {
      // Explicit check because the annotation is only advisory. After construction the key is
      // therefore always present.
      if (orderSummaryFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"orderSummaryFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      // This key string must match the one used by getArguments, the getter and equals, since each
      // of them looks the value up by name.
      this.arguments.put("orderSummaryFragmentArgs", orderSummaryFragmentArgs);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectDeliveryDaysFragmentToOrderSummaryFragment setOrderSummaryFragmentArgs(
        @NonNull OrderSummaryFragmentArgs orderSummaryFragmentArgs) {
      // Same null rule as the constructor, so the getter's non-null promise still holds after any
      // setter call.
      if (orderSummaryFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"orderSummaryFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderSummaryFragmentArgs", orderSummaryFragmentArgs);
      // Returns this so that calls can be chained.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, and changes made to it do not flow back into the map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderSummaryFragmentArgs")) {
        OrderSummaryFragmentArgs orderSummaryFragmentArgs = (OrderSummaryFragmentArgs) arguments.get("orderSummaryFragmentArgs");
        // Parcelable is tested first, so a type that implements both interfaces is written with
        // putParcelable. A null value cannot arrive here through the public methods, since null is
        // refused on entry, and Parcelable.class.cast accepts null in any case.
        if (Parcelable.class.isAssignableFrom(OrderSummaryFragmentArgs.class) || orderSummaryFragmentArgs == null) {
          __result.putParcelable("orderSummaryFragmentArgs", Parcelable.class.cast(orderSummaryFragmentArgs));
        } else if (Serializable.class.isAssignableFrom(OrderSummaryFragmentArgs.class)) {
          // Reached only when the args type is not Parcelable but is Serializable.
          __result.putSerializable("orderSummaryFragmentArgs", Serializable.class.cast(orderSummaryFragmentArgs));
        } else {
          // If the type supports neither form, the failure happens when the Bundle is built, not
          // when the action is created.
          throw new UnsupportedOperationException(OrderSummaryFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      // Constant for every instance of this class. The navigation graph resolves the transition by
      // this resource id.
      return R.id.action_selectDeliveryDaysFragment_to_orderSummaryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderSummaryFragmentArgs getOrderSummaryFragmentArgs() {
      // Non-null in practice, because both the constructor and the setter reject null.
      return (OrderSummaryFragmentArgs) arguments.get("orderSummaryFragmentArgs");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares exact classes, so an action of another class is never equal to this one even when
      // its args are equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectDeliveryDaysFragmentToOrderSummaryFragment that = (ActionSelectDeliveryDaysFragmentToOrderSummaryFragment) object;
      // Key presence is compared first. Since the constructor always stores the key, this test
      // passes for both sides in every reachable case.
      if (arguments.containsKey("orderSummaryFragmentArgs") != that.arguments.containsKey("orderSummaryFragmentArgs")) {
        return false;
      }
      // Null-tolerant comparison that delegates to the args type's own equals.
      if (getOrderSummaryFragmentArgs() != null ? !getOrderSummaryFragmentArgs().equals(that.getOrderSummaryFragmentArgs()) : that.getOrderSummaryFragmentArgs() != null) {
        return false;
      }
      // Objects of the same class share the same fixed id, so this check cannot fail once reached.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the args hash h and the action id a as 31*(31*1 + h) + a. For example, h = 2 and a =
      // 5 give 31*33 + 5 = 1028. Int overflow wraps without error.
      int result = 1;
      result = 31 * result + (getOrderSummaryFragmentArgs() != null ? getOrderSummaryFragmentArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text for logs and debugging, which embeds the args object's own toString.
      return "ActionSelectDeliveryDaysFragmentToOrderSummaryFragment(actionId=" + getActionId() + "){"
          + "orderSummaryFragmentArgs=" + getOrderSummaryFragmentArgs()
          + "}";
    }
  }

  /**
   * Carries one required args object to the additions screen, with the same rules as the
   * order-summary action.
   */
  public static class ActionSelectDeliveryDaysFragmentToChooseAdditionsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSelectDeliveryDaysFragmentToChooseAdditionsFragment(
        @NonNull ChooseAdditionsFragmentArgs chooseAdditionsFragmentArgs) {
      // Rejects null, so the key is always present after construction.
      if (chooseAdditionsFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseAdditionsFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chooseAdditionsFragmentArgs", chooseAdditionsFragmentArgs);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectDeliveryDaysFragmentToChooseAdditionsFragment setChooseAdditionsFragmentArgs(
        @NonNull ChooseAdditionsFragmentArgs chooseAdditionsFragmentArgs) {
      if (chooseAdditionsFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseAdditionsFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the previous value under the same key and touches no other entry.
      this.arguments.put("chooseAdditionsFragmentArgs", chooseAdditionsFragmentArgs);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("chooseAdditionsFragmentArgs")) {
        ChooseAdditionsFragmentArgs chooseAdditionsFragmentArgs = (ChooseAdditionsFragmentArgs) arguments.get("chooseAdditionsFragmentArgs");
        // Same choice as the other actions: Parcelable first, then Serializable, otherwise an
        // exception while the Bundle is built.
        if (Parcelable.class.isAssignableFrom(ChooseAdditionsFragmentArgs.class) || chooseAdditionsFragmentArgs == null) {
          __result.putParcelable("chooseAdditionsFragmentArgs", Parcelable.class.cast(chooseAdditionsFragmentArgs));
        } else if (Serializable.class.isAssignableFrom(ChooseAdditionsFragmentArgs.class)) {
          __result.putSerializable("chooseAdditionsFragmentArgs", Serializable.class.cast(chooseAdditionsFragmentArgs));
        } else {
          throw new UnsupportedOperationException(ChooseAdditionsFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      // Fixed id for this transition, shared by every instance.
      return R.id.action_selectDeliveryDaysFragment_to_chooseAdditionsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChooseAdditionsFragmentArgs getChooseAdditionsFragmentArgs() {
      return (ChooseAdditionsFragmentArgs) arguments.get("chooseAdditionsFragmentArgs");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectDeliveryDaysFragmentToChooseAdditionsFragment that = (ActionSelectDeliveryDaysFragmentToChooseAdditionsFragment) object;
      if (arguments.containsKey("chooseAdditionsFragmentArgs") != that.arguments.containsKey("chooseAdditionsFragmentArgs")) {
        return false;
      }
      // Delegates to the args type's equals, with null handled on either side.
      if (getChooseAdditionsFragmentArgs() != null ? !getChooseAdditionsFragmentArgs().equals(that.getChooseAdditionsFragmentArgs()) : that.getChooseAdditionsFragmentArgs() != null) {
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
      // Args hash first, then the action id, combined with the multiplier 31.
      result = 31 * result + (getChooseAdditionsFragmentArgs() != null ? getChooseAdditionsFragmentArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectDeliveryDaysFragmentToChooseAdditionsFragment(actionId=" + getActionId() + "){"
          + "chooseAdditionsFragmentArgs=" + getChooseAdditionsFragmentArgs()
          + "}";
    }
  }

  /**
   * Carries two required strings to the web-content screen. Both go into the Bundle as plain
   * strings, so no Parcelable or Serializable check is needed.
   */
  public static class ActionSelectDeliveryDaysFragmentToWebContentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSelectDeliveryDaysFragmentToWebContentFragment(@NonNull String title,
        @NonNull String htmlContent) {
      // Title is stored before htmlContent is checked. If htmlContent is null the constructor
      // throws, and the partly filled object is never returned.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (htmlContent == null) {
        throw new IllegalArgumentException("Argument \"htmlContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("htmlContent", htmlContent);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectDeliveryDaysFragmentToWebContentFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      // Replaces only the title; htmlContent stays as stored.
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectDeliveryDaysFragmentToWebContentFragment setHtmlContent(
        @NonNull String htmlContent) {
      if (htmlContent == null) {
        throw new IllegalArgumentException("Argument \"htmlContent\" is marked as non-null but was passed a null value.");
      }
      // Replaces only htmlContent, under the same null rule as the constructor.
      this.arguments.put("htmlContent", htmlContent);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each string is copied under its own key. Both keys are set at construction, so the Bundle
      // always holds both.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("htmlContent")) {
        String htmlContent = (String) arguments.get("htmlContent");
        __result.putString("htmlContent", htmlContent);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      // Fixed id for the web-content transition.
      return R.id.action_selectDeliveryDaysFragment_to_webContentFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHtmlContent() {
      return (String) arguments.get("htmlContent");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectDeliveryDaysFragmentToWebContentFragment that = (ActionSelectDeliveryDaysFragmentToWebContentFragment) object;
      // Checks presence and then value for each argument in turn, before the action id. The first
      // difference ends the check.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("htmlContent") != that.arguments.containsKey("htmlContent")) {
        return false;
      }
      if (getHtmlContent() != null ? !getHtmlContent().equals(that.getHtmlContent()) : that.getHtmlContent() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds two values before the id. With title hash t, html hash c and id a, the result is
      // 31*(31*(31 + t) + c) + a. For example, t = 1, c = 2 and a = 3 give 31*994 + 3 = 30817.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getHtmlContent() != null ? getHtmlContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the whole HTML string, so the text can be long.
      return "ActionSelectDeliveryDaysFragmentToWebContentFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", htmlContent=" + getHtmlContent()
          + "}";
    }
  }

  /**
   * Carries one required args object to meal selection, under the same rules as the order-summary
   * action.
   */
  public static class ActionSelectDeliveryDaysFragmentToSelectDeliveryMealsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSelectDeliveryDaysFragmentToSelectDeliveryMealsFragment(
        @NonNull SelectDeliveryMealsFragmentArgs selectDeliveryMealsFragmentArgs) {
      // Null is refused here, so the getter and getArguments never see a missing value.
      if (selectDeliveryMealsFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"selectDeliveryMealsFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectDeliveryMealsFragmentArgs", selectDeliveryMealsFragmentArgs);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectDeliveryDaysFragmentToSelectDeliveryMealsFragment setSelectDeliveryMealsFragmentArgs(
        @NonNull SelectDeliveryMealsFragmentArgs selectDeliveryMealsFragmentArgs) {
      if (selectDeliveryMealsFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"selectDeliveryMealsFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored args under the same key, leaving the action id unchanged.
      this.arguments.put("selectDeliveryMealsFragmentArgs", selectDeliveryMealsFragmentArgs);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectDeliveryMealsFragmentArgs")) {
        SelectDeliveryMealsFragmentArgs selectDeliveryMealsFragmentArgs = (SelectDeliveryMealsFragmentArgs) arguments.get("selectDeliveryMealsFragmentArgs");
        // Parcelable first, then Serializable, otherwise UnsupportedOperationException when the
        // Bundle is built.
        if (Parcelable.class.isAssignableFrom(SelectDeliveryMealsFragmentArgs.class) || selectDeliveryMealsFragmentArgs == null) {
          __result.putParcelable("selectDeliveryMealsFragmentArgs", Parcelable.class.cast(selectDeliveryMealsFragmentArgs));
        } else if (Serializable.class.isAssignableFrom(SelectDeliveryMealsFragmentArgs.class)) {
          __result.putSerializable("selectDeliveryMealsFragmentArgs", Serializable.class.cast(selectDeliveryMealsFragmentArgs));
        } else {
          throw new UnsupportedOperationException(SelectDeliveryMealsFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      // Fixed id for the meal-selection transition.
      return R.id.action_selectDeliveryDaysFragment_to_selectDeliveryMealsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SelectDeliveryMealsFragmentArgs getSelectDeliveryMealsFragmentArgs() {
      return (SelectDeliveryMealsFragmentArgs) arguments.get("selectDeliveryMealsFragmentArgs");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectDeliveryDaysFragmentToSelectDeliveryMealsFragment that = (ActionSelectDeliveryDaysFragmentToSelectDeliveryMealsFragment) object;
      if (arguments.containsKey("selectDeliveryMealsFragmentArgs") != that.arguments.containsKey("selectDeliveryMealsFragmentArgs")) {
        return false;
      }
      // Delegates to the args type's equals, so equality is only as precise as that method.
      if (getSelectDeliveryMealsFragmentArgs() != null ? !getSelectDeliveryMealsFragmentArgs().equals(that.getSelectDeliveryMealsFragmentArgs()) : that.getSelectDeliveryMealsFragmentArgs() != null) {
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
      // Args hash first, then the action id, each step multiplied by 31.
      result = 31 * result + (getSelectDeliveryMealsFragmentArgs() != null ? getSelectDeliveryMealsFragmentArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text that embeds the args object's toString.
      return "ActionSelectDeliveryDaysFragmentToSelectDeliveryMealsFragment(actionId=" + getActionId() + "){"
          + "selectDeliveryMealsFragmentArgs=" + getSelectDeliveryMealsFragmentArgs()
          + "}";
    }
  }
}
