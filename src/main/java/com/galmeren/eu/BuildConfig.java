/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.galmeren.eu;

public final class BuildConfig {
  // Field from build type: release
  public static final boolean IS_SHOW_LOGS = false;
}
