/*
 * Gathers Retrofit and OkHttp settings through chained setters, each returning this, in public
 * fields that callers may also change directly. create applies them in order: connect timeout,
 * then an interceptor that adds every stored header, then each application and network interceptor
 * whose exact class is not excluded. It then sets a fixed HTTP/1.1 plus HTTP/2 protocol list and
 * builds the client and the service proxy. Each call to create appends these interceptors again to
 * the same clientBuilder.
 */
package com.zenvotro.net;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * <b>描述：</b>Retrofit-Api构建类
 */
@Deprecated
public class RetrofitApiBuilder {
    // Retrofit基本参数
    public boolean useDefaultConverter=true;

    /**
     * Applied only as the connect timeout in create. Read and write timeouts are left at OkHttp's
     * values.
     */
    public int timeoutSeconds=5;

    public Retrofit.Builder retrofitBuilder= new Retrofit.Builder();

    public OkHttpClient.Builder clientBuilder= new OkHttpClient.Builder();

    /**
     * ArrayMap keeps one value per key, so adding a header again under the same name replaces its
     * value.
     */
    public Map<String, String> headers = new ArrayMap<>();

    public List<Interceptor> interceptors = new ArrayList<>();

    public List<Interceptor> networkInterceptors = new ArrayList<>();

    /**
     * Matched by exact runtime class through List.indexOf. A subclass of an excluded class is
     * still added.
     */
    public List<Class<? extends Interceptor>> skippedInterceptorClasses = new ArrayList<>();

    /**
     * 设置基础URL
     */
    public RetrofitApiBuilder baseUrl(String baseUrl) {
        this.retrofitBuilder.baseUrl(baseUrl);
        return this;
    }

    /*
     * 增加一个网络拦截器
     */
    public RetrofitApiBuilder addNetworkInterceptor(@NonNull Interceptor interceptor){
        this.networkInterceptors.add(interceptor);
        return this;
    }

    /*
     * 增加一个请求头
     */
    public RetrofitApiBuilder addHeader(String key,String value){
        this.headers.put(key,value);
        return this;
    }

    /*
     * 根据拦截器的类型来排除
     */
    public RetrofitApiBuilder excludeInterceptor(@NonNull Class<? extends Interceptor> clz){
        this.skippedInterceptorClasses.add(clz);
        return this;
    }

    /**
     * 设置Https请求
     */
    public RetrofitApiBuilder setSslSocketFactory(@NonNull SSLSocketFactory factory,X509TrustManager manager){
        this.clientBuilder.sslSocketFactory(factory,manager);
        return this;
    }

    /**
     * 设置回调适配器
     */
    public RetrofitApiBuilder addCallAdapterFactory(@NonNull CallAdapter.Factory factory) {
        this.retrofitBuilder.addCallAdapterFactory(factory);
        return this;
    }

    /**
     * 设置JSON解析的转换器
     */
    public RetrofitApiBuilder addConverterFactory(@NonNull Converter.Factory factory) {
        this.retrofitBuilder.addConverterFactory(factory);
        // Clears useDefaultConverter once any converter is given explicitly.
        this.useDefaultConverter = false;
        return this;
    }

    /**
     * 增加一个拦截器
     */
    public RetrofitApiBuilder addInterceptor(@NonNull Interceptor interceptor) {
        this.interceptors.add(interceptor);
        return this;
    }

    /**
     * 设置请求超时时长（秒）
     */
    public RetrofitApiBuilder setTimeoutSeconds(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
        return this;
    }

    /**
     * 创建出一个Retrofit网络访问接口服务
     */
    public <T> T create(final Class<T> service) {

        // 先设置超时的时间
        this.clientBuilder.connectTimeout(this.timeoutSeconds, TimeUnit.SECONDS);

        // 加入请求头
        this.clientBuilder.addInterceptor(chain -> {
            // The lambda reads this.headers on every request. Headers added after create therefore
            // still reach later requests.
            Request.Builder request = chain.request().newBuilder();
            for (Map.Entry<String, String> header : this.headers.entrySet()) {
                // Request.Builder.addHeader keeps any header of the same name already on the
                // request and adds this one beside it.
                request.addHeader(header.getKey(), header.getValue());
            }
            return chain.proceed(request.build());
        });

        // 依次把未被排除的拦截器加入到clientBuilder中
        for (Interceptor interceptor : this.interceptors){
            if (this.skippedInterceptorClasses.indexOf(interceptor.getClass())<0){
                this.clientBuilder.addInterceptor(interceptor);
            }
        }
        // 依次把未被排除的网络拦截器加入到clientBuilder中
        for (Interceptor interceptor : this.networkInterceptors){
            if (this.skippedInterceptorClasses.indexOf(interceptor.getClass())<0){
                this.clientBuilder.addNetworkInterceptor(interceptor);
            }
        }
        // 设置协议
        List<Protocol> protocols =Arrays.asList(
                Protocol.HTTP_1_1, Protocol.HTTP_2);
        // OkHttp requires HTTP_1_1 in this list. Without it, protocols() throws
        // IllegalArgumentException.
        this.clientBuilder.protocols(Collections.unmodifiableList(protocols));
        // The client is built here, so interceptors added to the lists after this call have no
        // effect on it.
        this.retrofitBuilder.client(this.clientBuilder.build());
        // Retrofit.Builder.build throws IllegalStateException if baseUrl was never set.
        return this.retrofitBuilder.build().create(service);
    }

}
