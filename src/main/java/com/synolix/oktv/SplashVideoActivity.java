/*
 * Empty Activity subclass whose class name the boot test expects launched.
 */
package com.synolix.oktv;

import android.app.Activity;

public class SplashVideoActivity extends Activity {
}
