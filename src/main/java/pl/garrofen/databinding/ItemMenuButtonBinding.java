/*
 * Holds the inflated item_menu_button layout and its one MaterialButton, found by ID once at bind
 * time so later callers read a field. An instance comes either from inflate, which always ends in
 * bind, or from bind on an existing root view. The private constructor is reached only after the
 * lookup succeeds.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.garrofen.R;

public final class ItemMenuButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton menuButton;

  private ItemMenuButtonBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton menuButton) {
    this.rootView = rootView;
    this.menuButton = menuButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menuButton;
      MaterialButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; a root of another type passed to bind
      // throws ClassCastException here.
      return new ItemMenuButtonBinding((FrameLayout) rootView, menuButton);
    }
    // Reached only after the break, where id still holds R.id.menuButton; that ID's full resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
