/*
 * Names of HTTP request headers: flags for which parts of a request carry secret data, plus
 * authorization, request time, request id, app and terminal identifiers.
 */
package com.renrolin.bodyunionfamily.contants;

public interface RequestHeadConstant {

    //是否携带加密信息
    String X_REQUEST_SECRET = "X-Request-Secret";

    //是否携带url参数加密信息
    String X_REQUEST_URL_SECRET = "X-Request-Url-Secret";

    //是否携带body参数
    String X_REQUEST_PARAM_SECRET = "X-Request-Param-Secret";

    //请求授权信息
    String X_AUTHORIZATION = "X-Authorization";

    //请求时间
    String X_REQUEST_TIME = "X-Request-Time";

    //请求标识
    String X_REQUEST_ID = "X-Request-Id";

    //请求应用识别号
    String X_APP = "X-App";

    //请求终端信息
    String X_TERMINAL = "X-Terminal";
}
