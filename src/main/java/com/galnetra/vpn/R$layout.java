package com.galnetra.vpn;

/**
 * Layout IDs carry type byte 0x0b.
 */
public final class R$layout {
  public static int activity_connect_result = 0x7f0b001c;
  public static int activity_dep_speed = 0x7f0b001d;
  public static int activity_fun = 0x7f0b001e;
  public static int activity_get_ps = 0x7f0b001f;
  public static int activity_launcher = 0x7f0b0020;
  public static int activity_load = 0x7f0b0021;
  public static int activity_navigation = 0x7f0b0022;
  public static int activity_secutiry = 0x7f0b0023;
  public static int activity_view_device = 0x7f0b0024;
  public static int activity_vpn = 0x7f0b0025;
  public static int activity_vpn_list = 0x7f0b0026;
  public static int activity_web_view = 0x7f0b0027;
  /**
   * There is a gap from activity_web_view (0x27) to dialog_waiting (0x42), so indices do not
   * continue across groups.
   */
  public static int dialog_waiting = 0x7f0b0042;
  public static int fragment_me = 0x7f0b0043;
  public static int fragment_wifi = 0x7f0b0044;
  public static int item_available = 0x7f0b0045;
  public static int item_device = 0x7f0b0046;
  public static int item_password = 0x7f0b0047;
  public static int item_vpn_list = 0x7f0b0048;
  public static int layout_dialog_available = 0x7f0b0049;
  public static int layout_dialog_enter_ps = 0x7f0b004a;
  public static int layout_dialog_ps = 0x7f0b004b;

  private R$layout() {}
}
