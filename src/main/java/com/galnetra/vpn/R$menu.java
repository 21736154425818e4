package com.galnetra.vpn;

/**
 * There is only one menu resource, at entry index 0 of type 0x0d.
 */
public final class R$menu {
  public static int main_menu = 0x7f0d0000;

  private R$menu() {}
}
