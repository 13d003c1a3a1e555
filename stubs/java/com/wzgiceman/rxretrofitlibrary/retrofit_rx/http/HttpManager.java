// Stand-in for the wzgiceman rxretrofitlibrary (app's variant, never published): runs a BaseApi through
// Retrofit/RxJava and hands the envelope's data (or its error) to the api's listener.
package com.wzgiceman.rxretrofitlibrary.retrofit_rx.http;

import com.trello.rxlifecycle.android.ActivityEvent;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseEntity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class HttpManager {
    public static final String BASE_URL = "http://api.appserver.example/";
    private static HttpManager instance;
    private final Retrofit retrofit = new Retrofit.Builder()
            .client(new OkHttpClient())
            .baseUrl(BASE_URL)
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build();

    public static synchronized HttpManager getInstance() {
        if (instance == null) {
            instance = new HttpManager();
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public void doHttpDeal(BaseApi api) {
        final HttpOnNextListener listener = api.getListener();
        Observable<Object> observable = ((Observable<Object>) api.getObservable(retrofit))
                .map(new Func1<Object, Object>() {
                    @Override
                    public Object call(Object result) {
                        if (!(result instanceof BaseEntity)) {
                            return result;
                        }
                        BaseEntity<?> entity = (BaseEntity<?>) result;
                        if (entity.getRet() != 0) {
                            throw new RuntimeException(entity.getMsg());
                        }
                        return entity.getData();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        if (api.getActivity() != null) {
            observable = observable.compose(api.getActivity().bindUntilEvent(ActivityEvent.DESTROY));
        }
        observable.subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                listener.onError(e);
            }

            @Override
            public void onNext(Object data) {
                listener.onNext(data);
            }
        });
    }
}
