/**
 * Automatically generated file. DO NOT MODIFY
 */
package pl.garrofen;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "pl.garrofen";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "zerofatprod";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "2.16.2";
}
