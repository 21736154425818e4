package com.galnetra.vpn;

/**
 * All drawable IDs carry type byte 0x07.
 */
public final class R$drawable {
  /**
   * Entries bg_ad_tag (0x7d) through bg_vpnlist (0x89) run consecutively, but ic_cursor then jumps
   * to 0xc7. Look each one up by name rather than by offset.
   */
  public static int bg_ad_tag = 0x7f07007d;
  public static int bg_bottom_nav = 0x7f07007e;
  public static int bg_btn = 0x7f07007f;
  public static int bg_btn_input_ps = 0x7f070080;
  public static int bg_btn_reconnect = 0x7f070081;
  public static int bg_edit_view = 0x7f070082;
  public static int bg_line = 0x7f070083;
  public static int bg_ps_dialog = 0x7f070084;
  /**
   * The name is used exactly as declared.
   */
  public static int bg_sp_asljdg = 0x7f070085;
  public static int bg_time_of_use = 0x7f070086;
  public static int bg_vpn_list = 0x7f070087;
  public static int bg_vpn_list_ad = 0x7f070088;
  public static int bg_vpnlist = 0x7f070089;
  public static int ic_cursor = 0x7f0700c7;
  public static int ic_no_sell = 0x7f0700d0;
  public static int ic_sell = 0x7f0700d2;
  public static int logo = 0x7f0700d6;
  public static int se_dialog_share = 0x7f070128;
  public static int se_main_me = 0x7f070129;
  public static int se_main_vpn = 0x7f07012a;
  public static int se_main_wifi = 0x7f07012b;
  public static int se_nav_text = 0x7f07012c;
  public static int selector_vpn_list = 0x7f07012d;
  public static int shape_dialog_waiting_background = 0x7f07012e;
  public static int sl_launcher_privacy = 0x7f07012f;
  public static int web_back = 0x7f070133;

  private R$drawable() {}
}
