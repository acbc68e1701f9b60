/*
 * Holds one constant flag, a boxed Boolean that is always TRUE.
 */
package com.garraro.iptoolsapp;

public final class BoolFlags {
	public static final Boolean enabled = Boolean.TRUE;

}
