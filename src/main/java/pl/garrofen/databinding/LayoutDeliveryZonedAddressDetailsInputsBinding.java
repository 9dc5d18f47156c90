/*
 * Binds the views of the layout_delivery_zoned_address_details_inputs layout to typed final
 * fields, so callers reach them without doing their own lookups. Either inflate overload creates
 * the view tree and passes its root to bind. bind can also be called directly on a tree that
 * already exists. bind looks up sixteen views by ID in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException that names it, so a binding is only returned
 * with every field set. The root is cast to ConstraintLayout and handed back by getRoot.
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

/**
 * Instances come only from bind, because the constructor is private, and are immutable because
 * every field is final.
 */
public final class LayoutDeliveryZonedAddressDetailsInputsBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and exposed only through getRoot, which is the single
   * method the ViewBinding interface asks for.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout additionalInformationInput;

  /**
   * This field and deliveryTimeInfo share the ProgressWebView type, so code that touches one must
   * not swap them by mistake, since the compiler cannot tell them apart.
   */
  @NonNull
  public final ProgressWebView deliveryPlaceInfo;

  @NonNull
  public final View deliveryPlacesDivider;

  @NonNull
  public final Spinner deliveryPlacesSpinner;

  @NonNull
  public final TextView deliveryPlacesSpinnerHeader;

  @NonNull
  public final ImageView deliveryPlacesSpinnerIcon;

  @NonNull
  public final ProgressWebView deliveryTimeInfo;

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
   * The Guideline is bound like any other view, so bind fails if the layout drops it, even though
   * callers may never read this field.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputLayout staircaseCodeInput;

  @NonNull
  public final TextInputLayout staircaseInput;

  /**
   * Only stores its arguments. Being private, it is reached only from bind, which passes each view
   * only after checking that it is non-null.
   */
  private LayoutDeliveryZonedAddressDetailsInputsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout additionalInformationInput, @NonNull ProgressWebView deliveryPlaceInfo,
      @NonNull View deliveryPlacesDivider, @NonNull Spinner deliveryPlacesSpinner,
      @NonNull TextView deliveryPlacesSpinnerHeader, @NonNull ImageView deliveryPlacesSpinnerIcon,
      @NonNull ProgressWebView deliveryTimeInfo, @NonNull View deliveryTimesDivider,
      @NonNull Spinner deliveryTimesSpinner, @NonNull TextView deliveryTimesSpinnerHeader,
      @NonNull ImageView deliveryTimesSpinnerIcon, @NonNull TextInputLayout floorInput,
      @NonNull TextInputLayout gateCodeInput, @NonNull Guideline guideline,
      @NonNull TextInputLayout staircaseCodeInput, @NonNull TextInputLayout staircaseInput) {
    this.rootView = rootView;
    this.additionalInformationInput = additionalInformationInput;
    this.deliveryPlaceInfo = deliveryPlaceInfo;
    this.deliveryPlacesDivider = deliveryPlacesDivider;
    this.deliveryPlacesSpinner = deliveryPlacesSpinner;
    this.deliveryPlacesSpinnerHeader = deliveryPlacesSpinnerHeader;
    this.deliveryPlacesSpinnerIcon = deliveryPlacesSpinnerIcon;
    this.deliveryTimeInfo = deliveryTimeInfo;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static LayoutDeliveryZonedAddressDetailsInputsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, even when attachToParent is true. The
   * parent still supplies layout params for the root, and the inflater returns the layout root
   * itself rather than the parent, which bind needs.
   */
  @NonNull
  public static LayoutDeliveryZonedAddressDetailsInputsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_delivery_zoned_address_details_inputs, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a layout missing a view throws only after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a ConstraintLayout containing all sixteen
   * IDs, not only on trees made by inflate.
   */
  @NonNull
  public static LayoutDeliveryZonedAddressDetailsInputsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // The ID is assigned before each lookup, so after a break, id still names the view that was
      // not found. Lookups follow the field order, and only the first missing view is ever
      // reported.
      id = R.id.additionalInformationInput;
      // The generic result is assigned to the declared type, so a view of a different class under
      // this ID fails with ClassCastException rather than returning null.
      TextInputLayout additionalInformationInput = ViewBindings.findChildViewById(rootView, id);
      if (additionalInformationInput == null) {
        break missingId;
      }

      id = R.id.deliveryPlaceInfo;
      ProgressWebView deliveryPlaceInfo = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPlaceInfo == null) {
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

      id = R.id.deliveryTimeInfo;
      ProgressWebView deliveryTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeInfo == null) {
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

      // Reached only when all sixteen lookups returned views. The cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new LayoutDeliveryZonedAddressDetailsInputsBinding((ConstraintLayout) rootView,
          additionalInformationInput, deliveryPlaceInfo, deliveryPlacesDivider,
          deliveryPlacesSpinner, deliveryPlacesSpinnerHeader, deliveryPlacesSpinnerIcon,
          deliveryTimeInfo, deliveryTimesDivider, deliveryTimesSpinner, deliveryTimesSpinnerHeader,
          deliveryTimesSpinnerIcon, floorInput, gateCodeInput, guideline, staircaseCodeInput,
          staircaseInput);
    }
    // id still holds the ID that failed. getResourceName turns it into package:type/name form, for
    // example "pl.garrofen:id/floorInput" when floorInput is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
