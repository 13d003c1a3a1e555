/*
 * Sets up the app process in three stages. A static block registers SmartRefreshLayout's default
 * header and footer creators and the share-platform keys before any instance exists.
 * attachBaseContext installs MultiDex and configures the Sophix patch manager with the app's
 * version name. onCreate then queries for patches and starts analytics, sharing, device-size
 * layout scaling, RxRetrofit, ARouter, JPush and the NineGridView image loader, and stores the
 * application context in appContext partway through.
 */
package com.dalbefen;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.support.multidex.MultiDex;
import android.widget.ImageView;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lzy.ninegrid.NineGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.taobao.sophix.SophixManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.RxRetrofitApp;

public class AiTokenApplication extends Application {

    /**
     * Assigned in onCreate after the analytics and patch calls, so any static reader running
     * before that sees null.
     */
    public static Context appContext;

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new ClassicsHeaderCreator());
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreater(new ClassicsFooterCreator());
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        //微信 appid appsecret
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        // QQ和Qzone appid appkey
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "http://sns.whalecloud.com");
// 新浪微博 appkey appsecret

    }

    @Override
    public void onCreate() {
        super.onCreate();
        //友盟
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_DUM_NORMAL);
        // Depends on the SophixManager setup done in attachBaseContext, which the framework calls
        // before onCreate.
        SophixManager.getInstance().queryAndLoadNewPatch();
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "AiToken", UMConfigure.DEVICE_TYPE_PHONE, null);
        UMShareAPI.get(this);
        Config.DEBUG = true;
        //AutoLayout
        com.zhy.autolayout.config.AutoLayoutConifg.getInstance().useDeviceSize();
        appContext = getApplicationContext();
        RxRetrofitApp.init(this, false);
        // Reads RxRetrofitApp's debug state, so it must come after RxRetrofitApp.init. ARouter's
        // log and debug switches must be set before ARouter.init.
        if (RxRetrofitApp.isDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        initServices();
        JPushInterface.init(getApplicationContext());

        NineGridView.setImageLoader(new GlideImageLoader());
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs here, before onCreate, so classes in secondary dex files can load during the rest
        // of startup.
        MultiDex.install(base);
        // Stays "0.0.0" if the package info lookup throws; the exception is swallowed and startup
        // goes on.
        String version = "0.0.0";
        try {
            version = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        SophixManager.getInstance().setContext(this)
                .setAppVersion(version)
                .setAesKey(null)
                // Debug mode skips the patch signature check, so only a debuggable build has it.
                .setEnableDebug((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                .setPatchLoadStatusStub(new SophixPatchListener(this))
                .initialize();
    }

    private void initServices() {
    }

    /**
     * Lets NineGridView load each cell's image with Glide. getCacheImage returns null, so no
     * cached bitmap is supplied.
     */
    private class GlideImageLoader implements NineGridView.ImageLoader {

        @Override
        public void onDisplayImage(Context context, ImageView itemView, String url) {
            Glide.with(context).load(url).into(itemView);
        }

        @Override
        public Bitmap getCacheImage(String url) {
            return null;
        }
    }
}
