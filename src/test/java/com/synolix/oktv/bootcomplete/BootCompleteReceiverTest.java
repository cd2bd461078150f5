/*
 * Robolectric tests checking that a boot-completed broadcast starts the splash activity only when
 * the stored auto_start setting is "yes". The helper stores the setting, sends the broadcast,
 * drains the main looper and then returns whichever activity was started next.
 */
package com.synolix.oktv.bootcomplete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.synolix.oktv.SplashVideoActivity;
import com.synolix.oktv.util.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootCompleteReceiverTest {

    private Intent bootWith(String autoStart) {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(Config.BUNDLE_ID, 0).edit().putString("auto_start", autoStart).commit();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Runs queued main-thread work so the broadcast is handled before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void yesOpensSplash() {
        assertEquals(SplashVideoActivity.class.getName(), bootWith("yes").getComponent().getClassName());
    }

    @Test
    public void noOrMissingSettingOpensNothing() {
        assertNull(bootWith("no"));
        // Storing null removes the key, which covers the missing-setting case.
        assertNull(bootWith(null));
    }
}
