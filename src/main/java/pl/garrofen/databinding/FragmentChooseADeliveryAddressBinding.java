/*
 * Binds the delivery-address selection layout: toolbar, RecyclerView, next button, progress bar
 * and error view, all under a ConstraintLayout root. inflate builds the tree and passes it to
 * bind. bind finds four children by id, takes a fifth field from the root itself, and throws on
 * the first view it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.errorview.ContentErrorView;

public final class FragmentChooseADeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final ContentErrorView errorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Holds the root itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final CustomToolbar toolbar;

  private FragmentChooseADeliveryAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonNext, @NonNull ContentErrorView errorView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerview,
      @NonNull ConstraintLayout relativeLayout, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.relativeLayout = relativeLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseADeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseADeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then attaching manually keeps root as the new layout rather than
    // the parent. With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_choose_a_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseADeliveryAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so after a break it still names the missing view; only the
    // first is reported.
    missingId: {
      id = R.id.buttonNext;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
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

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root is cast here, after four lookups and before the toolbar one. A root that is not a
      // ConstraintLayout throws ClassCastException at this step.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentChooseADeliveryAddressBinding((ConstraintLayout) rootView, buttonNext,
          errorView, progressBar, recyclerview, relativeLayout, toolbar);
    }
    // Builds the message from the resource name of the failed id, such as one ending in
    // id/recyclerview when that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
