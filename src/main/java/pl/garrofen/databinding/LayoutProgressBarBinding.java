/*
 * Wraps the layout_progress_bar layout, a FrameLayout root holding one ProgressBar,
 * innerProgressBar. bind looks up that bar once, and both inflate overloads reach bind after
 * inflating the layout unattached.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.garrofen.R;

public final class LayoutProgressBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar innerProgressBar;

  private LayoutProgressBarBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar innerProgressBar) {
    this.rootView = rootView;
    this.innerProgressBar = innerProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout parameters for it; the root is added by
    // addView below when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A view with this id that is not a ProgressBar fails the cast at assignment with
      // ClassCastException, while no such view at all leads to the missing-view exception below.
      id = R.id.innerProgressBar;
      ProgressBar innerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (innerProgressBar == null) {
        break missingId;
      }

      return new LayoutProgressBarBinding((FrameLayout) rootView, innerProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
