/*
 * Binds the item_daily_delivery_address layout, whose root is a MaterialCardView, to nine typed
 * child references. Either inflate overload creates the tree and hands its root to bind. bind
 * fetches each child by id and throws at the first absent one; otherwise it builds the instance
 * through the private constructor. The fields are final, so a binding keeps pointing at the views
 * it was built with.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import pl.garrofen.R;

public final class ItemDailyDeliveryAddressBinding implements ViewBinding {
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
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final TextView staircase;

  private ItemDailyDeliveryAddressBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView additionalInformation, @NonNull TextView deliveryPlace,
      @NonNull TextView deliveryTimes, @NonNull TextView floor, @NonNull TextView formattedAddress,
      @NonNull TextView gateCode, @NonNull TextView intercomCode,
      @NonNull AppCompatRadioButton radioButton, @NonNull TextView staircase) {
    this.rootView = rootView;
    this.additionalInformation = additionalInformation;
    this.deliveryPlace = deliveryPlace;
    this.deliveryTimes = deliveryTimes;
    this.floor = floor;
    this.formattedAddress = formattedAddress;
    this.gateCode = gateCode;
    this.intercomCode = intercomCode;
    this.radioButton = radioButton;
    this.staircase = staircase;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the returned root sits in no
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the card itself, which bind needs; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_daily_delivery_address, parent, false);
    // When attaching, parent must be non-null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyDeliveryAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every break lands after this block, where the exception is built from whatever id was
    // assigned last.
    missingId: {
      // The lookup order decides which id is reported: if floor and staircase are both missing,
      // the message names floor because it is checked first.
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

      id = R.id.radioButton;
      // Typed as AppCompatRadioButton, so the view under this id must be that class or a subclass,
      // or the assignment throws ClassCastException.
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.staircase;
      TextView staircase = ViewBindings.findChildViewById(rootView, id);
      if (staircase == null) {
        break missingId;
      }

      // The root must itself be a MaterialCardView, or this cast throws after all nine lookups
      // have passed.
      return new ItemDailyDeliveryAddressBinding((MaterialCardView) rootView, additionalInformation,
          deliveryPlace, deliveryTimes, floor, formattedAddress, gateCode, intercomCode,
          radioButton, staircase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and both inflate overloads, none of which catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
