/*
 * Builds ResetPasswordViaPhoneViewModel instances for Dagger from five providers: a phone number
 * validator, a calling-codes provider, the reset-via-phone provider, the send-link provider and
 * the next-step resolver. get() resolves each provider once per call and hands the results to
 * newInstance, which calls the view model constructor with them in declaration order. No other
 * state is kept, so every get() produces a new view model, while sharing of the dependencies
 * depends only on how each provider is scoped.
 */
package pl.garrofen.feature.resetpassword.ui.screens.phone;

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
public final class ResetPasswordViaPhoneViewModel_Factory implements Factory<ResetPasswordViaPhoneViewModel> {
  // The five provider fields are set once in the constructor and never reassigned, so the factory
  // can be reused for any number of get() calls.
  private final Provider<PhoneNumberValidator> phoneNumberValidatorProvider;

  private final Provider<CallingCodesProvider> callingCodesProvider;

  private final Provider<ResetPasswordViaPhoneProvider> resetPasswordViaPhoneProvider;

  private final Provider<SendLinkToResetPasswordProvider> sendLinkToResetPasswordProvider;

  private final Provider<ResetPasswordNextStepResolver> nextStepResolverProvider;

  // The providers are only stored here; resolving them is deferred until get().
  public ResetPasswordViaPhoneViewModel_Factory(
      Provider<PhoneNumberValidator> phoneNumberValidatorProvider,
      Provider<CallingCodesProvider> callingCodesProvider,
      Provider<ResetPasswordViaPhoneProvider> resetPasswordViaPhoneProvider,
      Provider<SendLinkToResetPasswordProvider> sendLinkToResetPasswordProvider,
      Provider<ResetPasswordNextStepResolver> nextStepResolverProvider) {
    this.phoneNumberValidatorProvider = phoneNumberValidatorProvider;
    this.callingCodesProvider = callingCodesProvider;
    this.resetPasswordViaPhoneProvider = resetPasswordViaPhoneProvider;
    this.sendLinkToResetPasswordProvider = sendLinkToResetPasswordProvider;
    this.nextStepResolverProvider = nextStepResolverProvider;
  }

  @Override
  public ResetPasswordViaPhoneViewModel get() {
    // The five providers are resolved left to right, matching the constructor parameter order, so
    // adding or reordering a dependency means updating the fields, create, newInstance and this
    // line together.
    return newInstance(phoneNumberValidatorProvider.get(), callingCodesProvider.get(), resetPasswordViaPhoneProvider.get(), sendLinkToResetPasswordProvider.get(), nextStepResolverProvider.get());
  }

  // Static convenience that only wraps the constructor and performs no validation.
  public static ResetPasswordViaPhoneViewModel_Factory create(
      Provider<PhoneNumberValidator> phoneNumberValidatorProvider,
      Provider<CallingCodesProvider> callingCodesProvider,
      Provider<ResetPasswordViaPhoneProvider> resetPasswordViaPhoneProvider,
      Provider<SendLinkToResetPasswordProvider> sendLinkToResetPasswordProvider,
      Provider<ResetPasswordNextStepResolver> nextStepResolverProvider) {
    return new ResetPasswordViaPhoneViewModel_Factory(phoneNumberValidatorProvider, callingCodesProvider, resetPasswordViaPhoneProvider, sendLinkToResetPasswordProvider, nextStepResolverProvider);
  }

  // Builds the view model from instances already resolved, with no member injection step
  // afterwards.
  public static ResetPasswordViaPhoneViewModel newInstance(
      PhoneNumberValidator phoneNumberValidator, CallingCodesProvider callingCodesProvider,
      ResetPasswordViaPhoneProvider resetPasswordViaPhoneProvider,
      SendLinkToResetPasswordProvider sendLinkToResetPasswordProvider,
      ResetPasswordNextStepResolver nextStepResolver) {
    return new ResetPasswordViaPhoneViewModel(phoneNumberValidator, callingCodesProvider, resetPasswordViaPhoneProvider, sendLinkToResetPasswordProvider, nextStepResolver);
  }
}
