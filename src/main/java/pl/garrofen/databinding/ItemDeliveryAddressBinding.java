/*
 * Wraps the item_delivery_address layout, a MaterialCardView holding eight text views with IDs
 * such as formattedAddress, floor, gateCode and deliveryTimes. The inflate overloads create the
 * card and pass its root to bind. bind searches the eight IDs one by one and aborts with a
 * NullPointerException at the first one that is absent. The resulting binding exposes the card
 * through getRoot and each text view through a final field.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import pl.garrofen.R;

/**
 * Unlike the other bindings here, the root type is MaterialCardView, so getRoot hands callers the
 * card type without a cast.
 */
public final class ItemDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView additionalInformation;

  @NonNull
  public final TextView deliveryPlace;

  @NonNull
  public final TextView deliveryTimes;

  @NonNull
  public final TextView floor;

  @NonNull
  public final TextView formattedAddress;

  @NonNull
  public final TextView gateCode;

  @NonNull
  public final TextView intercomCode;

  @NonNull
  public final TextView staircase;

  private ItemDeliveryAddressBinding(@NonNull MaterialCardView rootView, @NonNull TextView additionalInformation, @NonNull TextView deliveryPlace, @NonNull TextView deliveryTimes, @NonNull TextView floor, @NonNull TextView formattedAddress, @NonNull TextView gateCode, @NonNull TextView intercomCode, @NonNull TextView staircase) {
    this.rootView = rootView;
    this.additionalInformation = additionalInformation;
    this.deliveryPlace = deliveryPlace;
    this.deliveryTimes = deliveryTimes;
    this.floor = floor;
    this.formattedAddress = formattedAddress;
    this.gateCode = gateCode;
    this.intercomCode = intercomCode;
    this.staircase = staircase;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed to the inflater. This keeps
    // root as the card rather than the parent, so the MaterialCardView cast in bind stays valid.
    View root = inflater.inflate(R.layout.item_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryAddressBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup. A card whose layout lacks staircase fails only after
    // the other seven are found, and the message names staircase.
    int id;
    missingId: {
      id = R.id.additionalInformation;
      TextView additionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (additionalInformation == null) {
        break missingId;
      }

      id = R.id.deliveryPlace;
      TextView deliveryPlace = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPlace == null) {
        break missingId;
      }

      id = R.id.deliveryTimes;
      TextView deliveryTimes = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimes == null) {
        break missingId;
      }

      id = R.id.floor;
      TextView floor = ViewBindings.findChildViewById(rootView, id);
      if (floor == null) {
        break missingId;
      }

      id = R.id.formattedAddress;
      TextView formattedAddress = ViewBindings.findChildViewById(rootView, id);
      if (formattedAddress == null) {
        break missingId;
      }

      id = R.id.gateCode;
      TextView gateCode = ViewBindings.findChildViewById(rootView, id);
      if (gateCode == null) {
        break missingId;
      }

      id = R.id.intercomCode;
      TextView intercomCode = ViewBindings.findChildViewById(rootView, id);
      if (intercomCode == null) {
        break missingId;
      }

      id = R.id.staircase;
      TextView staircase = ViewBindings.findChildViewById(rootView, id);
      if (staircase == null) {
        break missingId;
      }

      // All eight views share the TextView type, so the argument order must match the
      // constructor's parameters exactly. A swap would compile and bind the wrong text to a field.
      return new ItemDeliveryAddressBinding((MaterialCardView) rootView, additionalInformation, deliveryPlace, deliveryTimes, floor, formattedAddress, gateCode, intercomCode, staircase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
