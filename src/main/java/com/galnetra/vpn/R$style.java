package com.galnetra.vpn;

public final class R$style {
  /**
   * Styles carry type byte 0x12, and the two entries here are far apart (0x286 and 0x2f9).
   */
  public static int Theme_Vpn = 0x7f120286;
  public static int TransparentDialog = 0x7f1202f9;

  private R$style() {}
}
