/*
 * Binds the item_choose_a_delivery_address row: a radio button and nine text views with IDs such
 * as formattedAddress, deliveryCost, floor and intercomCode, under a LinearLayout root. inflate
 * creates the row and gives the root to bind. bind resolves the ten child views by ID in a fixed
 * order and stops at the first one that is absent. A complete binding keeps all ten as final
 * public fields, so code that fills the row can set the texts and the radio button without further
 * lookups.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.garrofen.R;

/**
 * Differs from ItemDeliveryAddressBinding by the extra deliveryCost text and radioButton, and by
 * having a LinearLayout root instead of a MaterialCardView.
 */
public final class ItemChooseADeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView additionalInformation;

  @NonNull
  public final TextView deliveryCost;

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

  private ItemChooseADeliveryAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView additionalInformation, @NonNull TextView deliveryCost, @NonNull TextView deliveryPlace, @NonNull TextView deliveryTimes, @NonNull TextView floor, @NonNull TextView formattedAddress, @NonNull TextView gateCode, @NonNull TextView intercomCode, @NonNull AppCompatRadioButton radioButton, @NonNull TextView staircase) {
    this.rootView = rootView;
    this.additionalInformation = additionalInformation;
    this.deliveryCost = deliveryCost;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseADeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseADeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true, so
    // bind always receives this row's own root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_a_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseADeliveryAddressBinding bind(@NonNull View rootView) {
    // id follows the lookups in order, from additionalInformation through staircase, and whichever
    // returns null first is the ID in the exception. For example, a layout without gateCode fails
    // after six successful lookups and reports gateCode.
    int id;
    missingId: {
      id = R.id.additionalInformation;
      TextView additionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (additionalInformation == null) {
        break missingId;
      }

      id = R.id.deliveryCost;
      TextView deliveryCost = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCost == null) {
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

      // radioButton is typed as AppCompatRadioButton, so the view with this ID must be that class
      // or a subclass for the assignment to succeed.
      id = R.id.radioButton;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.staircase;
      TextView staircase = ViewBindings.findChildViewById(rootView, id);
      if (staircase == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order. Nine
      // of them are TextView, so swapping two would still compile but bind the wrong view to a
      // field.
      return new ItemChooseADeliveryAddressBinding((LinearLayout) rootView, additionalInformation, deliveryCost, deliveryPlace, deliveryTimes, floor, formattedAddress, gateCode, intercomCode, radioButton, staircase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
