package com.galnetra.vpn;

/**
 * XML resource IDs are 0, 1, 4 and 5. Indices 2 and 3 are not declared in this class.
 */
public final class R$xml {
  public static int backup_rules = 0x7f140000;
  public static int data_extraction_rules = 0x7f140001;
  public static int network_security_config = 0x7f140004;
  public static int remote_config_defaults = 0x7f140005;

  private R$xml() {}
}
