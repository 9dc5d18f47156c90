/*
 * Binds the menu-preview layout under a LinearLayout root: day tabs, a diet-name text view, left
 * and right image buttons, a view pager, a progress bar and a toolbar. Callers get an instance
 * from inflate or bind. bind resolves the seven children in the listed order and returns with all
 * of them set. Otherwise it stops at the first missing one and throws a NullPointerException
 * carrying its resource name. The fields are final, so the binding never refers to a different
 * view after construction.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;

public final class FragmentMenuPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout daysTabLayout;

  @NonNull
  public final TextView dietName;

  @NonNull
  public final ImageButton leftImageButton;

  @NonNull
  public final ViewPager menuViewPager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton rightImageButton;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Private; bind is its only caller and passes only views it has already checked for null.
   */
  private FragmentMenuPreviewBinding(@NonNull LinearLayout rootView, @NonNull TabLayout daysTabLayout, @NonNull TextView dietName, @NonNull ImageButton leftImageButton, @NonNull ViewPager menuViewPager, @NonNull ProgressBar progressBar, @NonNull ImageButton rightImageButton, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.daysTabLayout = daysTabLayout;
    this.dietName = dietName;
    this.leftImageButton = leftImageButton;
    this.menuViewPager = menuViewPager;
    this.progressBar = progressBar;
    this.rightImageButton = rightImageButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating without a parent and without attaching, so the root's XML layout
    // params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done by addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_menu_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuPreviewBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, a break skips the return and falls through to the throw, with id left
    // at the lookup that failed.
    missingId: {
      id = R.id.daysTabLayout;
      TabLayout daysTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (daysTabLayout == null) {
        break missingId;
      }

      id = R.id.dietName;
      TextView dietName = ViewBindings.findChildViewById(rootView, id);
      if (dietName == null) {
        break missingId;
      }

      id = R.id.leftImageButton;
      ImageButton leftImageButton = ViewBindings.findChildViewById(rootView, id);
      if (leftImageButton == null) {
        break missingId;
      }

      id = R.id.menuViewPager;
      ViewPager menuViewPager = ViewBindings.findChildViewById(rootView, id);
      if (menuViewPager == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rightImageButton;
      ImageButton rightImageButton = ViewBindings.findChildViewById(rootView, id);
      if (rightImageButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The argument order matches the constructor, and the cast fails with ClassCastException for
      // a non-LinearLayout root.
      return new FragmentMenuPreviewBinding((LinearLayout) rootView, daysTabLayout, dietName, leftImageButton, menuViewPager, progressBar, rightImageButton, toolbar);
    }
    // For example, if dietName is absent, id equals R.id.dietName and getResourceName gives its
    // qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
