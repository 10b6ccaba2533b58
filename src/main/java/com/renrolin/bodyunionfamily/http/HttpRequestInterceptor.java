/*
 * Adds signing headers to each outgoing request. It reads the body and derives AES-then-MD5
 * digests of the path, the key-sorted JSON body and a combined string, then attaches them together
 * with the stored token, a fresh request id and the current time. Multipart uploads skip the body
 * digest and the combined digest. If anything fails, the request goes out unchanged.
 */
package com.renrolin.bodyunionfamily.http;

import cn.hutool.crypto.digest.DigestUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.util.AesUtil;
import com.renrolin.bodyunionfamily.util.MkUtils;
import com.renrolin.bodyunionfamily.util.UUIDUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

public class HttpRequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        try {
            String url = request.url().encodedPath();
            String s = bodyToString(request);
            Request.Builder builder = request.newBuilder();
            boolean isMultipart = false;
            MediaType contentType = request.body().contentType();
            // Multipart bodies are not JSON, so they skip the parameter digest and the combined
            // digest and send both of those headers as empty strings.
            if (contentType != null && contentType.toString().startsWith("multipart/form-data")) {
                isMultipart = true;
            }
            String token = MkUtils.decodeString(MKParameter.TOKEN);
            String requestId = UUIDUtil.getUUID();
            long requestTime = System.currentTimeMillis();
            //请求地址secret
            String urlSecret = AesUtil.encrypt(url);

            //请求参数secret
            String paramSecret = "";
            String secret = "";
            if (!isMultipart){
                // Sorting the keys makes the digest independent of field order: {"b":1,"a":2} and
                // {"a":2,"b":1} both become {"a":2,"b":1} before AES and MD5.
                paramSecret = DigestUtil.md5Hex(AesUtil.encrypt(getSortedJSONParam(s)));
                // The string joins token, app name, request id, time, URL secret and param secret
                // in that order. A null token is joined as the text "null".
                String st = token + "UserApp" + requestId + requestTime + urlSecret + paramSecret;
                secret = DigestUtil.md5Hex(AesUtil.encrypt(st));
            }
            if(token != null){
                builder.header("X-Authorization", token);
            }
            builder.header("X-App", "UserApp");
            builder.header("X-Request-Id", requestId);
            builder.header("X-Request-Time", requestTime+"");
            builder.header("X-Request-Url-Secret", urlSecret);
            if(paramSecret != null){
                builder.header("X-Request-Param-Secret", paramSecret);
            }
            builder.header("X-Request-Secret", secret);
            builder.header("X-Terminal", "Android");
            // The request is replaced only after all headers are set. If an earlier step throws,
            // including when the request has no body, the original request is sent without these
            // headers.
            request = builder.build();

        } catch (Exception e) {
            e.printStackTrace();

        }
        Response response = chain.proceed(request);
         return response;
    }
    /**
     * Returns the body re-serialized with its object keys sorted. It returns null when the body
     * parses to null or to anything other than a JSON object, such as an array.
     */
    public String getSortedJSONParam(String body) {
        Object o = JSON.parse(body);
        if (o == null){
            return null;
        }

        if (o instanceof JSONObject){
            JSONObject obj = (JSONObject) o;
            return JSON.toJSONString(obj, SerializerFeature.MapSortField);
        }else {
            return null;
        }
    }




    /**
     * @描述: 将请求体读取为字符串
     */
    private static String bodyToString(final Request request) {
        try {
            // Writes the body into an okio Buffer and decodes it as UTF-8. An IOException yields
            // the literal "error" instead.
            Request copy = request.newBuilder().build();
            Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "error";
        }
    }
}
