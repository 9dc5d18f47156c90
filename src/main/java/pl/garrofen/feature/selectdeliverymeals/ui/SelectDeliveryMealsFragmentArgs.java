/*
 * Carries one required navigation argument, a model object stored under the key
 * "selectDeliveryMealsFragmentArgs", into and out of a destination. The value sits in an internal
 * HashMap. fromBundle and fromSavedStateHandle read it back and throw IllegalArgumentException
 * when the key is absent or its value is null. toBundle and toSavedStateHandle write it out,
 * trying Parcelable storage before Serializable. Both constructors are private, so instances come
 * only from the two readers or from Builder.build, and each of those paths stores a non-null
 * value.
 */
package pl.garrofen.feature.selectdeliverymeals.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SelectDeliveryMealsFragmentArgs implements NavArgs {
	/**
	 * Raw map keyed by argument name. With a single argument it holds at most one entry, and
	 * equals, hashCode, the getter and both writers all read from it.
	 */
	private final HashMap arguments = new HashMap();

	private SelectDeliveryMealsFragmentArgs() {
	}

	private SelectDeliveryMealsFragmentArgs(HashMap argumentsMap) {
		// Copies the entries, so later setter calls on the Builder that produced this map do not
		// change the built instance.
		this.arguments.putAll(argumentsMap);
	}

	@SuppressWarnings("unchecked")
	public static SelectDeliveryMealsFragmentArgs fromBundle(Bundle bundle) {
		SelectDeliveryMealsFragmentArgs __result = new SelectDeliveryMealsFragmentArgs();
		// The class loader is set before any read so the Bundle can unparcel the app's own model
		// class.
		bundle.setClassLoader(SelectDeliveryMealsFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("selectDeliveryMealsFragmentArgs")) {
			// The model type has the same simple name as this class, so it is always written fully
			// qualified to keep the two apart.
			pl.garrofen.feature.selectdeliverymeals.ui.model.SelectDeliveryMealsFragmentArgs selectDeliveryMealsFragmentArgs;
			// The check is on the declared class, not on the value, so it gives the same answer on
			// every call. When it passes, the value is read with an untyped get and cast, which
			// throws ClassCastException if the Bundle holds a different type under this key.
			if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.selectdeliverymeals.ui.model.SelectDeliveryMealsFragmentArgs.class) || Serializable.class.isAssignableFrom(pl.garrofen.feature.selectdeliverymeals.ui.model.SelectDeliveryMealsFragmentArgs.class)) {
				selectDeliveryMealsFragmentArgs = (pl.garrofen.feature.selectdeliverymeals.ui.model.SelectDeliveryMealsFragmentArgs) bundle.get("selectDeliveryMealsFragmentArgs");
			} else {
				throw new UnsupportedOperationException(pl.garrofen.feature.selectdeliverymeals.ui.model.SelectDeliveryMealsFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
			// A key that is present but maps to null is rejected just like a missing key. Both
			// throw IllegalArgumentException, with different messages.
			if (selectDeliveryMealsFragmentArgs == null) {
				throw new IllegalArgumentException("Argument \"selectDeliveryMealsFragmentArgs\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("selectDeliveryMealsFragmentArgs", selectDeliveryMealsFragmentArgs);
		} else {
			throw new IllegalArgumentException("Required argument \"selectDeliveryMealsFragmentArgs\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public static SelectDeliveryMealsFragmentArgs fromSavedStateHandle(
			SavedStateHandle savedStateHandle) {
		SelectDeliveryMealsFragmentArgs __result = new SelectDeliveryMealsFragmentArgs();
		if (savedStateHandle.contains("selectDeliveryMealsFragmentArgs")) {
			pl.garrofen.feature.selectdeliverymeals.ui.model.SelectDeliveryMealsFragmentArgs selectDeliveryMealsFragmentArgs;
			// Unlike fromBundle, this path sets no class loader and makes no Parcelable or
			// Serializable check; the generic get casts the value implicitly.
			selectDeliveryMealsFragmentArgs = savedStateHandle.get("selectDeliveryMealsFragmentArgs");
			if (selectDeliveryMealsFragmentArgs == null) {
				throw new IllegalArgumentException("Argument \"selectDeliveryMealsFragmentArgs\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("selectDeliveryMealsFragmentArgs", selectDeliveryMealsFragmentArgs);
		} else {
			throw new IllegalArgumentException("Required argument \"selectDeliveryMealsFragmentArgs\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public pl.garrofen.feature.selectdeliverymeals.ui.model.SelectDeliveryMealsFragmentArgs getSelectDeliveryMealsFragmentArgs() {
		// This is an unchecked cast from the raw map. Every creation path stores a non-null value,
		// so for instances built by this class the result is not null.
		return (pl.garrofen.feature.selectdeliverymeals.ui.model.SelectDeliveryMealsFragmentArgs) arguments.get("selectDeliveryMealsFragmentArgs");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		// If the key were absent the result would be an empty Bundle rather than an error.
		if (arguments.containsKey("selectDeliveryMealsFragmentArgs")) {
			pl.garrofen.feature.selectdeliverymeals.ui.model.SelectDeliveryMealsFragmentArgs selectDeliveryMealsFragmentArgs = (pl.garrofen.feature.selectdeliverymeals.ui.model.SelectDeliveryMealsFragmentArgs) arguments.get("selectDeliveryMealsFragmentArgs");
			// Parcelable is tried before Serializable. A null value also takes this branch,
			// because Class.cast accepts null.
			if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.selectdeliverymeals.ui.model.SelectDeliveryMealsFragmentArgs.class) || selectDeliveryMealsFragmentArgs == null) {
				__result.putParcelable("selectDeliveryMealsFragmentArgs", (Parcelable) Parcelable.class.cast(selectDeliveryMealsFragmentArgs));
			} else if (Serializable.class.isAssignableFrom(pl.garrofen.feature.selectdeliverymeals.ui.model.SelectDeliveryMealsFragmentArgs.class)) {
				__result.putSerializable("selectDeliveryMealsFragmentArgs", (Serializable) Serializable.class.cast(selectDeliveryMealsFragmentArgs));
			} else {
				throw new UnsupportedOperationException(pl.garrofen.feature.selectdeliverymeals.ui.model.SelectDeliveryMealsFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public SavedStateHandle toSavedStateHandle() {
		SavedStateHandle __result = new SavedStateHandle();
		if (arguments.containsKey("selectDeliveryMealsFragmentArgs")) {
			pl.garrofen.feature.selectdeliverymeals.ui.model.SelectDeliveryMealsFragmentArgs selectDeliveryMealsFragmentArgs = (pl.garrofen.feature.selectdeliverymeals.ui.model.SelectDeliveryMealsFragmentArgs) arguments.get("selectDeliveryMealsFragmentArgs");
			if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.selectdeliverymeals.ui.model.SelectDeliveryMealsFragmentArgs.class) || selectDeliveryMealsFragmentArgs == null) {
				// Uses the same branch order as toBundle, but the value goes into a new
				// SavedStateHandle through set.
				__result.set("selectDeliveryMealsFragmentArgs", (Parcelable) Parcelable.class.cast(selectDeliveryMealsFragmentArgs));
			} else if (Serializable.class.isAssignableFrom(pl.garrofen.feature.selectdeliverymeals.ui.model.SelectDeliveryMealsFragmentArgs.class)) {
				__result.set("selectDeliveryMealsFragmentArgs", (Serializable) Serializable.class.cast(selectDeliveryMealsFragmentArgs));
			} else {
				throw new UnsupportedOperationException(pl.garrofen.feature.selectdeliverymeals.ui.model.SelectDeliveryMealsFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		return __result;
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
		SelectDeliveryMealsFragmentArgs that = (SelectDeliveryMealsFragmentArgs) object;
		// Key presence is compared first, so an instance that holds the key never equals one that
		// lacks it, even when the value is null.
		if (arguments.containsKey("selectDeliveryMealsFragmentArgs") != that.arguments.containsKey("selectDeliveryMealsFragmentArgs")) {
			return false;
		}
		if (getSelectDeliveryMealsFragmentArgs() != null ? !getSelectDeliveryMealsFragmentArgs().equals(that.getSelectDeliveryMealsFragmentArgs()) : that.getSelectDeliveryMealsFragmentArgs() != null) {
			return false;
		}
		return true;
	}

	@Override
	@SuppressWarnings("unchecked")
	public int hashCode() {
		int __result = 1;
		// Uses the 31-multiplier pattern. With one argument the result is 31 + h, where h is the
		// model's hash, or exactly 31 when the value is null.
		__result = 31 * __result + (getSelectDeliveryMealsFragmentArgs() != null ? getSelectDeliveryMealsFragmentArgs().hashCode() : 0);
		return __result;
	}

	@Override
	@SuppressWarnings("unchecked")
	public String toString() {
		return "SelectDeliveryMealsFragmentArgs{"
				+ "selectDeliveryMealsFragmentArgs=" + getSelectDeliveryMealsFragmentArgs()
				+ "}";
	}

	/**
	 * Mutable helper for creating or copying an args object. It owns its own map, and build()
	 * copies that map, so builders and built instances never share state.
	 */
	public static final class Builder {
		private final HashMap arguments = new HashMap();

		@SuppressWarnings("unchecked")
		public Builder(SelectDeliveryMealsFragmentArgs original) {
			// Copies the original's entries, so the builder can replace the argument without
			// affecting the original instance.
			this.arguments.putAll(original.arguments);
		}

		@SuppressWarnings("unchecked")
		public Builder(
				@NonNull
				pl.garrofen.feature.selectdeliverymeals.ui.model.SelectDeliveryMealsFragmentArgs selectDeliveryMealsFragmentArgs) {
			// The null check is explicit because @NonNull is not enforced at runtime for Java
			// callers.
			if (selectDeliveryMealsFragmentArgs == null) {
				throw new IllegalArgumentException("Argument \"selectDeliveryMealsFragmentArgs\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("selectDeliveryMealsFragmentArgs", selectDeliveryMealsFragmentArgs);
		}

		@NonNull
		public SelectDeliveryMealsFragmentArgs build() {
			SelectDeliveryMealsFragmentArgs result = new SelectDeliveryMealsFragmentArgs(arguments);
			return result;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public Builder setSelectDeliveryMealsFragmentArgs(
				@NonNull
				pl.garrofen.feature.selectdeliverymeals.ui.model.SelectDeliveryMealsFragmentArgs selectDeliveryMealsFragmentArgs) {
			if (selectDeliveryMealsFragmentArgs == null) {
				throw new IllegalArgumentException("Argument \"selectDeliveryMealsFragmentArgs\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("selectDeliveryMealsFragmentArgs", selectDeliveryMealsFragmentArgs);
			// Returns the builder itself so setter calls can be chained before build().
			return this;
		}

		@SuppressWarnings({
				"unchecked",
				"GetterOnBuilder"
		})
		@NonNull
		public pl.garrofen.feature.selectdeliverymeals.ui.model.SelectDeliveryMealsFragmentArgs getSelectDeliveryMealsFragmentArgs() {
			return (pl.garrofen.feature.selectdeliverymeals.ui.model.SelectDeliveryMealsFragmentArgs) arguments.get("selectDeliveryMealsFragmentArgs");
		}
	}
}
