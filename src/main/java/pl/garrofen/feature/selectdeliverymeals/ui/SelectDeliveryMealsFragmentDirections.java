/*
 * Defines the two navigation actions that leave the meal-selection destination: one toward order
 * summary and one toward choose additions. Each action is identified by an R.id action id and
 * carries one required argument object. The actions have private constructors, so the static
 * factory methods are the only way to create them. Each action keeps its argument in a HashMap,
 * rejects null both at construction and in its setter, and turns the argument into a Bundle in
 * getArguments, trying Parcelable before Serializable. equals and hashCode cover both the argument
 * and the action id.
 */
package pl.garrofen.feature.selectdeliverymeals.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs;
import pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs;

public class SelectDeliveryMealsFragmentDirections {
	/**
	 * The private constructor leaves the class as a holder for its static factory methods only.
	 */
	private SelectDeliveryMealsFragmentDirections() {
	}

	@NonNull
	public static ActionSelectDeliveryMealsFragmentToOrderSummaryFragment actionSelectDeliveryMealsFragmentToOrderSummaryFragment(
			@NonNull
			OrderSummaryFragmentArgs orderSummaryFragmentArgs) {
		return new ActionSelectDeliveryMealsFragmentToOrderSummaryFragment(orderSummaryFragmentArgs);
	}

	@NonNull
	public static ActionSelectDeliveryMealsFragmentToChooseAdditionsFragment actionSelectDeliveryMealsFragmentToChooseAdditionsFragment(
			@NonNull
			ChooseAdditionsFragmentArgs chooseAdditionsFragmentArgs) {
		return new ActionSelectDeliveryMealsFragmentToChooseAdditionsFragment(chooseAdditionsFragmentArgs);
	}

	public static class ActionSelectDeliveryMealsFragmentToOrderSummaryFragment implements NavDirections {
		/**
		 * Raw map keyed by argument name. The constructor always puts the single entry, and the
		 * setter replaces it.
		 */
		private final HashMap arguments = new HashMap();

		@SuppressWarnings("unchecked")
		private ActionSelectDeliveryMealsFragmentToOrderSummaryFragment(
				@NonNull
				OrderSummaryFragmentArgs orderSummaryFragmentArgs) {
			// @NonNull is not checked at runtime, so a null argument is rejected here with
			// IllegalArgumentException.
			if (orderSummaryFragmentArgs == null) {
				throw new IllegalArgumentException("Argument \"orderSummaryFragmentArgs\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("orderSummaryFragmentArgs", orderSummaryFragmentArgs);
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public ActionSelectDeliveryMealsFragmentToOrderSummaryFragment setOrderSummaryFragmentArgs(
				@NonNull
				OrderSummaryFragmentArgs orderSummaryFragmentArgs) {
			if (orderSummaryFragmentArgs == null) {
				throw new IllegalArgumentException("Argument \"orderSummaryFragmentArgs\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("orderSummaryFragmentArgs", orderSummaryFragmentArgs);
			// Returns the same object, so the action is mutable and setter calls can be chained
			// before the action is passed to navigation.
			return this;
		}

		@SuppressWarnings("unchecked")
		@Override
		@NonNull
		public Bundle getArguments() {
			Bundle __result = new Bundle();
			// The Bundle key is the argument name, so whatever reads this Bundle has to look the
			// value up under the same string.
			if (arguments.containsKey("orderSummaryFragmentArgs")) {
				OrderSummaryFragmentArgs orderSummaryFragmentArgs = (OrderSummaryFragmentArgs) arguments.get("orderSummaryFragmentArgs");
				// Parcelable storage is tried before Serializable. A null value would also take
				// this branch, since Class.cast accepts null.
				if (Parcelable.class.isAssignableFrom(OrderSummaryFragmentArgs.class) || orderSummaryFragmentArgs == null) {
					__result.putParcelable("orderSummaryFragmentArgs", (Parcelable) Parcelable.class.cast(orderSummaryFragmentArgs));
				} else if (Serializable.class.isAssignableFrom(OrderSummaryFragmentArgs.class)) {
					__result.putSerializable("orderSummaryFragmentArgs", (Serializable) Serializable.class.cast(orderSummaryFragmentArgs));
				} else {
					throw new UnsupportedOperationException(OrderSummaryFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
				}
			}
			return __result;
		}

		@Override
		public int getActionId() {
			// The navigation framework reads this id together with getArguments() when the action
			// object is handed to navigate.
			return R.id.action_selectDeliveryMealsFragment_to_orderSummaryFragment;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public OrderSummaryFragmentArgs getOrderSummaryFragmentArgs() {
			return (OrderSummaryFragmentArgs) arguments.get("orderSummaryFragmentArgs");
		}

		@Override
		@SuppressWarnings("unchecked")
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ActionSelectDeliveryMealsFragmentToOrderSummaryFragment that = (ActionSelectDeliveryMealsFragmentToOrderSummaryFragment) object;
			if (arguments.containsKey("orderSummaryFragmentArgs") != that.arguments.containsKey("orderSummaryFragmentArgs")) {
				return false;
			}
			// Arguments are compared with their own equals, so two separately created actions with
			// equal argument objects are equal.
			if (getOrderSummaryFragmentArgs() != null ? !getOrderSummaryFragmentArgs().equals(that.getOrderSummaryFragmentArgs()) : that.getOrderSummaryFragmentArgs() != null) {
				return false;
			}
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}

		@Override
		@SuppressWarnings("unchecked")
		public int hashCode() {
			int __result = 1;
			__result = 31 * __result + (getOrderSummaryFragmentArgs() != null ? getOrderSummaryFragmentArgs().hashCode() : 0);
			// Folds the action id in after the argument hash. With an argument hashing to h, the
			// result is 31 * (31 + h) + actionId.
			__result = 31 * __result + getActionId();
			return __result;
		}

		@Override
		@SuppressWarnings("unchecked")
		public String toString() {
			// The action id appears in the text ahead of the argument, which helps tell the two
			// action types apart in logs.
			return "ActionSelectDeliveryMealsFragmentToOrderSummaryFragment(actionId=" + getActionId() + "){"
					+ "orderSummaryFragmentArgs=" + getOrderSummaryFragmentArgs()
					+ "}";
		}
	}

	/**
	 * Mirrors the order-summary action, differing only in argument type, Bundle key and action id.
	 */
	public static class ActionSelectDeliveryMealsFragmentToChooseAdditionsFragment implements NavDirections {
		private final HashMap arguments = new HashMap();

		@SuppressWarnings("unchecked")
		private ActionSelectDeliveryMealsFragmentToChooseAdditionsFragment(
				@NonNull
				ChooseAdditionsFragmentArgs chooseAdditionsFragmentArgs) {
			if (chooseAdditionsFragmentArgs == null) {
				throw new IllegalArgumentException("Argument \"chooseAdditionsFragmentArgs\" is marked as non-null but was passed a null value.");
			}
			// The argument is stored under "chooseAdditionsFragmentArgs", the same key
			// getArguments writes into the Bundle.
			this.arguments.put("chooseAdditionsFragmentArgs", chooseAdditionsFragmentArgs);
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public ActionSelectDeliveryMealsFragmentToChooseAdditionsFragment setChooseAdditionsFragmentArgs(
				@NonNull
				ChooseAdditionsFragmentArgs chooseAdditionsFragmentArgs) {
			if (chooseAdditionsFragmentArgs == null) {
				throw new IllegalArgumentException("Argument \"chooseAdditionsFragmentArgs\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("chooseAdditionsFragmentArgs", chooseAdditionsFragmentArgs);
			return this;
		}

		@SuppressWarnings("unchecked")
		@Override
		@NonNull
		public Bundle getArguments() {
			Bundle __result = new Bundle();
			if (arguments.containsKey("chooseAdditionsFragmentArgs")) {
				ChooseAdditionsFragmentArgs chooseAdditionsFragmentArgs = (ChooseAdditionsFragmentArgs) arguments.get("chooseAdditionsFragmentArgs");
				// Uses the same order as the other action: Parcelable first, Serializable second,
				// and UnsupportedOperationException otherwise.
				if (Parcelable.class.isAssignableFrom(ChooseAdditionsFragmentArgs.class) || chooseAdditionsFragmentArgs == null) {
					__result.putParcelable("chooseAdditionsFragmentArgs", (Parcelable) Parcelable.class.cast(chooseAdditionsFragmentArgs));
				} else if (Serializable.class.isAssignableFrom(ChooseAdditionsFragmentArgs.class)) {
					__result.putSerializable("chooseAdditionsFragmentArgs", (Serializable) Serializable.class.cast(chooseAdditionsFragmentArgs));
				} else {
					throw new UnsupportedOperationException(ChooseAdditionsFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
				}
			}
			return __result;
		}

		@Override
		public int getActionId() {
			// This id selects the choose-additions route in the navigation graph and is also part
			// of equals and hashCode.
			return R.id.action_selectDeliveryMealsFragment_to_chooseAdditionsFragment;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public ChooseAdditionsFragmentArgs getChooseAdditionsFragmentArgs() {
			return (ChooseAdditionsFragmentArgs) arguments.get("chooseAdditionsFragmentArgs");
		}

		@Override
		@SuppressWarnings("unchecked")
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ActionSelectDeliveryMealsFragmentToChooseAdditionsFragment that = (ActionSelectDeliveryMealsFragmentToChooseAdditionsFragment) object;
			if (arguments.containsKey("chooseAdditionsFragmentArgs") != that.arguments.containsKey("chooseAdditionsFragmentArgs")) {
				return false;
			}
			if (getChooseAdditionsFragmentArgs() != null ? !getChooseAdditionsFragmentArgs().equals(that.getChooseAdditionsFragmentArgs()) : that.getChooseAdditionsFragmentArgs() != null) {
				return false;
			}
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}

		@Override
		@SuppressWarnings("unchecked")
		public int hashCode() {
			int __result = 1;
			// Uses the same 31-based scheme as the other action, so equal arguments and equal ids
			// give equal hashes.
			__result = 31 * __result + (getChooseAdditionsFragmentArgs() != null ? getChooseAdditionsFragmentArgs().hashCode() : 0);
			__result = 31 * __result + getActionId();
			return __result;
		}

		@Override
		@SuppressWarnings("unchecked")
		public String toString() {
			return "ActionSelectDeliveryMealsFragmentToChooseAdditionsFragment(actionId=" + getActionId() + "){"
					+ "chooseAdditionsFragmentArgs=" + getChooseAdditionsFragmentArgs()
					+ "}";
		}
	}
}
