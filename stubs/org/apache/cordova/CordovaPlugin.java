// Stand-in for Cordova.
package org.apache.cordova;

public abstract class CordovaPlugin {
    public CordovaInterface cordova;
    public void initialize(CordovaInterface cordova, CordovaWebView webView){
        this.cordova = cordova;
    }
    /**
     * Abstract here; Cordova's execute returns false by default.
     */
    public abstract boolean execute(String action, org.json.JSONArray args, CallbackContext callbackContext) throws org.json.JSONException;
}
