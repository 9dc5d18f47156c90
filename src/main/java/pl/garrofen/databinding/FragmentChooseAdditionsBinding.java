/*
 * Gives fragment_choose_additions typed fields for its next button, recycler view and toolbar. The
 * inflate overloads create the view tree, and bind turns a root into a binding object. bind also
 * works on a root inflated elsewhere, as long as that root is a LinearLayout with views of these
 * three ids below it.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;

public final class FragmentChooseAdditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomToolbar toolbar;

  private FragmentChooseAdditionsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buttonNext, @NonNull RecyclerView recyclerView, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseAdditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseAdditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which is what bind needs.
    // When attaching was asked for, the next lines add that root to the parent by hand.
    View root = inflater.inflate(R.layout.fragment_choose_additions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseAdditionsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run as buttonNext, recyclerView, toolbar. If two views are missing, only the
    // first of them in this order is named in the error.
    missingId: {
      id = R.id.buttonNext;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This runs only when every lookup returned a view, and the cast needs the layout's root to
      // be a LinearLayout.
      return new FragmentChooseAdditionsBinding((LinearLayout) rootView, buttonNext, recyclerView, toolbar);
    }
    // getResourceName turns the int id held at the break into a readable name for the message, and
    // it runs only after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
