/*
 * Binds the item_order_summary_cards layout and exposes its Spinner. inflate creates the
 * LinearLayout-rooted tree and calls bind. bind looks the Spinner up by ID and either builds the
 * binding or throws with the missing ID's name.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.garrofen.R;

public final class ItemOrderSummaryCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinner;

  private ItemOrderSummaryCardsBinding(@NonNull LinearLayout rootView, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSummaryCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSummaryCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. When attachToParent is true the root is added
    // with addView afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_order_summary_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSummaryCardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spinner;
      // The search covers descendants of rootView only, not rootView itself.
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      return new ItemOrderSummaryCardsBinding((LinearLayout) rootView, spinner);
    }
    // Only reached on a failed lookup; id still holds R.id.spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
