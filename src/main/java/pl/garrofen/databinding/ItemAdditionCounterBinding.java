/*
 * Binds the item_addition_counter layout: a dayInfo text and a CounterView inside a LinearLayout
 * root. inflate builds the views and passes the root to bind. bind looks up both children, dayInfo
 * first, and either returns a binding holding them or throws naming the one it could not find.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CounterView;

/**
 * Binding for R.layout.item_addition_counter: 2 required views under a LinearLayout root.
 */
public final class ItemAdditionCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayInfo;

  @NonNull
  public final CounterView counterView;

  private ItemAdditionCounterBinding(@NonNull LinearLayout rootView, @NonNull TextView dayInfo, @NonNull CounterView counterView) {
    this.rootView = rootView;
    this.dayInfo = dayInfo;
    this.counterView = counterView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so that root is always the inflated
    // layout, which bind expects, whether or not it ends up added to parent.
    View root = inflater.inflate(R.layout.item_addition_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionCounterBinding bind(@NonNull View rootView) {
    // If dayInfo is absent, the search stops there and counterView is never looked up, so the
    // message names dayInfo even when both are missing.
    int id;
    missingId: {
      id = R.id.dayInfo;
      TextView dayInfo = ViewBindings.findChildViewById(rootView, id);
      if (dayInfo == null) {
        break missingId;
      }

      id = R.id.counterView;
      CounterView counterView = ViewBindings.findChildViewById(rootView, id);
      if (counterView == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null, so the @NonNull constructor parameters
      // hold.
      return new ItemAdditionCounterBinding((LinearLayout) rootView, dayInfo, counterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
