/*
 * Waits ten seconds after device boot, then launches SplashVideoActivity when the stored
 * "auto_start" preference is "yes". Each outcome is logged: launched, setting off, or key absent.
 */
package com.synolix.oktv.bootcomplete;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import com.synolix.oktv.SplashVideoActivity;
import com.synolix.oktv.util.Config;

public class BootCompleteReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
            try {
                Log.d("XCIPTV_TAG", "ACTION_BOOT_COMPLETED. Waiting 10 Seconds");

                // Mode 0 opens the preferences file named by Config.BUNDLE_ID privately, so only
                // values saved under that name are read.
                SharedPreferences prefs = context.getSharedPreferences(Config.BUNDLE_ID, 0);

                if(prefs.contains("auto_start")){
                    // The 10000 ms pause runs inside onReceive, blocking this receiver until it
                    // ends; an interruption skips the launch.
                    Thread.sleep(10000); //Waiting 10 Seconds
                    String auto_start = prefs.getString("auto_start", null);
                    // Only the exact string "yes" starts the app; "no" or "Yes" both take the off
                    // branch.
                    if(auto_start.equals("yes")) {
                        Intent myActivity = new Intent(context, SplashVideoActivity.class);
                        // A receiver's context is not an Activity, so starting an activity from it
                        // needs a new task.
                        myActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            context.startActivity(myActivity);
                        } else {
                            context.startActivity(myActivity);
                        }
                        Log.d("XCIPTV_TAG", "ACTION_BOOT_COMPLETED and Auto stat setting is on");
                    }else{
                        Log.d("XCIPTV_TAG", "ACTION_BOOT_COMPLETED. But aut0 start setting is off.");
                    }
                }else{
                    Log.d("XCIPTV_TAG", "ACTION_BOOT_COMPLETED. auto_start not found.");
                }
            } catch (InterruptedException e) {
            }
        }
    }


}
