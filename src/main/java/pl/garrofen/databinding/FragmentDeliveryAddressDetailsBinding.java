/*
 * Gives fragment_delivery_address_details typed fields for its toolbar, content layout, web view,
 * progress bar, list, save and validate buttons, and two included layouts. The included layouts
 * are held as their own binding objects, not as views. inflate builds the tree and passes its root
 * to bind. bind finds the nine views by id in a fixed order; it wraps each included layout's view
 * with that layout's binding and throws on the first missing id. Its root is a ConstraintLayout,
 * unlike the LinearLayout roots of the other bindings here.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.webview.ProgressWebView;

public final class FragmentDeliveryAddressDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is a binding, not a view, so the included layout's views are reached through it.
   */
  @NonNull
  public final LayoutChangeDeliveryAddressBinding changeDeliveryAddress;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LayoutDeliveryAddressInputsBinding deliveryAddressInputs;

  @NonNull
  public final ProgressWebView mapInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final MaterialButton validateBasicAddressButton;

  private FragmentDeliveryAddressDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutChangeDeliveryAddressBinding changeDeliveryAddress, @NonNull LinearLayout contentLayout, @NonNull LayoutDeliveryAddressInputsBinding deliveryAddressInputs, @NonNull ProgressWebView mapInfo, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView, @NonNull MaterialButton saveButton, @NonNull CustomToolbar toolbar, @NonNull MaterialButton validateBasicAddressButton) {
    this.rootView = rootView;
    this.changeDeliveryAddress = changeDeliveryAddress;
    this.contentLayout = contentLayout;
    this.deliveryAddressInputs = deliveryAddressInputs;
    this.mapInfo = mapInfo;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.validateBasicAddressButton = validateBasicAddressButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves the root's layout attributes. Adding the root to the parent happens
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_delivery_address_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryAddressDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // An included layout is found by the id its include carries, as a plain View. Its inner
      // views are looked up afterwards by its own binding class.
      id = R.id.changeDeliveryAddress;
      View changeDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (changeDeliveryAddress == null) {
        break missingId;
      }
      // The wrapping happens before the next lookup. Any failure inside
      // LayoutChangeDeliveryAddressBinding.bind comes from that method, not from this block's
      // break.
      LayoutChangeDeliveryAddressBinding binding_changeDeliveryAddress = LayoutChangeDeliveryAddressBinding.bind(changeDeliveryAddress);

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.deliveryAddressInputs;
      // Like changeDeliveryAddress, this is found as a plain View and then wrapped on the next
      // line.
      View deliveryAddressInputs = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressInputs == null) {
        break missingId;
      }
      LayoutDeliveryAddressInputsBinding binding_deliveryAddressInputs = LayoutDeliveryAddressInputsBinding.bind(deliveryAddressInputs);

      id = R.id.mapInfo;
      // The map info view is a ProgressWebView, so the found view must be of that class or the
      // assignment throws ClassCastException.
      ProgressWebView mapInfo = ViewBindings.findChildViewById(rootView, id);
      if (mapInfo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.validateBasicAddressButton;
      // Last of the nine lookups. If it fails after all the others succeed, id still holds
      // R.id.validateBasicAddressButton for the message.
      MaterialButton validateBasicAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (validateBasicAddressButton == null) {
        break missingId;
      }

      // The constructor gets the two included-layout bindings, not their raw views. The root cast
      // needs the layout's top view to be a ConstraintLayout.
      return new FragmentDeliveryAddressDetailsBinding((ConstraintLayout) rootView, binding_changeDeliveryAddress, contentLayout, binding_deliveryAddressInputs, mapInfo, progressBar, recyclerView, saveButton, toolbar, validateBasicAddressButton);
    }
    // Example: if contentLayout is missing, changeDeliveryAddress has already been found and
    // wrapped. The break then happens at the second step, and the message ends with a name of the
    // form package:id/contentLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
