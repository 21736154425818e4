package com.galnetra.vpn;

/**
 * These are Android resource IDs in the form 0xPPTTEEEE. Here 0x7f is the app package, 0x05 is the
 * color type and the low 16 bits are the entry index.
 */
public final class R$color {
  /**
   * The fields are not final, so they are not compile-time constants and cannot be used as switch
   * case labels.
   */
  public static int bg_primary = 0x7f050021;
  public static int black = 0x7f050022;
  public static int btn_text = 0x7f05002e;
  public static int color_primary = 0x7f050035;
  public static int color_primary_variant = 0x7f050036;
  public static int color_privacy_policy = 0x7f050037;
  public static int high_ping = 0x7f050082;
  public static int low_ping = 0x7f050085;
  public static int medium_ping = 0x7f0502bf;
  public static int text_connect_fail = 0x7f05030e;
  public static int white = 0x7f050316;
  public static int white_20 = 0x7f050317;
  public static int white_40 = 0x7f050318;
  public static int white_60 = 0x7f050319;
  public static int white_80 = 0x7f05031a;

  /**
   * The private constructor means this holder is never instantiated.
   */
  private R$color() {}
}
