package com.galnetra.vpn.bean

/**
 * A node's connection details. userName and password come encrypted; b07 is the key that
 * NetUtils.getD decrypts them with.
 */
class VpnDetailBean {
    var nodeId: Long = 0
    var nodeName: String = ""
    var dns: String = ""
    var userName: String = ""
    var password: String = ""
    var b07: String = ""
}
