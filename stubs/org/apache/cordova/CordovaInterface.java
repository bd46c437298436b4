// Stand-in for Cordova.
package org.apache.cordova;

public interface CordovaInterface {
    /**
     * Cordova's interface declares more than this.
     */
    android.app.Activity getActivity();
}
