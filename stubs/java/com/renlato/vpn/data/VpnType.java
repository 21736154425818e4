// Stand-in for the IKEv2 engine's connection types, known by their identifiers.
package com.renlato.vpn.data;

public enum VpnType {
    IKEV2_EAP("ikev2-eap");

    private final String identifier;

    VpnType(String identifier) {
        this.identifier = identifier;
    }

    public static VpnType fromIdentifier(String identifier) {
        for (VpnType type : values()) {
            if (type.identifier.equals(identifier)) return type;
        }
        return null;
    }
}
