package com.galnetra.vpn.bean

/**
 * Body of the app config request; it carries no fields.
 */
class AppConfigRequestBean
