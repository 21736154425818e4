package com.galnetra.vpn;

/**
 * IDs are listed in name order, but the entry indices have gaps, so code must never derive one ID
 * from another by arithmetic.
 */
public final class R$id {
  public static int btn_start = 0x7f080075;
  public static int cl_about_us = 0x7f080089;
  public static int cl_available = 0x7f08008a;
  public static int cl_available_root = 0x7f08008b;
  public static int cl_connect_time = 0x7f08008c;
  public static int cl_game_fluency = 0x7f08008d;
  public static int cl_menu_root = 0x7f08008e;
  public static int cl_net_info = 0x7f08008f;
  public static int cl_password = 0x7f080090;
  public static int cl_password_root = 0x7f080091;
  public static int cl_privacy = 0x7f080092;
  public static int cl_root = 0x7f080093;
  public static int cl_speed = 0x7f080094;
  public static int cl_title = 0x7f080095;
  public static int cl_video_speed = 0x7f080096;
  public static int cl_view_device = 0x7f080097;
  public static int cl_vpnlist = 0x7f080098;
  public static int cl_wifi_detail = 0x7f080099;
  public static int cl_wifi_name = 0x7f08009a;
  public static int dl_root = 0x7f0800d5;
  public static int drawer_logo = 0x7f0800de;
  public static int edit_view = 0x7f0800e6;
  public static int fail = 0x7f0800f2;
  public static int guide = 0x7f08010d;
  public static int ic_ajdfl = 0x7f080115;
  public static int ic_refresh = 0x7f080116;
  public static int iv_1080 = 0x7f080127;
  public static int iv_4k = 0x7f080128;
  public static int iv_about_us = 0x7f080129;
  public static int iv_back = 0x7f08012a;
  public static int iv_chat = 0x7f08012b;
  public static int iv_check = 0x7f08012c;
  public static int iv_connect_result = 0x7f08012d;
  public static int iv_country_icon = 0x7f08012e;
  public static int iv_dialog_signal = 0x7f08012f;
  public static int iv_game = 0x7f080130;
  public static int iv_hd = 0x7f080131;
  public static int iv_load = 0x7f080132;
  public static int iv_logo = 0x7f080133;
  public static int iv_net = 0x7f080134;
  public static int iv_privacy = 0x7f080135;
  public static int iv_sd = 0x7f080136;
  public static int iv_se_dialog = 0x7f080137;
  public static int iv_selector = 0x7f080138;
  public static int iv_share = 0x7f080139;
  public static int iv_signal = 0x7f08013a;
  public static int iv_sp_icon = 0x7f08013b;
  public static int iv_start_connect = 0x7f08013c;
  public static int iv_video = 0x7f08013d;
  public static int iv_vpn_list = 0x7f08013e;
  public static int iv_wb_back = 0x7f08013f;
  public static int iv_wifi_state = 0x7f080140;
  public static int ll_choice = 0x7f08014f;
  public static int ll_dl_get_ps = 0x7f080150;
  public static int ll_enter_ps = 0x7f080151;
  public static int ll_get_ps = 0x7f080152;
  public static int ll_ignore_wifi = 0x7f080153;
  public static int ll_security = 0x7f080154;
  public static int ll_sp_test = 0x7f080155;
  public static int ll_wifi_security = 0x7f080156;
  public static int ll_wifi_sp_test = 0x7f080157;
  public static int ll_wifi_view_device = 0x7f080158;
  public static int lott_fun = 0x7f080159;
  /**
   * lottieView, lottieView1 and lottieView2 happen to be consecutive (0x15a, 0x15b, 0x15c).
   * Nothing guarantees this if resources change.
   */
  public static int lottieView = 0x7f08015a;
  public static int lottieView1 = 0x7f08015b;
  public static int lottieView2 = 0x7f08015c;
  public static int nativeAdView = 0x7f08019d;
  public static int nav_bottom = 0x7f08019e;
  public static int nav_mine = 0x7f08019f;
  public static int nav_speed = 0x7f0801a0;
  public static int nav_vpn = 0x7f0801a1;
  public static int no_turn_on_location = 0x7f0801af;
  public static int no_turn_on_wifi = 0x7f0801b0;
  public static int rv_available = 0x7f0801ef;
  public static int rv_devices = 0x7f0801f0;
  public static int rv_password = 0x7f0801f1;
  public static int rv_vpn_list = 0x7f0801f2;
  /**
   * tvWait sorts ahead of tv_btn because 'W' (0x57) comes before '_' (0x5F) in ASCII. That puts it
   * one below, at 0x266 against 0x267.
   */
  public static int tvWait = 0x7f080266;
  public static int tv_btn = 0x7f080267;
  public static int tv_cancel = 0x7f080268;
  /**
   * tv_com_net_delay (0x269) and tv_comi_net_delay (0x26a) differ by one letter but are two
   * separate views. Do not merge them.
   */
  public static int tv_com_net_delay = 0x7f080269;
  public static int tv_comi_net_delay = 0x7f08026a;
  public static int tv_connect = 0x7f08026b;
  public static int tv_connect_duration = 0x7f08026c;
  public static int tv_connect_result = 0x7f08026d;
  public static int tv_country = 0x7f08026e;
  public static int tv_depth_test = 0x7f08026f;
  public static int tv_details = 0x7f080270;
  public static int tv_device = 0x7f080271;
  public static int tv_device_ip = 0x7f080272;
  public static int tv_device_mac = 0x7f080273;
  public static int tv_dialog_wifi_name = 0x7f080274;
  public static int tv_game = 0x7f080275;
  public static int tv_ipaddress = 0x7f080276;
  public static int tv_keep_get = 0x7f080277;
  public static int tv_kuandai = 0x7f080278;
  public static int tv_m_link = 0x7f080279;
  public static int tv_mac_address = 0x7f08027a;
  public static int tv_net_speed = 0x7f08027b;
  public static int tv_no = 0x7f08027c;
  public static int tv_no_turn_on_location = 0x7f08027d;
  public static int tv_no_turn_on_wifi = 0x7f08027e;
  public static int tv_online = 0x7f08027f;
  public static int tv_ping = 0x7f080280;
  public static int tv_privacy_policy = 0x7f080281;
  public static int tv_router_delay = 0x7f080282;
  public static int tv_server_ip = 0x7f080283;
  public static int tv_server_name = 0x7f080284;
  public static int tv_server_ping = 0x7f080285;
  public static int tv_sp_describe = 0x7f080286;
  public static int tv_sp_test = 0x7f080287;
  public static int tv_sp_title = 0x7f080288;
  public static int tv_speed = 0x7f080289;
  public static int tv_ss = 0x7f08028a;
  public static int tv_time_of_use = 0x7f08028b;
  public static int tv_total = 0x7f08028c;
  public static int tv_total_delay = 0x7f08028d;
  public static int tv_total_delay_unit = 0x7f08028e;
  public static int tv_turn_on_location = 0x7f08028f;
  public static int tv_turn_on_wifi = 0x7f080290;
  public static int tv_unavailable = 0x7f080291;
  public static int tv_unit = 0x7f080292;
  public static int tv_version = 0x7f080293;
  public static int tv_video = 0x7f080294;
  public static int tv_view_device = 0x7f080295;
  public static int tv_wifi_app_name = 0x7f080296;
  public static int tv_wifi_name = 0x7f080297;
  public static int tv_wifi_state = 0x7f080298;
  public static int tv_wifi_state_describe = 0x7f080299;
  public static int tv_yes = 0x7f08029a;
  /**
   * view_first is 0x2a2 and view_second is 0x2a4, a step of 2 rather than 1, so ordinal IDs are
   * not evenly spaced.
   */
  public static int view_first = 0x7f0802a2;
  public static int view_second = 0x7f0802a4;
  public static int view_third = 0x7f0802a5;
  public static int viewpager2 = 0x7f0802ab;
  public static int webView = 0x7f0802ae;
  public static int yes_or_not_can_see = 0x7f0802b9;

  /**
   * The private constructor means this holder is never instantiated.
   */
  private R$id() {}
}
