// Stand-in for Cordova.
package org.apache.cordova;

/**
 * Empty here, unlike Cordova's.
 */
public interface CordovaWebView {
}
