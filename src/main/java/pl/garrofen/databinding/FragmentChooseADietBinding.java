/*
 * Holds typed references to the views of the fragment_choose_a_diet layout: the error view,
 * progress bar, recycler view and toolbar. inflate builds the layout and hands its root to bind,
 * which looks up each of the four views by id and throws at the first one it cannot find. The root
 * must be a LinearLayout, because bind casts it to one and getRoot returns it as that type.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.errorview.ContentErrorView;

public final class FragmentChooseADietBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentErrorView errorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CustomToolbar toolbar;

  private FragmentChooseADietBinding(@NonNull LinearLayout rootView, @NonNull ContentErrorView errorView, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerview, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseADietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseADietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it. Attaching
    // is left to the check below, so when attachToParent is false the caller adds the root itself.
    View root = inflater.inflate(R.layout.fragment_choose_a_diet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseADietBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break out of this block therefore leaves id
    // naming the view that was missing, and only when all four views are found does the return
    // skip the throw.
    missingId: {
      id = R.id.errorView;
      // findChildViewById searches below the root, so the root's own id is never matched here.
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

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentChooseADietBinding((LinearLayout) rootView, errorView, progressBar, recyclerview, toolbar);
    }
    // Example: if no view has the id progressBar, id still holds R.id.progressBar here.
    // getResourceName gives a name of the form package:id/progressBar, and the exception message
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
