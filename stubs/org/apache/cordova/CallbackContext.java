// Stand-in for Cordova.
package org.apache.cordova;

public class CallbackContext {
    /**
     * Stores replies here; Cordova sends them to JavaScript.
     */
    public String success, error;
    public void success(String message){
        success = message;
    }
    public void error(String message){
        error = message;
    }
}
