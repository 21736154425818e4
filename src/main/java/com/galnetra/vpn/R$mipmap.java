package com.galnetra.vpn;

/**
 * Mipmap IDs (type 0x0e) run without gaps from 0x0000 to 0x003a, giving 59 entries, one per field
 * below.
 */
public final class R$mipmap {
  public static int bg_launcher = 0x7f0e0000;
  public static int bg_load = 0x7f0e0001;
  public static int bg_result = 0x7f0e0002;
  public static int bg_top_map = 0x7f0e0003;
  public static int bg_vpn_list = 0x7f0e0004;
  public static int bg_wifi = 0x7f0e0005;
  public static int ic_about_us = 0x7f0e0006;
  public static int ic_auto = 0x7f0e0007;
  public static int ic_back = 0x7f0e0008;
  public static int ic_back_vpn_list = 0x7f0e0009;
  public static int ic_can_see = 0x7f0e000a;
  public static int ic_chat = 0x7f0e000b;
  public static int ic_checked = 0x7f0e000c;
  public static int ic_connect_failure = 0x7f0e000d;
  public static int ic_connect_success = 0x7f0e000e;
  public static int ic_connected = 0x7f0e000f;
  public static int ic_disconnect = 0x7f0e0010;
  public static int ic_disconnected = 0x7f0e0011;
  public static int ic_enter_password = 0x7f0e0012;
  public static int ic_enter_speed_test = 0x7f0e0013;
  public static int ic_enter_vpnlist = 0x7f0e0014;
  public static int ic_game = 0x7f0e0015;
  /**
   * ic_game2 is its own resource with its own ID (0x16), separate from ic_game (0x15).
   */
  public static int ic_game2 = 0x7f0e0016;
  public static int ic_get_ps = 0x7f0e0017;
  public static int ic_ignore_wifi = 0x7f0e0018;
  public static int ic_key = 0x7f0e0019;
  public static int ic_load = 0x7f0e001a;
  public static int ic_load_logo = 0x7f0e001b;
  public static int ic_logo = 0x7f0e001c;
  public static int ic_me = 0x7f0e001d;
  public static int ic_me_logo = 0x7f0e001e;
  public static int ic_me_se = 0x7f0e001f;
  public static int ic_net = 0x7f0e0020;
  public static int ic_not_can_see = 0x7f0e0021;
  public static int ic_privacy = 0x7f0e0022;
  public static int ic_refresh = 0x7f0e0023;
  public static int ic_se_dialog = 0x7f0e0024;
  public static int ic_security = 0x7f0e0025;
  public static int ic_sel = 0x7f0e0026;
  public static int ic_selected = 0x7f0e0027;
  public static int ic_share = 0x7f0e0028;
  public static int ic_sp_test = 0x7f0e0029;
  public static int ic_speed_test_2 = 0x7f0e002a;
  public static int ic_three_point = 0x7f0e002b;
  public static int ic_unchecked = 0x7f0e002c;
  public static int ic_unselected = 0x7f0e002d;
  public static int ic_video = 0x7f0e002e;
  /**
   * ic_video2 (0x2f) and ic_video (0x2e) are likewise two separate entries.
   */
  public static int ic_video2 = 0x7f0e002f;
  public static int ic_view_device = 0x7f0e0030;
  public static int ic_vpn = 0x7f0e0031;
  public static int ic_vpn_se = 0x7f0e0032;
  public static int ic_wifi_connected = 0x7f0e0033;
  public static int ic_wifi_disconnect = 0x7f0e0034;
  public static int ic_wifi_high = 0x7f0e0035;
  public static int ic_wifi_low = 0x7f0e0036;
  public static int ic_wifi_main = 0x7f0e0037;
  public static int ic_wifi_main_se = 0x7f0e0038;
  public static int ic_wifi_middle = 0x7f0e0039;
  public static int ic_wifi_unavailable = 0x7f0e003a;

  private R$mipmap() {}
}
