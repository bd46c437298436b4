/*
 * Runs BuglyAutoUpdate under Robolectric: initializing it must set the Bugly app ID, and the
 * version action must reply through the callback with versionName and code.
 */
package com.melrolix.cordova.autoupdate;

import static org.junit.Assert.*;
import android.app.Activity;
import com.tencent.bugly.crashreport.CrashReport;
import org.apache.cordova.CallbackContext;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class BuglyAutoUpdateTest {
    @Test
    public void startsBuglyAndAnswersVersion() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Fixes versionName in the shadowed package info; the version code is left at 0, hence
        // "(0)".
        Shadows.shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).versionName = "1.2.0";
        BuglyAutoUpdate plugin = new BuglyAutoUpdate();
        plugin.initialize(() -> activity, null);
        assertEquals("YOUR_BUGLY_APP_ID", CrashReport.getAppID());
        CallbackContext answer = new CallbackContext();
        // Args are null; the reply is read back from answer.success.
        plugin.execute("version", null, answer);
        assertEquals("1.2.0 (0)", answer.success);
    }
}
