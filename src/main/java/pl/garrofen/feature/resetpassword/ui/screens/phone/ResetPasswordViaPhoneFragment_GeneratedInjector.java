package pl.garrofen.feature.resetpassword.ui.screens.phone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects ResetPasswordViaPhoneFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = ResetPasswordViaPhoneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ResetPasswordViaPhoneFragment_GeneratedInjector {
  void injectResetPasswordViaPhoneFragment(ResetPasswordViaPhoneFragment resetPasswordViaPhoneFragment);
}
