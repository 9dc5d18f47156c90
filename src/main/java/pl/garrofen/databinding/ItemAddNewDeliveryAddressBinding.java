/*
 * Wraps the inflated item_add_new_delivery_address layout so that callers reach its single
 * MaterialButton through a typed field instead of looking it up by ID. Both inflate overloads end
 * in bind, which does the lookup and builds the instance. bind can also be called directly on a
 * view inflated elsewhere.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.garrofen.R;

public final class ItemAddNewDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton addNewAddress;

  private ItemAddNewDeliveryAddressBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton addNewAddress) {
    this.rootView = rootView;
    this.addNewAddress = addNewAddress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddNewDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddNewDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes this call return the layout root itself rather than
    // the parent, which is what bind needs. Attaching is done by hand below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_add_new_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddNewDeliveryAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addNewAddress;
      MaterialButton addNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddress == null) {
        break missingId;
      }

      return new ItemAddNewDeliveryAddressBinding((FrameLayout) rootView, addNewAddress);
    }
    // addNewAddress is the only lookup, so this message always names that ID, in its full resource
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
