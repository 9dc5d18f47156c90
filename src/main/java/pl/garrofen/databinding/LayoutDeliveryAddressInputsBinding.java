/*
 * Binds layout_delivery_address_inputs, whose root is a ConstraintLayout rather than a card, to
 * typed references for sixteen child views. These are TextInputLayouts, two Spinners with headers
 * and icons, two plain View dividers, two ProgressWebViews from the app's pl.garrofen.base package
 * and a Guideline. inflate creates the tree and passes it to bind, and bind also accepts a tree
 * inflated elsewhere. bind looks up all sixteen IDs in field order before it constructs anything,
 * so a returned instance has every field set. The first ID with no match becomes a
 * NullPointerException naming that resource, and the binding holds only view references.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.webview.ProgressWebView;

public final class LayoutDeliveryAddressInputsBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout additionalInformationInput;

  @NonNull
  public final ProgressWebView bottomInfoDeliveryPlace;

  @NonNull
  public final ProgressWebView bottomInfoDeliveryTimes;

  /**
   * Typed as plain View, so the lookup accepts any view class under this ID.
   */
  @NonNull
  public final View deliveryPlacesDivider;

  @NonNull
  public final Spinner deliveryPlacesSpinner;

  @NonNull
  public final TextView deliveryPlacesSpinnerHeader;

  @NonNull
  public final ImageView deliveryPlacesSpinnerIcon;

  /**
   * Like deliveryPlacesDivider, typed as View, so any view class found under this ID is accepted
   * without a cast failure.
   */
  @NonNull
  public final View deliveryTimesDivider;

  @NonNull
  public final Spinner deliveryTimesSpinner;

  @NonNull
  public final TextView deliveryTimesSpinnerHeader;

  @NonNull
  public final ImageView deliveryTimesSpinnerIcon;

  @NonNull
  public final TextInputLayout floorInput;

  @NonNull
  public final TextInputLayout gateCodeInput;

  /**
   * bind requires this Guideline like every other child, so removing it from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputLayout staircaseCodeInput;

  @NonNull
  public final TextInputLayout staircaseInput;

  /**
   * Private and called once per successful bind, after all sixteen lookups have produced non-null
   * views; argument order matches field order.
   */
  private LayoutDeliveryAddressInputsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout additionalInformationInput,
      @NonNull ProgressWebView bottomInfoDeliveryPlace,
      @NonNull ProgressWebView bottomInfoDeliveryTimes, @NonNull View deliveryPlacesDivider,
      @NonNull Spinner deliveryPlacesSpinner, @NonNull TextView deliveryPlacesSpinnerHeader,
      @NonNull ImageView deliveryPlacesSpinnerIcon, @NonNull View deliveryTimesDivider,
      @NonNull Spinner deliveryTimesSpinner, @NonNull TextView deliveryTimesSpinnerHeader,
      @NonNull ImageView deliveryTimesSpinnerIcon, @NonNull TextInputLayout floorInput,
      @NonNull TextInputLayout gateCodeInput, @NonNull Guideline guideline,
      @NonNull TextInputLayout staircaseCodeInput, @NonNull TextInputLayout staircaseInput) {
    this.rootView = rootView;
    this.additionalInformationInput = additionalInformationInput;
    this.bottomInfoDeliveryPlace = bottomInfoDeliveryPlace;
    this.bottomInfoDeliveryTimes = bottomInfoDeliveryTimes;
    this.deliveryPlacesDivider = deliveryPlacesDivider;
    this.deliveryPlacesSpinner = deliveryPlacesSpinner;
    this.deliveryPlacesSpinnerHeader = deliveryPlacesSpinnerHeader;
    this.deliveryPlacesSpinnerIcon = deliveryPlacesSpinnerIcon;
    this.deliveryTimesDivider = deliveryTimesDivider;
    this.deliveryTimesSpinner = deliveryTimesSpinner;
    this.deliveryTimesSpinnerHeader = deliveryTimesSpinnerHeader;
    this.deliveryTimesSpinnerIcon = deliveryTimesSpinnerIcon;
    this.floorInput = floorInput;
    this.gateCodeInput = gateCodeInput;
    this.guideline = guideline;
    this.staircaseCodeInput = staircaseCodeInput;
    this.staircaseInput = staircaseInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeliveryAddressInputsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and the root gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeliveryAddressInputsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the ConstraintLayout root, not the parent, comes back for
    // bind; parent only feeds layout params.
    View root = inflater.inflate(R.layout.layout_delivery_address_inputs, parent, false);
    // Attaches by hand after inflation; true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeliveryAddressInputsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The sixteen lookups share one exit. Each sets id first, so a break leaves id at the failing
    // view. The order matters only for which view gets reported: with gateCodeInput and
    // staircaseInput both gone, the break comes at gateCodeInput.
    missingId: {
      id = R.id.additionalInformationInput;
      TextInputLayout additionalInformationInput = ViewBindings.findChildViewById(rootView, id);
      if (additionalInformationInput == null) {
        break missingId;
      }

      id = R.id.bottomInfoDeliveryPlace;
      // The lookup result is cast to ProgressWebView, so a view with this ID of another class
      // throws ClassCastException here rather than returning null.
      ProgressWebView bottomInfoDeliveryPlace = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfoDeliveryPlace == null) {
        break missingId;
      }

      id = R.id.bottomInfoDeliveryTimes;
      ProgressWebView bottomInfoDeliveryTimes = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfoDeliveryTimes == null) {
        break missingId;
      }

      id = R.id.deliveryPlacesDivider;
      View deliveryPlacesDivider = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPlacesDivider == null) {
        break missingId;
      }

      id = R.id.deliveryPlacesSpinner;
      Spinner deliveryPlacesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPlacesSpinner == null) {
        break missingId;
      }

      id = R.id.deliveryPlacesSpinnerHeader;
      TextView deliveryPlacesSpinnerHeader = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPlacesSpinnerHeader == null) {
        break missingId;
      }

      id = R.id.deliveryPlacesSpinnerIcon;
      ImageView deliveryPlacesSpinnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPlacesSpinnerIcon == null) {
        break missingId;
      }

      id = R.id.deliveryTimesDivider;
      View deliveryTimesDivider = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimesDivider == null) {
        break missingId;
      }

      id = R.id.deliveryTimesSpinner;
      Spinner deliveryTimesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimesSpinner == null) {
        break missingId;
      }

      id = R.id.deliveryTimesSpinnerHeader;
      TextView deliveryTimesSpinnerHeader = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimesSpinnerHeader == null) {
        break missingId;
      }

      id = R.id.deliveryTimesSpinnerIcon;
      ImageView deliveryTimesSpinnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimesSpinnerIcon == null) {
        break missingId;
      }

      id = R.id.floorInput;
      TextInputLayout floorInput = ViewBindings.findChildViewById(rootView, id);
      if (floorInput == null) {
        break missingId;
      }

      id = R.id.gateCodeInput;
      TextInputLayout gateCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (gateCodeInput == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A Guideline placed in the layout is a real child view, so it is found by ID like the rest.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.staircaseCodeInput;
      TextInputLayout staircaseCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (staircaseCodeInput == null) {
        break missingId;
      }

      id = R.id.staircaseInput;
      TextInputLayout staircaseInput = ViewBindings.findChildViewById(rootView, id);
      if (staircaseInput == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; any other root type fails here with
      // ClassCastException, after all lookups have passed.
      return new LayoutDeliveryAddressInputsBinding((ConstraintLayout) rootView,
          additionalInformationInput, bottomInfoDeliveryPlace, bottomInfoDeliveryTimes,
          deliveryPlacesDivider, deliveryPlacesSpinner, deliveryPlacesSpinnerHeader,
          deliveryPlacesSpinnerIcon, deliveryTimesDivider, deliveryTimesSpinner,
          deliveryTimesSpinnerHeader, deliveryTimesSpinnerIcon, floorInput, gateCodeInput, guideline,
          staircaseCodeInput, staircaseInput);
    }
    // Reached only after a break. getResourceName gives the ID's package:type/entry name, and
    // concat appends it to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
