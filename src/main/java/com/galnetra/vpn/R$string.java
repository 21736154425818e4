package com.galnetra.vpn;

/**
 * Each field holds only a resource ID; the text itself is read at run time through
 * Resources.getString.
 */
public final class R$string {
  /**
   * The name is used as declared. It sorts first, so it takes entry index 0.
   */
  public static int _08_17_43 = 0x7f110000;
  public static int about_us = 0x7f11001c;
  public static int app_name = 0x7f11001f;
  public static int btn_laucher = 0x7f110027;
  public static int clickable_privacy_policy = 0x7f11002c;
  public static int common_please_wait = 0x7f110054;
  public static int connect_fail = 0x7f110057;
  public static int connect_success = 0x7f110058;
  public static int disconnect_success = 0x7f11005a;
  public static int enter_ps = 0x7f11005b;
  /**
   * This is the ID of the string resource, not the value; the value is loaded from resources when
   * needed.
   */
  public static int facebook_app_id = 0x7f110069;
  public static int fast_auto = 0x7f11006d;
  public static int fast_server = 0x7f11006e;
  public static int gcm_defaultSenderId = 0x7f11006f;
  public static int get_password = 0x7f110070;
  public static int google_api_key = 0x7f110071;
  public static int google_app_id = 0x7f110072;
  public static int google_crash_reporting_api_key = 0x7f110073;
  public static int google_storage_bucket = 0x7f110074;
  public static int launch_privacy_agreement = 0x7f110078;
  public static int me = 0x7f11009f;
  public static int privacy_policy = 0x7f1100f1;
  public static int privacy_policy_launcher = 0x7f1100f2;
  public static int project_id = 0x7f1100f3;
  public static int security = 0x7f1100ff;
  public static int speed_test = 0x7f110102;
  public static int time_error = 0x7f11010d;
  public static int time_of_use = 0x7f11010e;
  public static int view_device = 0x7f11010f;
  public static int vpn = 0x7f110110;
  public static int wifi = 0x7f110116;

  private R$string() {}
}
