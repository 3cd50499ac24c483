/*
 * Empty public class; the only thing it declares is its name.
 */
package com.mivanex.alarmclock.loudalarm.audience_network;

public class AudienceNetworkInitializeHelper {}
