/*
 * process() passes the postcard straight back through onContinue without inspecting it, and init()
 * has nothing to prepare.
 */
package com.dalbefen.tools;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

/**
 * The app's route interceptor (registered at priority 5): every navigation goes on unchanged.
 */
@Interceptor(priority = 5)
public class AppInterceptor implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // Continuing with the untouched postcard lets the navigation go ahead exactly as
        // requested.
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {
    }
}
