/*
 * Sends OkHttp requests asynchronously and turns the JSON reply into a typed result that is
 * delivered on the main thread. Each request passes through three interceptors in order: a rewrite
 * by ServerApiConstants.toServer, the signing headers from HttpRequestInterceptor, then a logger.
 * Both request overloads read the body, branch on its integer "code" field and parse it with Gson
 * into the caller's HttpResponse subclass. They differ in the message key, an extra total count
 * and the Gson setup. Calls are stored by URL so that cancel can stop them later.
 */
package com.renrolin.bodyunionfamily.http;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.adapter.StringNullAdapter;
import com.renrolin.bodyunionfamily.event.FinishVenueDetailEvent;
import com.renrolin.bodyunionfamily.event.NotLoggedInEvent;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class HttpEngine {

    /**
     * These values are passed with TimeUnit.SECONDS below, so connect and read allow 1000 seconds
     * and write allows 10 seconds.
     */
    private static final int NET_CONNECT_TIME_OUT = 1000;
    private static final int NET_WRITE_TIME_OUT = 10;
    private static final int NET_READ_TIME_OUT = 1000;
    /**
     * The logger shows each logged line as a toast rather than writing it to the log.
     */
    private static HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
        @Override
        public void log(String message) {
            ToastUtils.show(message);
        }
    });

    /**
     * Calls are keyed by the full URL string. A second request to the same URL replaces the
     * earlier entry, so cancel reaches only the latest call.
     */
    private ConcurrentHashMap<String, Call> map = new ConcurrentHashMap<>();

    /**
     * Application interceptors run in the order they are added. The signing interceptor therefore
     * sees the request after toServer has rewritten it, and the logger sees the signed request.
     */
    private OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(NET_CONNECT_TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(NET_READ_TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(NET_WRITE_TIME_OUT, TimeUnit.SECONDS)
            .addInterceptor(chain -> chain.proceed(ServerApiConstants.toServer(chain.request())))
            .addInterceptor(new HttpRequestInterceptor())
            .addInterceptor(logging)
            .build();

    /**
     * Handles replies whose text is under the "message" key. It runs on OkHttp's worker thread,
     * and each callback invocation is posted to the main thread; a null callback just skips
     * delivery.
     */
    public <T extends HttpResponse> void request(Request request, Class<T> tClass, HttpResponseResultCallback<T> callback) {
        Call call = okHttpClient.newCall(request);
        map.put(request.url().toString(), call);
        call.enqueue(new  Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network errors end here with success false and null data. Malformed bodies also
                // end here, through the catch below.
                callbackPost(new Runnable() {
                    @Override
                    public void run() {
                        if(callback != null){
                            callback.onResponse(false, "request failure, error message : " + e.getMessage(), null);
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                LogUtils.d(request.url().encodedPath()+"----"+string);
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    // optInt yields 0 when "code" is missing or not numeric. That matches no
                    // branch, so the reply falls to the final else as a failure.
                    int code = jsonObject.optInt("code");
                    Gson gson = new Gson();
                    final String message = jsonObject.optString("message","");
                    if (code==200){
                        // Gson fills the subclass from the whole body, and the body's own success
                        // field, not the code, decides the reported outcome. A null parse result
                        // returns without calling the callback.
                        final T t = gson.fromJson(string, tClass);
                        if (t == null){
                            return;
                        }
                        if(callback != null){
                            callbackPost(() -> callback.onResponse(t.success, message, t));
                        }
                    } else if (code==303) {
                        //没有登录重新登录
                        EventBus.getDefault().post(new NotLoggedInEvent());
                    } else if (code==500) {
                        // For example, a 12-character message reaches the callback unchanged,
                        // while a 41-character one does not.
                        if(callback != null){
                            // A message longer than 40 characters is replaced by a toast, and the
                            // callback reports failure with the toast's text.
                            if (message.length()>40){
                                ToastUtils.show("服务器繁忙，请稍等！");
                                callbackPost(() -> callback.onResponse(false, "服务器繁忙，请稍等！", null));
                            }else {
                                callbackPost(() -> callback.onResponse(false, message, null));
                            }
                        }
                    } else if (code==5201) {
                        // Codes 303 (above) and 5201 only post an EventBus event and never invoke
                        // the callback, so the caller gets no reply.
                        EventBus.getDefault().post(new FinishVenueDetailEvent());
                    } else if (code==5109) {
                        // Code 5109 is handled exactly like 200: the body is parsed and its own
                        // success flag is reported.
                        final T t = gson.fromJson(string, tClass);
                        if (t == null){
                            return;
                        }
                        if(callback != null){
                            callbackPost(() -> callback.onResponse(t.success, message, t));
                        }
                    } else {
                        if(callback != null){
                            // Any other code, for example 401 with message "denied", yields
                            // (false, "denied", null).
                            callbackPost(() -> callback.onResponse(false, message, null));
                        }
                    }

                } catch (Exception e) {
                    // Parsing errors are rerouted into onFailure, so the caller sees a single
                    // failure path with the "request failure" prefix.
                    onFailure(call, new IOException(e.getMessage()));
                }
            }
        });
    }

    /**
     * Paged variant that reads "msg" instead of "message" and also reads the top-level "total",
     * which is 0 when absent. Only code 200 counts as success, and codes 303, 500, 5201 and 5109
     * get no special handling.
     */
    public <T extends HttpResponse> void request(Request request, Class<T> tClass, HttpResponseRowResultCallback<T> callback) {
        Call call = okHttpClient.newCall(request);
        map.put(request.url().toString(), call);
        call.enqueue(new  Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callbackPost(new Runnable() {
                    @Override
                    public void run() {
                        if(callback != null){
                            callback.onResponse(false,0, "request failure, error message : " + e.getMessage(), null);
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                LogUtils.d(request.url().encodedPath()+"----"+string);
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    int code = jsonObject.optInt("code");
                    Gson gson;
                    final String message = jsonObject.optString("msg","");
                    final int total = jsonObject.optInt("total",0);
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    // Every String field is deserialized through StringNullAdapter, unlike the
                    // plain Gson used by the first overload.
                    gsonBuilder.registerTypeAdapter(String.class,new StringNullAdapter());
                    gson = gsonBuilder.create();
                    if (code==200){
                        final T t = gson.fromJson(string, tClass);
                        if (t == null){
                            return;
                        }
                        if(callback != null){
                            // Success is reported as true here whatever success field the body
                            // carries.
                            callbackPost(() -> callback.onResponse(true,total, message, t));
                        }
                    } else {
                        if(callback != null){
                            callbackPost(() -> callback.onResponse(false,0, message, null));
                        }
                    }

                } catch (Exception e) {
                    onFailure(call, new IOException(e.getMessage()));
                }
            }
        });
    }




    /**
     * ThreadUtils.runOnUiThread runs the task on the main thread, so callbacks may touch views.
     */
    private void callbackPost(Runnable runnable){
        ThreadUtils.runOnUiThread(runnable);
    }

    /**
     * Removes and cancels the call stored under the exact URL string and ignores unknown URLs. In
     * OkHttp a cancelled enqueued call ends in onFailure, so the callback still receives a
     * failure.
     */
    public void cancel(String url){
        if(map != null && map.containsKey(url)){
            map.remove(url).cancel();
        }
    }




    /**
     * Gson adapter for String values in both directions. Writing turns null into an empty JSON
     * string, and reading calls getAsJsonPrimitive, which throws for objects or arrays.
     */
    class StringConverter implements JsonSerializer<String>, JsonDeserializer<String> {
        @Override
        public String deserialize(JsonElement jsonElement, java.lang.reflect.Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
            return jsonElement.getAsJsonPrimitive().getAsString();
        }

        @Override
        public JsonElement serialize(String s, java.lang.reflect.Type type, JsonSerializationContext jsonSerializationContext) {
            if(s == null) {
                return new JsonPrimitive("");
            }
            return new JsonPrimitive(s.toString());
        }
    }

    /**
     * Used by the second overload. total is the reply's "total" count, and it is 0 on failure.
     */
    public interface HttpResponseRowResultCallback<T>{
        void onResponse(boolean success,int total, String message,T data);
    }


    /**
     * Used by the first overload. data is null whenever the engine itself reports failure.
     */
    public interface HttpResponseResultCallback<T>{
        void onResponse(boolean success, String message, T data);
    }
}
