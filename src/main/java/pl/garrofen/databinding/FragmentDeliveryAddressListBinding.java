/*
 * Wraps the delivery-address list layout so callers reach its recycler, error view, progress bar,
 * swipe-refresh container and toolbar through typed final fields instead of repeated id lookups.
 * Both inflate overloads end in bind. bind resolves all five children once, in a fixed order. It
 * either returns a fully populated instance or throws a NullPointerException naming the first id
 * it could not find.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.errorview.ContentErrorView;

public final class FragmentDeliveryAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView deliveryAddressRecycler;

  @NonNull
  public final ContentErrorView errorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final CustomToolbar toolbar;

  private FragmentDeliveryAddressListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView deliveryAddressRecycler, @NonNull ContentErrorView errorView, @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.deliveryAddressRecycler = deliveryAddressRecycler;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params for the root, and then adds the root by hand. A true attachToParent with a null
    // parent fails at parent.addView.
    View root = inflater.inflate(R.layout.fragment_delivery_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryAddressListBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the id whose
    // lookup just failed, which the message below names.
    int id;
    // Each failed lookup breaks out of this block to the throw; only the path where all five views
    // are found reaches the return.
    missingId: {
      id = R.id.deliveryAddressRecycler;
      RecyclerView deliveryAddressRecycler = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressRecycler == null) {
        break missingId;
      }

      id = R.id.errorView;
      ContentErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is given the root of a different layout.
      return new FragmentDeliveryAddressListBinding((ConstraintLayout) rootView, deliveryAddressRecycler, errorView, progressBar, swipeRefresh, toolbar);
    }
    // Example: if the layout lacks the progress bar, id is R.id.progressBar here, and
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
