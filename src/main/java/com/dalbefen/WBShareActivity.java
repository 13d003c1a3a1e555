/*
 * Takes all behavior from the Umeng Weibo share callback activity and adds nothing.
 */
package com.dalbefen;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {
}
