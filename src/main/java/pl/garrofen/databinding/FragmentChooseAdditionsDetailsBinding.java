/*
 * Gives fragment_choose_additions_details typed fields for its save button, its name, description
 * and price texts, its list and its toolbar. inflate creates the tree and calls bind. bind finds
 * each view by id in a fixed order and builds the object only when all six are present; otherwise
 * it throws a NullPointerException naming the first missing id. getRoot returns the LinearLayout
 * root that bind cast.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;

public final class FragmentChooseAdditionsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomToolbar toolbar;

  private FragmentChooseAdditionsDetailsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buttonSave, @NonNull TextView description, @NonNull TextView name, @NonNull TextView price, @NonNull RecyclerView recyclerView, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.description = description;
    this.name = name;
    this.price = price;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseAdditionsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout attributes are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseAdditionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choose_additions_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseAdditionsDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in this order: buttonSave, description, name, price, recyclerView, toolbar.
    // The id variable always holds the id of the step being tried, so a break leaves the message
    // naming that view.
    missingId: {
      id = R.id.buttonSave;
      MaterialButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.name;
      // The found view is cast to the local's type. A view with this id but a class other than
      // TextView throws ClassCastException here instead of being reported as missing.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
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

      // Reached only after all six lookups succeed. The cast assumes the layout's root is a
      // LinearLayout.
      return new FragmentChooseAdditionsDetailsBinding((LinearLayout) rootView, buttonSave, description, name, price, recyclerView, toolbar);
    }
    // Example: if price is absent but description and name are present, the break happens at the
    // fourth step with id equal to R.id.price. The message then ends with a name of the form
    // package:id/price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
