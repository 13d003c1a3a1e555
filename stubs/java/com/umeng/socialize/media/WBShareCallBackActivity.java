// Plain stand-in for the Umeng share SDK (com.umeng.socialize); sharing is not rebuilt.
package com.umeng.socialize.media;

import android.app.Activity;

public class WBShareCallBackActivity extends Activity {
}
