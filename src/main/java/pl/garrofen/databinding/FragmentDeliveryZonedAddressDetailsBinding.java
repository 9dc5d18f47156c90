/*
 * Binds the zoned delivery-address details layout. It exposes the web view, recycler, scroll view,
 * toolbar and two buttons directly, and three included sub-layouts through their own binding
 * types. inflate builds the view tree and hands it to bind. bind finds each required child under
 * the root in turn, converts the included ones with their binding classes, and builds the instance
 * only when every lookup succeeded. A missing id ends in a NullPointerException naming it.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.webview.ProgressWebView;

public final class FragmentDeliveryZonedAddressDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of an included layout rather than its root view, so callers reach that
   * layout's children through this object.
   */
  @NonNull
  public final LayoutChangeDeliveryAddressBinding changeDeliveryAddress;

  @NonNull
  public final LayoutDeliveryZonedAddressDetailsInputsBinding detailsLayout;

  @NonNull
  public final ProgressWebView mapInfo;

  /**
   * Despite the name, this is a LayoutProgressBarBinding for an included layout, not a ProgressBar
   * widget.
   */
  @NonNull
  public final LayoutProgressBarBinding progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton saveAddressButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final MaterialButton validateBasicAddressButton;

  private FragmentDeliveryZonedAddressDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutChangeDeliveryAddressBinding changeDeliveryAddress, @NonNull LayoutDeliveryZonedAddressDetailsInputsBinding detailsLayout, @NonNull ProgressWebView mapInfo, @NonNull LayoutProgressBarBinding progressBar, @NonNull RecyclerView recyclerView, @NonNull MaterialButton saveAddressButton, @NonNull NestedScrollView scrollView, @NonNull CustomToolbar toolbar, @NonNull MaterialButton validateBasicAddressButton) {
    this.rootView = rootView;
    this.changeDeliveryAddress = changeDeliveryAddress;
    this.detailsLayout = detailsLayout;
    this.mapInfo = mapInfo;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.saveAddressButton = saveAddressButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.validateBasicAddressButton = validateBasicAddressButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryZonedAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container layout params are applied to the root, and it is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryZonedAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards, so the parent still provides layout
    // params. attachToParent true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.fragment_delivery_zoned_address_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryZonedAddressDetailsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of the failed lookup survives the break and can be
    // named in the message.
    int id;
    missingId: {
      id = R.id.changeDeliveryAddress;
      // Found as a plain View because only the included layout's root is needed here; its typed
      // binding is built next.
      View changeDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (changeDeliveryAddress == null) {
        break missingId;
      }
      // The nested bind runs before the later ids are checked, so anything it throws surfaces
      // ahead of a missing-id error for views further down the list.
      LayoutChangeDeliveryAddressBinding binding_changeDeliveryAddress = LayoutChangeDeliveryAddressBinding.bind(changeDeliveryAddress);

      id = R.id.detailsLayout;
      View detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }
      LayoutDeliveryZonedAddressDetailsInputsBinding binding_detailsLayout = LayoutDeliveryZonedAddressDetailsInputsBinding.bind(detailsLayout);

      id = R.id.mapInfo;
      ProgressWebView mapInfo = ViewBindings.findChildViewById(rootView, id);
      if (mapInfo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_progressBar = LayoutProgressBarBinding.bind(progressBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveAddressButton;
      MaterialButton saveAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (saveAddressButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.validateBasicAddressButton;
      MaterialButton validateBasicAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (validateBasicAddressButton == null) {
        break missingId;
      }

      // Passes the nested bindings, not the found views, in the constructor's parameter order. The
      // root must be a ConstraintLayout or the cast throws ClassCastException.
      return new FragmentDeliveryZonedAddressDetailsBinding((ConstraintLayout) rootView, binding_changeDeliveryAddress, binding_detailsLayout, mapInfo, binding_progressBar, recyclerView, saveAddressButton, scrollView, toolbar, validateBasicAddressButton);
    }
    // Example: with mapInfo absent, the break leaves id = R.id.mapInfo, and getResourceName turns
    // it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
