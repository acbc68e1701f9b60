/*
 * Declares an empty class with no fields or methods in this package.
 */
package com.garraro.iptoolsapp.ui.mime.ip;

public class IpPlaceholder {
}
