/*
 * Builds and shows the app's dialogs on the NormalDialogStyle theme: a centered confirm dialog
 * sized from the screen, a full-width bottom sheet that writes a currency code into a caller's
 * TextView, and two full-width bottom share sheets. Each method inflates a layout, sets it as
 * content, edits the window's LayoutParams, and wires buttons to small listener classes that carry
 * the Dialog or Activity they need. Sizes come from ScreenUtil's screen width and height. Every
 * dialog here can be cancelled by a tap outside it.
 */
package com.dalbefen.tools;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbefen.R;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.media.UMImage;

public class DialogUtil {
    // 显示dialog尺寸为屏幕宽度的75%
    public static Dialog showNormalDialog(Context context, OnClickListener listener) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);

        View view = View.inflate(context, R.layout.dialog_normal, null);
        TextView btnNo = (TextView) view.findViewById(R.id.cancel);
        TextView btnYes = (TextView) view.findViewById(R.id.confirm);

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        // Minimum height is 23% of the screen height; for example, a 1920-pixel-tall screen gives
        // (int)(1920 * 0.23) = 441 pixels.
        view.setMinimumHeight((int) (ScreenUtil.getInstance(context).getScreenHeight() * 0.23f));
        Window dialogWindow = dialog.getWindow();
        LayoutParams layoutParams = dialogWindow.getAttributes();
        // Width is 75% of the screen width, so 1080 pixels wide gives 810; height wraps the
        // content and the window is centered.
        layoutParams.width = (int) (ScreenUtil.getInstance(context).getScreenWidth() * 0.75f);
        layoutParams.height = LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        // The edited attributes are written back with setAttributes before show.
        dialogWindow.setAttributes(layoutParams);
        // Cancel only dismisses; the confirm button gets the caller's listener, and the returned
        // Dialog lets that listener close the dialog itself.
        btnNo.setOnClickListener(new DismissOnClickListener(dialog));
        btnYes.setOnClickListener(listener);
        dialog.show();

        return dialog;
    }

    // 底部显示修改币种对话框
    public static void showBottomDialog(Context context, TextView textView) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View view = View.inflate(context, R.layout.dialog_bottom, null);

        Button cancel = (Button) view.findViewById(R.id.btn_cancel);
        Button cny = (Button) view.findViewById(R.id.btn_cny);
        Button usd = (Button) view.findViewById(R.id.btn_usd);

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        // Same 23% minimum height as the confirm dialog.
        view.setMinimumHeight((int) (ScreenUtil.getInstance(context).getScreenHeight() * 0.23f));
        Window dialogWindow = dialog.getWindow();
        LayoutParams dialogParams = dialogWindow.getAttributes();
        // Full screen width, anchored to the bottom edge, so the picker opens as a sheet.
        dialogParams.width = ScreenUtil.getInstance(context).getScreenWidth();
        dialogParams.height = LayoutParams.WRAP_CONTENT;
        dialogParams.gravity = Gravity.BOTTOM;

        cancel.setOnClickListener(new CancelDialogListener(dialog));
        // Each currency button writes its code into the caller's TextView and then dismisses this
        // dialog.
        cny.setOnClickListener(new SetCnyListener(textView, dialog));
        usd.setOnClickListener(new SetUsdListener(textView, dialog));
        // Attributes are applied before show, so the sheet opens already at full width along the
        // bottom.
        dialogWindow.setAttributes(dialogParams);
        dialog.show();
    }

    /**
     * Shows the share_bottom sheet with four tappable rows; each row starts a text share to one
     * platform and reports the result to shareListener. The Dialog is not returned to the caller.
     */
    public static void showShareDialog(Activity activity, UMShareListener shareListener) {
        Dialog dialog = new Dialog(activity, R.style.NormalDialogStyle);
        View view = View.inflate(activity, R.layout.share_bottom, null);

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);

        Window dialogWindow = dialog.getWindow();
        LayoutParams dialogParams = dialogWindow.getAttributes();

        RelativeLayout layoutWeixin = (RelativeLayout) view.findViewById(R.id.ry_wechat);
        RelativeLayout laoutWeibo = (RelativeLayout) view.findViewById(R.id.ry_weibo);
        RelativeLayout laoutPengyouQuan = (RelativeLayout) view.findViewById(R.id.ry_friend);
        RelativeLayout layoutQQ = (RelativeLayout) view.findViewById(R.id.ry_qq);

        // Full-width bottom sheet, with height wrapping the four rows.
        dialogParams.width = ScreenUtil.getInstance(activity).getScreenWidth();
        dialogParams.height = LayoutParams.WRAP_CONTENT;
        dialogParams.gravity = Gravity.BOTTOM;

        // 朋友圈分享
        laoutPengyouQuan.setOnClickListener(new WeixinCircleShareListener(activity, shareListener));
        // 微信分享
        layoutWeixin.setOnClickListener(new WeixinShareListener(activity, shareListener));
        // QQ分享
        layoutQQ.setOnClickListener(new QqShareListener(activity, shareListener));

        // 微博
        laoutWeibo.setOnClickListener(new WeiboShareListener(activity, shareListener));

        dialogWindow.setAttributes(dialogParams);
        dialog.show();
    }

    /**
     * Same sheet as showShareDialog, except that the QQ row shares bmp as a UMImage along with the
     * text and the ry_wechat row uses WeixinTextShareListener; the ry_friend and ry_weibo rows get
     * the same listeners as before.
     */
    public static void showShareDialogWithImage(Activity activity, UMShareListener shareListener, Bitmap bmp) {
        Dialog dialog = new Dialog(activity, R.style.NormalDialogStyle);
        View view = View.inflate(activity, R.layout.share_bottom, null);

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);

        Window dialogWindow = dialog.getWindow();
        LayoutParams dialogParams = dialogWindow.getAttributes();

        RelativeLayout layoutWeixin = (RelativeLayout) view.findViewById(R.id.ry_wechat);
        RelativeLayout laoutWeibo = (RelativeLayout) view.findViewById(R.id.ry_weibo);
        RelativeLayout laoutPengyouQuan = (RelativeLayout) view.findViewById(R.id.ry_friend);
        RelativeLayout layoutQQ = (RelativeLayout) view.findViewById(R.id.ry_qq);

        dialogParams.width = ScreenUtil.getInstance(activity).getScreenWidth();
        dialogParams.height = LayoutParams.WRAP_CONTENT;
        dialogParams.gravity = Gravity.BOTTOM;

        // Wrapped once here; the QQ listener reuses this image on every tap of its row.
        UMImage image = new UMImage(activity, bmp);

        // 朋友圈分享
        laoutPengyouQuan.setOnClickListener(new WeixinCircleShareListener(activity, shareListener));
        // 微信分享
        layoutWeixin.setOnClickListener(new WeixinTextShareListener(activity, shareListener));
        // QQ分享
        layoutQQ.setOnClickListener(new QqImageShareListener(activity, image, shareListener));

        // 微博
        laoutWeibo.setOnClickListener(new WeiboShareListener(activity, shareListener));

        dialogWindow.setAttributes(dialogParams);
        dialog.show();
    }
}
