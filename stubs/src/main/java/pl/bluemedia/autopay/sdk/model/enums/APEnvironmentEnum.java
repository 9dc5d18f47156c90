// Stand-in for APEnvironmentEnum of the Blue Media Autopay SDK (not served here): the payment
// environment named in an order result, read and written by its constant name.
package pl.bluemedia.autopay.sdk.model.enums;

public enum APEnvironmentEnum {
    SANDBOX,
    PRODUCTION
}
