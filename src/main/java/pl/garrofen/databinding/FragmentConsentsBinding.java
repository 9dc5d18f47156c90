/*
 * Binds the views of the fragment_consents layout to typed fields, so callers reach them without
 * repeated lookups. inflate builds the view tree from the layout resource and passes its root to
 * bind. bind finds every required child by id, casts the root to ConstraintLayout and hands all
 * the views to the private constructor. A caller can also skip inflate and call bind on a tree it
 * inflated itself. The binding holds only final references, so it stays tied to the one view tree
 * it was built from.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.SpannableCheckBox;

public final class FragmentConsentsBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed only through getRoot, which returns it
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * Not looked up as a child: bind fills it with the root view itself, so this field and getRoot
   * refer to the same object.
   */
  @NonNull
  public final ConstraintLayout consentsLayout;

  @NonNull
  public final SpannableCheckBox contactAgreement;

  @NonNull
  public final SpannableCheckBox marketingAgreement;

  @NonNull
  public final ImageView marketingLoyaltyPointsIcon;

  @NonNull
  public final ConstraintLayout marketingLoyaltyPointsLayout;

  @NonNull
  public final TextView marketingLoyaltyPointsText;

  @NonNull
  public final SpannableCheckBox privacyPolicyAgreement;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SpannableCheckBox termsOfServiceAgreement;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private FragmentConsentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView companyLogo, @NonNull MaterialButton confirmButton,
      @NonNull ConstraintLayout consentsLayout, @NonNull SpannableCheckBox contactAgreement,
      @NonNull SpannableCheckBox marketingAgreement,
      @NonNull ImageView marketingLoyaltyPointsIcon,
      @NonNull ConstraintLayout marketingLoyaltyPointsLayout,
      @NonNull TextView marketingLoyaltyPointsText,
      @NonNull SpannableCheckBox privacyPolicyAgreement, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollView, @NonNull SpannableCheckBox termsOfServiceAgreement,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.companyLogo = companyLogo;
    this.confirmButton = confirmButton;
    this.consentsLayout = consentsLayout;
    this.contactAgreement = contactAgreement;
    this.marketingAgreement = marketingAgreement;
    this.marketingLoyaltyPointsIcon = marketingLoyaltyPointsIcon;
    this.marketingLoyaltyPointsLayout = marketingLoyaltyPointsLayout;
    this.marketingLoyaltyPointsText = marketingLoyaltyPointsText;
    this.privacyPolicyAgreement = privacyPolicyAgreement;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.termsOfServiceAgreement = termsOfServiceAgreement;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentConsentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent still supplies layout params for the root, while
    // the add is done explicitly below. When attachToParent is true the parent must be non-null,
    // or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_consents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsentsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // The labeled block gives a single success path: only the return inside it produces a binding.
    // Every break lands on the error code after the block, with id still naming the view that was
    // not found. For example, if companyLogo is found but confirmButton is not, id equals
    // R.id.confirmButton at the break and the logo already found is dropped.
    missingId: {
      id = R.id.companyLogo;
      // findChildViewById searches only below rootView and returns null when rootView is not a
      // ViewGroup or no descendant has the id. Its generic result is cast to the local's type, so
      // a view of another class with this id throws ClassCastException instead of breaking out.
      ImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a ConstraintLayout throws ClassCastException
      // here, before the remaining children are checked.
      ConstraintLayout consentsLayout = (ConstraintLayout) rootView;

      id = R.id.contactAgreement;
      SpannableCheckBox contactAgreement = ViewBindings.findChildViewById(rootView, id);
      if (contactAgreement == null) {
        break missingId;
      }

      id = R.id.marketingAgreement;
      SpannableCheckBox marketingAgreement = ViewBindings.findChildViewById(rootView, id);
      if (marketingAgreement == null) {
        break missingId;
      }

      id = R.id.marketingLoyaltyPointsIcon;
      ImageView marketingLoyaltyPointsIcon = ViewBindings.findChildViewById(rootView, id);
      if (marketingLoyaltyPointsIcon == null) {
        break missingId;
      }

      id = R.id.marketingLoyaltyPointsLayout;
      ConstraintLayout marketingLoyaltyPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketingLoyaltyPointsLayout == null) {
        break missingId;
      }

      id = R.id.marketingLoyaltyPointsText;
      TextView marketingLoyaltyPointsText = ViewBindings.findChildViewById(rootView, id);
      if (marketingLoyaltyPointsText == null) {
        break missingId;
      }

      id = R.id.privacyPolicyAgreement;
      SpannableCheckBox privacyPolicyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyAgreement == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.termsOfServiceAgreement;
      SpannableCheckBox termsOfServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (termsOfServiceAgreement == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object as consentsLayout.
      return new FragmentConsentsBinding((ConstraintLayout) rootView, companyLogo, confirmButton,
          consentsLayout, contactAgreement, marketingAgreement, marketingLoyaltyPointsIcon,
          marketingLoyaltyPointsLayout, marketingLoyaltyPointsText, privacyPolicyAgreement,
          progressBar, scrollView, termsOfServiceAgreement, toolbar);
    }
    // getResourceName returns the full package:type/entry name, so the message ends in a form such
    // as package:id/confirmButton. The local shares its name with the label, which Java allows
    // because labels and variables are in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
