package com.galnetra.vpn.event

/**
 * Posted on the EventBus when the Wi-Fi lists should be reloaded.
 */
class UpdateWifiList
