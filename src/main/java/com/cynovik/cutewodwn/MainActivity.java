/*
 * Empty activity; the WeChat entry tests expect it to be launched after a show-message request.
 */
package com.cynovik.cutewodwn;

import android.app.Activity;

public class MainActivity extends Activity {
}
