package pl.garrofen.feature.resetpassword.ui.screens.email;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects ResetPasswordViaEmailFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = ResetPasswordViaEmailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ResetPasswordViaEmailFragment_GeneratedInjector {
  void injectResetPasswordViaEmailFragment(ResetPasswordViaEmailFragment resetPasswordViaEmailFragment);
}
