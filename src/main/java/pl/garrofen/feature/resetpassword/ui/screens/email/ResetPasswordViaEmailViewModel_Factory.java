/*
 * Builds ResetPasswordViaEmailViewModel instances for Dagger from four providers: an email
 * validator, the reset-via-email provider, the send-link provider and the next-step resolver.
 * get() resolves each provider once per call and passes the results through newInstance, which
 * forwards them to the view model constructor in a fixed order. The factory holds no other state,
 * so every get() call yields a separate view model.
 */
package pl.garrofen.feature.resetpassword.ui.screens.email;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.resetpassword.ui.screens.SendLinkToResetPasswordProvider;
import pl.garrofen.feature.resetpassword.ui.utils.ResetPasswordNextStepResolver;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResetPasswordViaEmailViewModel_Factory implements Factory<ResetPasswordViaEmailViewModel> {
  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<ResetPasswordViaEmailProvider> resetPasswordViaEmailProvider;

  private final Provider<SendLinkToResetPasswordProvider> sendLinkToResetPasswordProvider;

  private final Provider<ResetPasswordNextStepResolver> nextStepResolverProvider;

  // The providers are only stored here; none of them is resolved until get() is called.
  public ResetPasswordViaEmailViewModel_Factory(Provider<EmailValidator> emailValidatorProvider,
      Provider<ResetPasswordViaEmailProvider> resetPasswordViaEmailProvider,
      Provider<SendLinkToResetPasswordProvider> sendLinkToResetPasswordProvider,
      Provider<ResetPasswordNextStepResolver> nextStepResolverProvider) {
    this.emailValidatorProvider = emailValidatorProvider;
    this.resetPasswordViaEmailProvider = resetPasswordViaEmailProvider;
    this.sendLinkToResetPasswordProvider = sendLinkToResetPasswordProvider;
    this.nextStepResolverProvider = nextStepResolverProvider;
  }

  @Override
  public ResetPasswordViaEmailViewModel get() {
    // The arguments are resolved left to right, in the same order the constructor declares them,
    // so any reordering must change newInstance and the constructor together.
    return newInstance(emailValidatorProvider.get(), resetPasswordViaEmailProvider.get(), sendLinkToResetPasswordProvider.get(), nextStepResolverProvider.get());
  }

  // Static entry point that lets callers build the factory without using the constructor directly;
  // it adds no checks or caching.
  public static ResetPasswordViaEmailViewModel_Factory create(
      Provider<EmailValidator> emailValidatorProvider,
      Provider<ResetPasswordViaEmailProvider> resetPasswordViaEmailProvider,
      Provider<SendLinkToResetPasswordProvider> sendLinkToResetPasswordProvider,
      Provider<ResetPasswordNextStepResolver> nextStepResolverProvider) {
    return new ResetPasswordViaEmailViewModel_Factory(emailValidatorProvider, resetPasswordViaEmailProvider, sendLinkToResetPasswordProvider, nextStepResolverProvider);
  }

  // Builds the view model from instances already resolved; all four are passed through
  // positionally, unchanged.
  public static ResetPasswordViaEmailViewModel newInstance(EmailValidator emailValidator,
      ResetPasswordViaEmailProvider resetPasswordViaEmailProvider,
      SendLinkToResetPasswordProvider sendLinkToResetPasswordProvider,
      ResetPasswordNextStepResolver nextStepResolver) {
    return new ResetPasswordViaEmailViewModel(emailValidator, resetPasswordViaEmailProvider, sendLinkToResetPasswordProvider, nextStepResolver);
  }
}
