/*
 * Opens the in-app web screen through its route and checks the page load, the progress bar and the
 * back button. The chrome client that the screen installs is taken from the WebView shadow and
 * called by hand, because no page really loads under Robolectric.
 */
package com.dalbefen.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalbefen.AppRule;
import com.dalbefen.R;
import com.dalbefen.ui.main.activity.WebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** /web/activity: loads the url extra, the page progress drives the bar, back closes. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void loadsTheUrlShowsProgressAndBackCloses() throws Exception {
        String url = "http://api.appserver.example/h5/course-1.html";
        ARouter.getInstance().build("/web/activity").withString("url", url).navigation();
        WebActivity web = AppRule.next(WebActivity.class);
        WebView webView = web.findViewById(R.id.webView);
        ProgressBar bar = web.findViewById(R.id.progress_bar);
        // The url extra reaches loadUrl unchanged.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());

        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        chrome.onProgressChanged(webView, 40);
        assertEquals(40, bar.getProgress());
        assertEquals(View.VISIBLE, bar.getVisibility());
        // At 100 the bar hides. A later, lower value such as 10 shows it again, as when another
        // page starts loading.
        chrome.onProgressChanged(webView, 100);
        assertEquals(View.GONE, bar.getVisibility());
        chrome.onProgressChanged(webView, 10);
        assertEquals(View.VISIBLE, bar.getVisibility());

        // The back icon finishes the screen.
        AppRule.tap(web.findViewById(R.id.iv_back));
        assertTrue(web.isFinishing());
    }
}
