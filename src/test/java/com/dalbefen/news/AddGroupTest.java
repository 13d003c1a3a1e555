/*
 * Opens the add-group screen through the router and checks that the contact line and the QR image
 * filled from the server both appear. Tapping the line must put the id alone on the clipboard.
 * With the test server stopped, the same tap must leave the clipboard empty.
 */
package com.dalbefen.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.dalbefen.AppRule;
import com.dalbefen.R;
import com.dalbefen.ui.mine.AddGroupActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** /add/group: the admin's WeChat id and QR image from v1/user/getAdmin; a tap copies the id. */
@RunWith(RobolectricTestRunner.class)
public class AddGroupTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void showsTheAdminContactAndCopiesIt() throws Exception {
        AddGroupActivity group = open();
        TextView name = group.findViewById(R.id.tv_name);
        ImageView code = group.findViewById(R.id.iv_code);
        // Waits until the text is set and Glide has put its drawable into the image view.
        assertTrue(AppRule.until(() -> "微信号: aitoken_helper 点我复制".equals(name.getText().toString())
                && code.getDrawable() instanceof GlideDrawable));
        AppRule.tap(name);
        // Only the id is copied, without the label and the tap hint around it.
        assertEquals("aitoken_helper", clipboard(group).getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void tapWhenTheContactNeverArrivedCopiesNothing() throws Exception {
        // Stopping the server before the screen opens makes the contact request fail.
        app.server.stop();
        AddGroupActivity group = open();
        AppRule.settle();
        AppRule.tap(group.findViewById(R.id.tv_name));
        assertFalse(clipboard(group).hasPrimaryClip());
    }

    private static AddGroupActivity open() throws Exception {
        ARouter.getInstance().build("/add/group").navigation();
        return AppRule.next(AddGroupActivity.class);
    }

    private static ClipboardManager clipboard(Context context) {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
