/*
 * Gives typed access to the menu layout's day tabs, diet spinner, left and right image buttons and
 * view pager, with a LinearLayout as root. inflate creates the tree and passes it to bind. bind
 * looks the five children up in a fixed order and builds the binding only if all exist; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import pl.garrofen.R;

public final class FragmentMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout because bind casts the root to that.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout daysTabLayout;

  @NonNull
  public final Spinner dietsSpinner;

  @NonNull
  public final ImageButton leftImageButton;

  @NonNull
  public final ViewPager menuViewPager;

  @NonNull
  public final ImageButton rightImageButton;

  private FragmentMenuBinding(@NonNull LinearLayout rootView, @NonNull TabLayout daysTabLayout, @NonNull Spinner dietsSpinner, @NonNull ImageButton leftImageButton, @NonNull ViewPager menuViewPager, @NonNull ImageButton rightImageButton) {
    this.rootView = rootView;
    this.daysTabLayout = daysTabLayout;
    this.dietsSpinner = dietsSpinner;
    this.leftImageButton = leftImageButton;
    this.menuViewPager = menuViewPager;
    this.rightImageButton = rightImageButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are not applied until a
    // container adopts it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the view is added manually below; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the code after this block, and id then still holds the failing id.
    missingId: {
      id = R.id.daysTabLayout;
      TabLayout daysTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (daysTabLayout == null) {
        break missingId;
      }

      id = R.id.dietsSpinner;
      Spinner dietsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dietsSpinner == null) {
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

      id = R.id.rightImageButton;
      ImageButton rightImageButton = ViewBindings.findChildViewById(rootView, id);
      if (rightImageButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentMenuBinding((LinearLayout) rootView, daysTabLayout, dietsSpinner, leftImageButton, menuViewPager, rightImageButton);
    }
    // For instance, with no view pager in the layout, the message names R.id.menuViewPager via
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
