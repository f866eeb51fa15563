/*
 * Holds the accepted hostBehavior values; HostHelper compares NEGATIVE_BEHAVIOR
 * case-insensitively.
 */
package com.obnelia.util;

/**
 * Options for the hostBehavior option.
 */
public class HostBehaviorOptions {
	public static final String NORMAL = "normal";
	public static final String NEGATIVE_BEHAVIOR="negativeBehavior";
	public static final String PERFORMANCE_TESTING="performanceTesting";
}
