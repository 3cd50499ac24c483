/*
 * Empty public class with no members beyond its implicit default constructor.
 */
package com.mivanex.alarmclock.loudalarm.Utils;

public class FbNativeBannerUtils {}
