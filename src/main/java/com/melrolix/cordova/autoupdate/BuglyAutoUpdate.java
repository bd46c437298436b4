/*
 * Starts Bugly when the plugin loads, and answers the JavaScript "version" action by showing the
 * app's version in a toast and returning the same text through the callback, or an error message
 * if the lookup fails.
 */
package com.melrolix.cordova.autoupdate;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.tencent.bugly.Bugly;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Cordova plugin that initializes Bugly on startup.
 */
public class BuglyAutoUpdate extends CordovaPlugin {
    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView){
        super.initialize(cordova,webView);
        // Runs after the base class has stored the Cordova interface, with the hosting activity as
        // context.
        Bugly.init(cordova.getActivity(), "YOUR_BUGLY_APP_ID", true);
    }
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        // Only "version" does any work, yet true is returned for every action.
        if("version".equals(action)) version(callbackContext,cordova.getActivity());
        return true;
    }

    // 打印当前版本
    private synchronized void version(CallbackContext callbackContext,Context context){
        try {
            PackageInfo packInfo = cordova.getActivity().getPackageManager().getPackageInfo(cordova.getActivity().getPackageName(), 0);
            // For example, versionName "1.2.0" with versionCode 5 gives "1.2.0 (5)".
            String versionName = packInfo.versionName + " ("+ packInfo.versionCode + ")";
            Toast.makeText(context, "版本号：" + versionName, Toast.LENGTH_SHORT).show();
            callbackContext.success(versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // Reached when the package manager cannot resolve this app's own package name.
            callbackContext.error(e.getMessage());
        }
    }
}
