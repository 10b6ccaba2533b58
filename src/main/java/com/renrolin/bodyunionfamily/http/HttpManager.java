/*
 * Turns each caller request into an OkHttp Request and passes it to the HttpEngine this instance
 * owns, together with the class the reply should be parsed into and the caller's callback. Most
 * methods POST a Gson JsonObject serialized as UTF-8 JSON. Some put an id in the URL path and post
 * an empty {} body instead. Uploads use multipart forms, image deletion uses a url-encoded form,
 * and the signup-service calls use GET with query parameters and a row-style callback. Callers
 * normally go through getInstance, so every screen shares one engine, and no method returns a
 * value: results and failures arrive only through the callback.
 */
package com.renrolin.bodyunionfamily.http;

import android.content.Context;

import cn.hutool.crypto.digest.DigestUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renrolin.bodyunionfamily.bean.ShoppingListBean;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.util.MkUtils;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.io.File;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Keeps no per-request state. Every method builds a fresh JsonObject, body and Request from local
 * variables, so concurrent calls only share mHttpEngine and the immutable JSON media type.
 */
public class HttpManager {
    /**
     * Assigned only in the constructor and never replaced, so all requests from one HttpManager go
     * through the same engine, including its handling of the response class and callback.
     */
    private HttpEngine mHttpEngine;
    /**
     * Filled in by init from the Context and null until init has run. Nothing else in this class
     * assigns it.
     */
    private String mPackageName;
    /**
     * Lazily created shared instance. It stays null until the first getInstance call, and after
     * that it always refers to the same object.
     */
    private static HttpManager mInstance = null;
    /**
     * Media type attached to every JSON body built here. Because the charset is given explicitly,
     * OkHttp encodes the serialized JSON string as UTF-8 bytes when it creates each RequestBody.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * The constructor is public, so code can create extra managers besides the singleton. Each
     * such manager gets its own HttpEngine rather than sharing the one held by getInstance's
     * instance.
     */
    public HttpManager() {
        mHttpEngine = new HttpEngine();
    }

    /**
     * Returns the process-wide manager, creating it on first use with double-checked locking.
     * Callers that need it set up with a package name must still call init separately, because the
     * constructor does not.
     */
    public static HttpManager getInstance() {
        // This unlocked check lets every call after the first return at once, without taking the
        // class lock.
        if (mInstance == null) {
            synchronized (HttpManager.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and getting the lock. Without this second
                // check, two managers and two engines could be built.
                if (mInstance == null) {
                    mInstance = new HttpManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Copies only the package name string out of the Context. No reference to the Context itself
     * is kept, so passing a short-lived Activity here does not keep it alive.
     */
    public void init(Context ctx) {
        mPackageName = ctx.getPackageName();
    }

    /**
     * Sends one image as a multipart form made of five text fields and a part named file that
     * carries the bytes as application/octet-stream under the file's own name. file must be
     * non-null because getName is called on it. The file content is not read here; OkHttp reads it
     * later, when it writes the body.
     */
    public void uploadImage(File file, String businessId, String businessType, String dbType, String imageType, String title, final HttpEngine.HttpResponseResultCallback<HttpResponse.uploadImgResponse> callback) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // FORM makes the body multipart/form-data. Without it the builder's default of
        // multipart/mixed would be used.
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("businessId", businessId);
        builder.addFormDataPart("businessType", businessType);
        builder.addFormDataPart("dbType", dbType);
        builder.addFormDataPart("imageType", imageType);
        builder.addFormDataPart("title", title);
        // The part's filename is the plain name without the directory, so a file at
        // /cache/a/p1.jpg is announced as p1.jpg.
        builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        RequestBody body = builder.build();
        // No Authorization header is set on this request, unlike the batch upload below. Only the
        // engine's own handling applies.
        Request request = new Request.Builder().url("http://203.0.113.10:9999/oss/upload/uploadImage").post(body).build();
        // The reply is parsed into uploadImgResponse and delivered through callback. This method
        // only builds and hands off the request.
        mHttpEngine.request(request, HttpResponse.uploadImgResponse.class, callback);
    }

    /**
     * Uploads several images in one request. Each entry of mData is treated as a file path and
     * becomes its own part, and all these parts share the name files. The same five descriptive
     * fields as uploadImage follow them. With three paths, the body holds three files parts in
     * list order and then the five text parts. An empty list sends only the text fields, and a
     * null list fails at size() before anything is sent.
     */
    public void uploadImgList(List<String> mData, String businessId, String businessType, String dbType, String imageType, String title, final HttpEngine.HttpResponseResultCallback<HttpResponse.uploadImgListResponse> callback) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        for (int i = 0; i < mData.size(); i++) {
            // A path that does not exist still produces a File object here. The problem only shows
            // up when OkHttp tries to read the file while writing the body, not in this method.
            File file = new File(mData.get(i));
            // Repeating the part name files for every image lets the server receive them as one
            // multi-valued field, in the same order as mData.
            builder.addFormDataPart("files", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        }
        builder.addFormDataPart("businessType", businessType);
        builder.addFormDataPart("businessId", businessId);
        builder.addFormDataPart("dbType", dbType);
        builder.addFormDataPart("imageType", imageType);
        builder.addFormDataPart("title", title);
        MultipartBody body = builder.build();
        // This is the only request in this class that sets an Authorization header itself. The
        // value is the string MkUtils.decodeString returns for the MKParameter.TOKEN key, placed
        // after the Bearer prefix.
        Request request = new Request.Builder().url("http://203.0.113.10:9999/oss/upload/batchUploadImage")
                .addHeader("Authorization", "Bearer " + MkUtils.decodeString(MKParameter.TOKEN)).post(body).build();
        mHttpEngine.request(request, HttpResponse.uploadImgListResponse.class, callback);
    }

    /**
     * Posts fileIds as an application/x-www-form-urlencoded field instead of JSON. FormBody
     * percent-encodes the value, and the whole string goes out as one field exactly as the caller
     * formatted it, so any list of ids must already be joined by the caller.
     */
    public void deleteImage(String fileIds, final HttpEngine.HttpResponseResultCallback<HttpResponse.deleteImageResponse> callback) {
        RequestBody body = new FormBody.Builder().add("fileIds", fileIds).build();
        Request request = new Request.Builder().url("http://203.0.113.10:9999/oss/upload/deleteImage").post(body).build();
        mHttpEngine.request(request, HttpResponse.deleteImageResponse.class, callback);
    }

    /**
     * Uses the same multipart layout as uploadImage, without imageType, and puts the video in the
     * file part. The parameter order differs from uploadImage: businessType comes before
     * businessId and dbType, and businessId is the fourth argument. Callers must follow this
     * signature rather than the image one, or values will land in the wrong fields.
     */
    public void uploadVideo(File file, String businessType, String dbType, String businessId, String title, final HttpEngine.HttpResponseResultCallback<HttpResponse.uploadVideoResponse> callback) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("businessType", businessType);
        builder.addFormDataPart("dbType", dbType);
        builder.addFormDataPart("businessId", businessId);
        builder.addFormDataPart("title", title);
        // Uses the same octet-stream type as the image parts. The server receives no
        // video-specific MIME type and has only the filename to go on.
        builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        RequestBody body = builder.build();
        Request request = new Request.Builder().url("http://203.0.113.10:9999/oss/upload/uploadVideo").post(body).build();
        mHttpEngine.request(request, HttpResponse.uploadVideoResponse.class, callback);
    }

    /**
     * Publishes a sport video post as a multipart form with two parts. All the descriptive values
     * are collected into one JSON object sent as the text of the field sportVideo. The File
     * argument goes up as coverFile. The video itself is not sent in this request; it appears only
     * through the sportVideoUrl, sportVideoSize and videoId strings, so the caller must already
     * hold those values.
     */
    public void uploadSportVideo(File file, String businessId,
                                 String sportVideoTitle,
                                 String sportTags,
                                 String sportIssueSite,
                                 String sportProvince,
                                 String sportCity,
                                 String venueId,
                                 String isPublic,
                                 String longitude,
                                 String latitude,
                                 String sportVideoUrl,
                                 String sportVideoSize,
                                 String videoId,
                                 final HttpEngine.HttpResponseResultCallback<HttpResponse.uploadSportVideoResponse> callback) {
        // Every value is added as a string property, including longitude, latitude and isPublic. A
        // latitude of 31.2 therefore goes out as "31.2" in quotes, not as a JSON number.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("sportVideoTitle", sportVideoTitle);
        jsonObject.addProperty("businessId", businessId);
        jsonObject.addProperty("sportTags", sportTags);
        jsonObject.addProperty("sportIssueSite", sportIssueSite);
        jsonObject.addProperty("sportProvince", sportProvince);
        jsonObject.addProperty("sportCity", sportCity);
        jsonObject.addProperty("venueId", venueId);
        jsonObject.addProperty("isPublic", isPublic);
        jsonObject.addProperty("longitude", longitude);
        jsonObject.addProperty("latitude", latitude);
        jsonObject.addProperty("sportVideoUrl", sportVideoUrl);
        jsonObject.addProperty("sportVideoSize", sportVideoSize);
        jsonObject.addProperty("videoId", videoId);

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // String.valueOf calls JsonObject.toString, which produces compact JSON text. The form
        // field therefore carries one JSON document, not separate form fields, and the receiving
        // side has to read the values out of that text.
        builder.addFormDataPart("sportVideo", String.valueOf(jsonObject));
        // The cover file's bytes are read by OkHttp when the body is written. A missing cover file
        // therefore fails during the request, not here.
        builder.addFormDataPart("coverFile", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        RequestBody body = builder.build();
        Request request = new Request.Builder().url("http://203.0.113.10:9999/video/sportVideo/clientUploadSportVideo").post(body).build();
        mHttpEngine.request(request, HttpResponse.uploadSportVideoResponse.class, callback);
    }

    /**
     * Posts an empty JSON object to the getIdInfo route and parses the reply as
     * getBusinessIdResponse. An empty JsonObject serializes to {}, so the body is exactly two
     * characters.
     */
    public void getBusinessId(final HttpEngine.HttpResponseResultCallback<HttpResponse.getBusinessIdResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/oss/upload/getIdInfo").post(body).build();
        mHttpEngine.request(request, HttpResponse.getBusinessIdResponse.class, callback);
    }

    /**
     * Sends only the file's name and a title as JSON, with no file bytes, and parses the reply
     * into getAudioOrVideoCreateUploadResponse.
     */
    public void getAudioOrVideoCreateUpload(String fileName, String title, final HttpEngine.HttpResponseResultCallback<HttpResponse.getAudioOrVideoCreateUploadResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("fileName", fileName);
        jsonObject.addProperty("title", title);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/oss/upload/getAudioOrVideoCreateUpload").post(body).build();
        mHttpEngine.request(request, HttpResponse.getAudioOrVideoCreateUploadResponse.class, callback);
    }

    /**
     * Appends videoId to the URL path without encoding and posts an empty {} body. A null videoId
     * becomes the literal path segment null, because Java string concatenation renders null that
     * way.
     */
    public void getVideoUrl(String videoId, final HttpEngine.HttpResponseResultCallback<HttpResponse.getVideoUrlResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/oss/upload/getVideoUrl/" + videoId).post(body).build();
        mHttpEngine.request(request, HttpResponse.getVideoUrlResponse.class, callback);
    }

    /**
     * Posts six strings describing a video, including filePath and videoId, as one JSON object.
     * Nothing is uploaded here and the reply is parsed as saveVideoResponse.
     */
    public void saveVideo(String businessId,
                          String businessTypeId,
                          String dbType,
                          String fileName,
                          String filePath,
                          String videoId,
                          final HttpEngine.HttpResponseResultCallback<HttpResponse.saveVideoResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("businessId", businessId);
        jsonObject.addProperty("businessTypeId", businessTypeId);
        jsonObject.addProperty("dbType", dbType);
        jsonObject.addProperty("fileName", fileName);
        jsonObject.addProperty("filePath", filePath);
        jsonObject.addProperty("videoId", videoId);
        // If any argument is null, Gson stores it as JSON null, so the key still appears in the
        // body with a null value instead of being left out.
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/oss/upload/saveVideo").post(body).build();
        mHttpEngine.request(request, HttpResponse.saveVideoResponse.class, callback);
    }

    /**
     * Takes no caller values. appType and coachOrStudent are fixed at "1", so every call sends the
     * identical body and only the server's answer can change between calls.
     */
    public void getAppVersionNewest(final HttpEngine.HttpResponseResultCallback<HttpResponse.getAppVersionNewestResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("appType", "1");
        jsonObject.addProperty("coachOrStudent", "1");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/business/appVersion/getAppVersionNewest").post(body).build();
        mHttpEngine.request(request, HttpResponse.getAppVersionNewestResponse.class, callback);
    }

    /**
     * Puts businessCode into the URL path and posts {}. The two-argument overload sends the code
     * in the body to a different route, but both parse the reply as
     * getConfigByBusinessCodeResponse.
     */
    public void getConfigByBusinessCode(String businessCode, final HttpEngine.HttpResponseResultCallback<HttpResponse.getConfigByBusinessCodeResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        // businessCode is concatenated unencoded, so a code containing a slash would add extra
        // path segments.
        Request request = new Request.Builder().url("http://203.0.113.10:9999/business/parameterConfig/getConfigByBusinessCode/" + businessCode).post(body).build();
        mHttpEngine.request(request, HttpResponse.getConfigByBusinessCodeResponse.class, callback);
    }


    /**
     * Sends all five report fields as strings without checking them here. Empty values reach the
     * server as empty strings and nulls as JSON null, and the reply is parsed as
     * addMemberReportResponse.
     */
    public void addMemberReport(String reportedObjectId, String reportType, String reportOption, String reportNotes, String reportContent, final HttpEngine.HttpResponseResultCallback<HttpResponse.addMemberReportResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("reportedObjectId", reportedObjectId);
        jsonObject.addProperty("reportType", reportType);
        jsonObject.addProperty("reportOption", reportOption);
        jsonObject.addProperty("reportNotes", reportNotes);
        jsonObject.addProperty("reportContent", reportContent);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/business/memberReport/addMemberReport").post(body).build();
        mHttpEngine.request(request, HttpResponse.addMemberReportResponse.class, callback);
    }

    /**
     * Java picks this overload by arity. Passing a businessName sends both values in the JSON body
     * to the getConfigByCodeAndName route, not in the path, and the reply uses the same response
     * class as the one-argument version.
     */
    public void getConfigByBusinessCode(String businessCode, String businessName, final HttpEngine.HttpResponseResultCallback<HttpResponse.getConfigByBusinessCodeResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("businessCode", businessCode);
        jsonObject.addProperty("businessName", businessName);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/business/parameterConfig/getConfigByCodeAndName").post(body).build();
        mHttpEngine.request(request, HttpResponse.getConfigByBusinessCodeResponse.class, callback);
    }

    /**
     * Builds the login body from eleven caller values plus a regClient fixed at "0". Every field
     * is passed through unchanged except password, which is replaced by its digest. All fields are
     * sent whatever loginType is, so unused ones still appear as empty strings or JSON null.
     */
    public void memberLogin(String loginType, String loginPhoneImei, String loginPhoneType, String account, String headUrl, String nickname, String password, String phoneToken, String shareMemberId, String userThirdId, String verifyCode, final HttpEngine.HttpResponseResultCallback<HttpResponse.memberLoginResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("loginType", loginType);
        jsonObject.addProperty("regClient", "0");
        jsonObject.addProperty("loginPhoneImei", loginPhoneImei);
        jsonObject.addProperty("loginPhoneType", loginPhoneType);
        jsonObject.addProperty("account", account);
        jsonObject.addProperty("headUrl", headUrl);
        jsonObject.addProperty("nickname", nickname);
        // DigestUtil.md5Hex turns the password into a 32-character lowercase hexadecimal MD5
        // digest, so the plain text never enters the body. resetPassword and updatePassword use
        // the same function, so a password set through them produces the same digest sent here.
        jsonObject.addProperty("password", DigestUtil.md5Hex(password));
        jsonObject.addProperty("phoneToken", phoneToken);
        jsonObject.addProperty("shareMemberId", shareMemberId);
        jsonObject.addProperty("userThirdId", userThirdId);
        jsonObject.addProperty("verifyCode", verifyCode);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberLogin/memberLogin").post(body).build();
        mHttpEngine.request(request, HttpResponse.memberLoginResponse.class, callback);
    }

    /**
     * Posts {} and parses the reply as judgeUserResponse. Nothing specific to the caller is added
     * by this method.
     */
    public void judgeUser(final HttpEngine.HttpResponseResultCallback<HttpResponse.judgeUserResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberLogin/judgeUser").post(body).build();
        mHttpEngine.request(request, HttpResponse.judgeUserResponse.class, callback);
    }

    /**
     * A general SMS request that passes the phone and two type codes through unchanged. The
     * specific send…VerifyCode methods below use member-info routes instead and send only the
     * phone, or the phone and memberId when binding.
     */
    public void sendSms(String phone, String smsType, String smsSubType, final HttpEngine.HttpResponseResultCallback<HttpResponse.sendSmsResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phone", phone);
        jsonObject.addProperty("smsType", smsType);
        jsonObject.addProperty("smsSubType", smsSubType);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/message/sms/sendSms").post(body).build();
        mHttpEngine.request(request, HttpResponse.sendSmsResponse.class, callback);
    }

    /**
     * Sends only the phone. The reply is parsed as sendSmsResponse, the class shared by the other
     * verify-code calls and by updatePhone, so one handler shape can serve all of them.
     */
    public void sendForgetPasswordVerifyCode(String phone, final HttpEngine.HttpResponseResultCallback<HttpResponse.sendSmsResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phone", phone);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberInfo/sendForgetPasswordVerifyCode").post(body).build();
        mHttpEngine.request(request, HttpResponse.sendSmsResponse.class, callback);
    }

    /**
     * Hashes newPassword and confirmNewPassword separately with MD5 hex. Identical inputs give
     * identical digests, so an equality check still works after hashing: "abc123" typed into both
     * fields gives the same 32-character string in both. phone and forgetPasswordKey are sent as
     * given.
     */
    public void resetPassword(String phone, String forgetPasswordKey, String newPassword, String confirmNewPassword, final HttpEngine.HttpResponseResultCallback<HttpResponse.resetPasswordResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phone", phone);
        jsonObject.addProperty("forgetPasswordKey", forgetPasswordKey);
        jsonObject.addProperty("newPassword", DigestUtil.md5Hex(newPassword));
        jsonObject.addProperty("confirmNewPassword", DigestUtil.md5Hex(confirmNewPassword));
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberInfo/resetPassword").post(body).build();
        mHttpEngine.request(request, HttpResponse.resetPasswordResponse.class, callback);
    }

    /**
     * Sends the phone and the received code as plain strings. The reply is parsed with the shared
     * sendSmsResponse class, not a class of its own.
     */
    public void checkForgetPasswordVerifyCode(String phone, String code, final HttpEngine.HttpResponseResultCallback<HttpResponse.sendSmsResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phone", phone);
        jsonObject.addProperty("code", code);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberInfo/checkForgetPasswordVerifyCode").post(body).build();
        mHttpEngine.request(request, HttpResponse.sendSmsResponse.class, callback);
    }

    /**
     * Changes the password of the current member. No member id is sent, so the body carries only
     * the hashed password fields.
     */
    public void updatePassword(String oldPassword, String newPassword, String confirmNewPassword, final HttpEngine.HttpResponseResultCallback<HttpResponse.updatePasswordResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        // oldPassword goes through the same MD5 hex step as memberLogin, so it is compared in the
        // same form in which login sends it.
        jsonObject.addProperty("oldPassword", DigestUtil.md5Hex(oldPassword));
        jsonObject.addProperty("newPassword", DigestUtil.md5Hex(newPassword));
        jsonObject.addProperty("confirmNewPassword", DigestUtil.md5Hex(newPassword));
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberInfo/updatePassword").post(body).build();
        mHttpEngine.request(request, HttpResponse.updatePasswordResponse.class, callback);
    }

    /**
     * Sends memberId along with the phone, unlike the update-phone and account-destroy variants,
     * which send the phone alone.
     */
    public void sendBindPhoneVerifyCode(String phone, String memberId, final HttpEngine.HttpResponseResultCallback<HttpResponse.sendSmsResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phone", phone);
        jsonObject.addProperty("memberId", memberId);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberInfo/sendBindPhoneVerifyCode").post(body).build();
        mHttpEngine.request(request, HttpResponse.sendSmsResponse.class, callback);
    }

    /**
     * Takes the same phone and memberId as sendBindPhoneVerifyCode plus the code the user
     * received. All three go as plain strings and the reply is parsed as bindPhoneResponse.
     */
    public void bindPhone(String phone, String memberId, String code, final HttpEngine.HttpResponseResultCallback<HttpResponse.bindPhoneResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phone", phone);
        jsonObject.addProperty("memberId", memberId);
        jsonObject.addProperty("code", code);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberInfo/bindPhone").post(body).build();
        mHttpEngine.request(request, HttpResponse.bindPhoneResponse.class, callback);
    }

    /**
     * Sends only the phone number to the update-phone code route and parses the reply as
     * sendSmsResponse.
     */
    public void sendUpdatePhoneVerifyCode(String phone, final HttpEngine.HttpResponseResultCallback<HttpResponse.sendSmsResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phone", phone);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberInfo/sendUpdatePhoneVerifyCode").post(body).build();
        mHttpEngine.request(request, HttpResponse.sendSmsResponse.class, callback);
    }

    /**
     * Finishes a phone change with the new phone and its code. Although this changes data, the
     * reply is parsed with sendSmsResponse like the code-sending calls.
     */
    public void updatePhone(String phone, String code, final HttpEngine.HttpResponseResultCallback<HttpResponse.sendSmsResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phone", phone);
        jsonObject.addProperty("code", code);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberInfo/updatePhone").post(body).build();
        mHttpEngine.request(request, HttpResponse.sendSmsResponse.class, callback);
    }

    /**
     * Sends only the phone to the account-destroy code route and reuses sendSmsResponse for the
     * reply.
     */
    public void sendDestroyVerifyCode(String phone, final HttpEngine.HttpResponseResultCallback<HttpResponse.sendSmsResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phone", phone);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberInfo/sendDestroyVerifyCode").post(body).build();
        mHttpEngine.request(request, HttpResponse.sendSmsResponse.class, callback);
    }

    /**
     * A paged listing. pageIndex and pageSize are ints turned into decimal strings before being
     * added, so page 2 of 20 goes out as "pageIndex":"2","pageSize":"20" rather than as JSON
     * numbers. Every paged call in this class follows the same int-to-string pattern.
     */
    public void getSportVideoPageList(String type, String keyWord, String targetMemberId, String sportProvince, String sportCity, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getSportVideoPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("keyWord", keyWord);
        jsonObject.addProperty("sportProvince", sportProvince);
        jsonObject.addProperty("sportCity", sportCity);
        jsonObject.addProperty("targetMemberId", targetMemberId);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/video/sportVideo/getSportVideoPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getSportVideoPageListResponse.class, callback);
    }

    /**
     * sportVideoId travels in the URL path. The body is an empty {}, so the request still carries
     * a JSON content type.
     */
    public void getSportVideo(String sportVideoId, final HttpEngine.HttpResponseResultCallback<HttpResponse.getSportVideoResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/video/sportVideo/getSportVideo/" + sportVideoId).post(body).build();
        mHttpEngine.request(request, HttpResponse.getSportVideoResponse.class, callback);
    }

    /**
     * Sends favoriteType and favoriteObjectId as given. The favorite list methods further down fix
     * favoriteType per kind: venue list 1, news 2, master 3, sport video 4, competition 5 and job
     * 6.
     */
    public void addMemberFavorite(String favoriteType, String favoriteObjectId, final HttpEngine.HttpResponseResultCallback<HttpResponse.addMemberFavoriteResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("favoriteType", favoriteType);
        jsonObject.addProperty("favoriteObjectId", favoriteObjectId);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberFavorite/addMemberFavorite").post(body).build();
        mHttpEngine.request(request, HttpResponse.addMemberFavoriteResponse.class, callback);
    }

    /**
     * Keyword plus paging, parsed as getBannerPageListResponse. The master and venue banner calls
     * below build the same body and use the same response class, and differ only in route.
     */
    public void getBannerPageList(String keyWord, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getBannerPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("keyWord", keyWord);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/banner/getBannerPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getBannerPageListResponse.class, callback);
    }

    /**
     * Same body as getBannerPageList but sent to the master banner route. Because the reply class
     * is shared, one adapter can show either list.
     */
    public void getMasterBannerPageList(String keyWord, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getBannerPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("keyWord", keyWord);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/banner/getMasterBannerPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getBannerPageListResponse.class, callback);
    }

    /**
     * Same body and response class as the other two banner lists, sent to the venue banner route.
     */
    public void getVenueBannerPageList(String keyWord, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getBannerPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("keyWord", keyWord);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/banner/getVenueBannerPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getBannerPageListResponse.class, callback);
    }

    /**
     * Coordinates go as strings exactly as the caller formatted them. No rounding or validation
     * happens here, so an empty string is sent as empty.
     */
    public void getHomeVenue(String latitude, String longitude, final HttpEngine.HttpResponseResultCallback<HttpResponse.getHomeVenueResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("latitude", latitude);
        jsonObject.addProperty("longitude", longitude);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/venueBase/getHomeVenue").post(body).build();
        mHttpEngine.request(request, HttpResponse.getHomeVenueResponse.class, callback);
    }

    /**
     * Ignores any paging the caller might want: it always asks for page "1" of size "10" with an
     * empty keyword. Only the caller's latitude and longitude vary between calls.
     */
    public void getHotPushPageList(String latitude, String longitude, final HttpEngine.HttpResponseResultCallback<HttpResponse.getHotPushPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("keyWord", "");
        jsonObject.addProperty("pageIndex", "1");
        jsonObject.addProperty("pageSize", "10");
        jsonObject.addProperty("latitude", latitude);
        jsonObject.addProperty("longitude", longitude);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/hotPush/getHotPushPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getHotPushPageListResponse.class, callback);
    }

    /**
     * Sends fourteen application fields as strings. The identity card sides, business license and
     * certificates are strings too, so pictures go as whatever reference the caller holds, for
     * example a value returned by an upload call, never as file bytes.
     */
    public void addVenueEnterApplication(String principalPersonName,
                                         String principalPersonPhone,
                                         String principalWeChat,
                                         String companyName,
                                         String provinceId,
                                         String cityId,
                                         String countyId,
                                         String detailAddress,
                                         String identityCardFront,
                                         String identityCardVerso,
                                         String businessLicense,
                                         String associationCertificate,
                                         String fireSafetyCertificate,
                                         String area,
                                         final HttpEngine.HttpResponseResultCallback<HttpResponse.addVenueEnterApplicationResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("principalPersonName", principalPersonName);
        jsonObject.addProperty("principalPersonPhone", principalPersonPhone);
        jsonObject.addProperty("principalWeChat", principalWeChat);
        jsonObject.addProperty("companyName", companyName);
        jsonObject.addProperty("provinceId", provinceId);
        jsonObject.addProperty("cityId", cityId);
        jsonObject.addProperty("countyId", countyId);
        jsonObject.addProperty("detailAddress", detailAddress);
        jsonObject.addProperty("identityCardFront", identityCardFront);
        jsonObject.addProperty("identityCardVerso", identityCardVerso);
        jsonObject.addProperty("businessLicense", businessLicense);
        jsonObject.addProperty("associationCertificate", associationCertificate);
        jsonObject.addProperty("fireSafetyCertificate", fireSafetyCertificate);
        jsonObject.addProperty("area", area);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/venueEnterApplication/addVenueEnterApplication").post(body).build();
        mHttpEngine.request(request, HttpResponse.addVenueEnterApplicationResponse.class, callback);
    }

    /**
     * Takes the same fields as addVenueEnterApplication plus applicantId, applicationId and
     * isApplication, posted to the update route. The reply is parsed with
     * addVenueEnterApplicationResponse, so add and update share one result type.
     */
    public void updateVenueEnterApplication(String applicantId,
                                            String applicationId,
                                            String isApplication,
                                            String principalPersonName,
                                            String principalPersonPhone,
                                            String principalWeChat,
                                            String companyName,
                                            String provinceId,
                                            String cityId,
                                            String countyId,
                                            String detailAddress,
                                            String identityCardFront,
                                            String identityCardVerso,
                                            String businessLicense,
                                            String associationCertificate,
                                            String fireSafetyCertificate,
                                            String area,
                                            final HttpEngine.HttpResponseResultCallback<HttpResponse.addVenueEnterApplicationResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("applicantId", applicantId);
        jsonObject.addProperty("applicationId", applicationId);
        jsonObject.addProperty("isApplication", isApplication);
        jsonObject.addProperty("principalPersonName", principalPersonName);
        jsonObject.addProperty("principalPersonPhone", principalPersonPhone);
        jsonObject.addProperty("principalWeChat", principalWeChat);
        jsonObject.addProperty("companyName", companyName);
        jsonObject.addProperty("provinceId", provinceId);
        jsonObject.addProperty("cityId", cityId);
        jsonObject.addProperty("countyId", countyId);
        jsonObject.addProperty("detailAddress", detailAddress);
        jsonObject.addProperty("identityCardFront", identityCardFront);
        jsonObject.addProperty("identityCardVerso", identityCardVerso);
        jsonObject.addProperty("businessLicense", businessLicense);
        jsonObject.addProperty("associationCertificate", associationCertificate);
        jsonObject.addProperty("fireSafetyCertificate", fireSafetyCertificate);
        jsonObject.addProperty("area", area);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/venueEnterApplication/updateVenueEnterApplication").post(body).build();
        mHttpEngine.request(request, HttpResponse.addVenueEnterApplicationResponse.class, callback);
    }

    /**
     * Posts {} and sends no identifier from here. The reply is parsed as
     * getVenueEnterApplicationResponse.
     */
    public void getVenueEnterApplication(final HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueEnterApplicationResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/venueEnterApplication/getVenueEnterApplication").post(body).build();
        mHttpEngine.request(request, HttpResponse.getVenueEnterApplicationResponse.class, callback);
    }

    /**
     * applicationId is the only input and is placed unencoded at the end of the path. The JSON
     * body stays empty.
     */
    public void confirmationContract(String applicationId, final HttpEngine.HttpResponseResultCallback<HttpResponse.confirmationContractResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/venueEnterApplication/confirmationContract/" + applicationId).post(body).build();
        mHttpEngine.request(request, HttpResponse.confirmationContractResponse.class, callback);
    }

    /**
     * Sends ten string filters plus paging. The order of the addProperty calls only sets the key
     * order in the JSON text, which carries no meaning in a JSON object, so the calls can be
     * reordered without changing the request.
     */
    public void getVenueBasePageList(String distance, String keyWord, String typeParentId, String typeSubsetId, String sortWay, String provinceId, String cityId, String districtId, String latitude, String longitude, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueBasePageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("distance", distance);
        jsonObject.addProperty("keyWord", keyWord);
        jsonObject.addProperty("typeParentId", typeParentId);
        jsonObject.addProperty("typeSubsetId", typeSubsetId);
        jsonObject.addProperty("sortWay", sortWay);
        jsonObject.addProperty("provinceId", provinceId);
        jsonObject.addProperty("cityId", cityId);
        jsonObject.addProperty("districtId", districtId);
        jsonObject.addProperty("latitude", latitude);
        jsonObject.addProperty("longitude", longitude);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/venueBase/getVenueBasePageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getVenueBasePageListResponse.class, callback);
    }

    /**
     * Unlike most single-id lookups here, venueId goes in the JSON body instead of the path.
     */
    public void getVenueBaseInfo(String venueId, final HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueBaseInfoResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("venueId", venueId);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/venueBase/getVenueBaseInfo").post(body).build();
        mHttpEngine.request(request, HttpResponse.getVenueBaseInfoResponse.class, callback);
    }

    /**
     * Sends venueId together with a businessCode fixed at "shopBanner". Callers cannot ask for
     * another code through this method.
     */
    public void getVenueConfiguration(String venueId, final HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueConfigurationResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("businessCode", "shopBanner");
        jsonObject.addProperty("venueId", venueId);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/venueBase/getVenueConfiguration").post(body).build();
        mHttpEngine.request(request, HttpResponse.getVenueConfigurationResponse.class, callback);
    }

    /**
     * venueId plus paging in the body. Page numbers are converted to strings in the same way as in
     * the other paged calls.
     */
    public void getVenueFacilities(String venueId, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueFacilitiesResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("venueId", venueId);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/venueBase/getVenueFacilities").post(body).build();
        mHttpEngine.request(request, HttpResponse.getVenueFacilitiesResponse.class, callback);
    }

    /**
     * venueId is appended to the path and the body is {}. A null id becomes the segment null.
     */
    public void getVenueSecurity(String venueId, final HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueSecurityResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/venueBase/getVenueSecurity/" + venueId).post(body).build();
        mHttpEngine.request(request, HttpResponse.getVenueSecurityResponse.class, callback);
    }

    /**
     * Sends only the venueId in the body. The reply is parsed as venueGiveResponse.
     */
    public void venueGive(String venueId, final HttpEngine.HttpResponseResultCallback<HttpResponse.venueGiveResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("venueId", venueId);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/venueBase/venueGive").post(body).build();
        mHttpEngine.request(request, HttpResponse.venueGiveResponse.class, callback);
    }

    /**
     * albumType is forwarded unchanged alongside venueId and paging, so the caller chooses which
     * album set is listed.
     */
    public void getVenueAlbumList(String venueId, String albumType, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueAlbumListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("albumType", albumType);
        jsonObject.addProperty("venueId", venueId);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/venueBase/getVenueAlbumList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getVenueAlbumListResponse.class, callback);
    }

    /**
     * venueId goes in the JSON body, not the path as in the security lookup above.
     */
    public void getVenueHomeAlbum(String venueId, final HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueHomeAlbumResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("venueId", venueId);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/venueBase/getVenueHomeAlbum").post(body).build();
        mHttpEngine.request(request, HttpResponse.getVenueHomeAlbumResponse.class, callback);
    }

    /**
     * Keyword, venueId and paging are sent together, and the reply is parsed as
     * getVenueTeamListResponse.
     */
    public void getVenueTeamList(String venueId, String keyWord, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueTeamListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("keyWord", keyWord);
        jsonObject.addProperty("venueId", venueId);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/venueBase/getVenueTeamList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getVenueTeamListResponse.class, callback);
    }

    /**
     * teamId goes in the path with an empty {} body.
     */
    public void getTeamDetails(String teamId, final HttpEngine.HttpResponseResultCallback<HttpResponse.getTeamDetailsResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/venueBase/getTeamDetails/" + teamId).post(body).build();
        mHttpEngine.request(request, HttpResponse.getTeamDetailsResponse.class, callback);
    }

    /**
     * Normalizes the invite type before sending. When StringUtils.toInt gives 3 the body carries
     * "1", when it gives 4 it carries "2", and any other result sends the caller's original string
     * unchanged. Callers passing "1" and "3" therefore produce the same request body, and so do
     * "2" and "4".
     */
    public void getInvitePageList(String inviteType, String keyWord, String latitude, String longitude, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getInvitePageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        if (StringUtils.toInt(inviteType)==3) {
            jsonObject.addProperty("inviteType", "1");
        } else if (StringUtils.toInt(inviteType)==4) {
            jsonObject.addProperty("inviteType", "2");
        }else {
            jsonObject.addProperty("inviteType", inviteType);
        }
        // jobTitle is always sent as an empty string, so this method cannot filter by job title.
        jsonObject.addProperty("jobTitle", "");
        jsonObject.addProperty("keyWord", keyWord);
        jsonObject.addProperty("latitude", latitude);
        jsonObject.addProperty("longitude", longitude);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/invite/getBInvitePageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getInvitePageListResponse.class, callback);
    }

    /**
     * Sends one application record with venueId, job name and id, and the applicant's name and
     * phone, all as strings. The reply is parsed as getApplyPostResponse.
     */
    public void getApplyPost(String venueId, String applicationJob, String applicationJobId, String proposer, String proposerPhone, final HttpEngine.HttpResponseResultCallback<HttpResponse.getApplyPostResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("venueId", venueId);
        jsonObject.addProperty("applicationJob", applicationJob);
        jsonObject.addProperty("applicationJobId", applicationJobId);
        jsonObject.addProperty("proposer", proposer);
        jsonObject.addProperty("proposerPhone", proposerPhone);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/invite/getApplyPost").post(body).build();
        mHttpEngine.request(request, HttpResponse.getApplyPostResponse.class, callback);
    }

    /**
     * Paged competition search. competitionTitle is always sent empty, and the province key is
     * spelled provincesId, so a caller's province id only reaches the server under that key.
     */
    public void getCompetitionRegistrationPageList(String competitionGrade, String competitionRunProjectId, String competitionTypeId, String keyWord, String provincesId, String cityId, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getCompetitionRegistrationPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("competitionGrade", competitionGrade);
        jsonObject.addProperty("competitionRunProjectId", competitionRunProjectId);
        jsonObject.addProperty("competitionTitle", "");
        jsonObject.addProperty("competitionTypeId", competitionTypeId);
        jsonObject.addProperty("keyWord", keyWord);
        jsonObject.addProperty("provincesId", provincesId);
        jsonObject.addProperty("cityId", cityId);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/competitionRegistration/getMCompetitionRegistrationPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getCompetitionRegistrationPageListResponse.class, callback);
    }

    /**
     * competitionRegistrationId is appended to the path and the JSON body is empty.
     */
    public void getMCompetitionRegistration(String competitionRegistrationId, final HttpEngine.HttpResponseResultCallback<HttpResponse.getCompetitionRegistrationResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/competitionRegistration/getMCompetitionRegistration/" + competitionRegistrationId).post(body).build();
        mHttpEngine.request(request, HttpResponse.getCompetitionRegistrationResponse.class, callback);
    }

    /**
     * inviteId goes in the path. The reply is parsed as getInviteInfoResponse.
     */
    public void getInviteInfo(String inviteId, final HttpEngine.HttpResponseResultCallback<HttpResponse.getInviteInfoResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/invite/getBInviteInfo/" + inviteId).post(body).build();
        mHttpEngine.request(request, HttpResponse.getInviteInfoResponse.class, callback);
    }

    /**
     * Sends masterOrWarrior, two type ids, cityId, a keyword and paging. Every filter is a string
     * passed through unchanged.
     */
    public void getMasterPageList(String masterOrWarrior, String typeParentId, String typeSubsetId, String cityId, String keyWord, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getMasterPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("masterOrWarrior", masterOrWarrior);
        jsonObject.addProperty("cityId", cityId);
        jsonObject.addProperty("keyWord", keyWord);
        jsonObject.addProperty("typeParentId", typeParentId);
        jsonObject.addProperty("typeSubsetId", typeSubsetId);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/master/getMasterPageListVo").post(body).build();
        mHttpEngine.request(request, HttpResponse.getMasterPageListResponse.class, callback);
    }

    /**
     * masterId is placed in the path. getMasterAudit further down parses its reply with the same
     * getMasterInfoResponse class.
     */
    public void getMasterInfo(String masterId, final HttpEngine.HttpResponseResultCallback<HttpResponse.getMasterInfoResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/master/getMaster/" + masterId).post(body).build();
        mHttpEngine.request(request, HttpResponse.getMasterInfoResponse.class, callback);
    }

    /**
     * Keyword plus paging only. getMyPhotoPageList posts to the same route with an extra queryPort
     * field and reuses this response class.
     */
    public void getMasterPhotoPageList(String keyWord, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getMasterPhotoPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("keyWord", keyWord);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/master/getMasterPhotoPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getMasterPhotoPageListResponse.class, callback);
    }

    /**
     * isType, masterId and peopleId are forwarded as strings. The meaning of isType is left to the
     * caller and the server.
     */
    public void getMasterGiveOrCollect(String isType, String masterId, String peopleId, final HttpEngine.HttpResponseResultCallback<HttpResponse.getMasterGiveOrCollectResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("isType", isType);
        jsonObject.addProperty("masterId", masterId);
        jsonObject.addProperty("peopleId", peopleId);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/master/getMasterGiveOrCollect").post(body).build();
        mHttpEngine.request(request, HttpResponse.getMasterGiveOrCollectResponse.class, callback);
    }

    /**
     * Certificate listing with keyword and paging. No master id is sent from here.
     */
    public void getMasterCertificatePageList(String keyWord, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getMasterCertificatePageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("keyWord", keyWord);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/masterCertificate/getMasterCertificatePageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getMasterCertificatePageListResponse.class, callback);
    }

    /**
     * Works listing with keyword and paging. The body has the same shape as the certificate and
     * honor lists.
     */
    public void getMasterWorksPageList(String keyWord, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getMasterWorksPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("keyWord", keyWord);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/masterWorks/getMasterWorksPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getMasterWorksPageListResponse.class, callback);
    }

    /**
     * Unlike the sibling master lists, this one is filtered by masterId instead of a keyword.
     */
    public void getMasterPaperPageList(String masterId, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getMasterPaperPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("masterId", masterId);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/masterPaper/getMasterPaperPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getMasterPaperPageListResponse.class, callback);
    }

    /**
     * Honor listing with keyword and paging, parsed as getMasterHonorPageListResponse.
     */
    public void getMasterHonorPageList(String keyWord, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getMasterHonorPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("keyWord", keyWord);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/masterHonor/getMasterHonorPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getMasterHonorPageListResponse.class, callback);
    }

    /**
     * Takes no paging from the caller: it asks for page "1" with size "100", so at most the first
     * hundred news types come back in one call.
     */
    public void getNewsTypePageList(final HttpEngine.HttpResponseResultCallback<HttpResponse.getNewsTypePageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageIndex", "1");
        jsonObject.addProperty("pageSize", "100");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/newsType/getMNewsTypePageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getNewsTypePageListResponse.class, callback);
    }

    /**
     * newsTypeId and keyword select the list, with paging converted to strings.
     */
    public void getNewsPageList(String newsTypeId, String keyWord, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getMNewsPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("newsTypeId", newsTypeId);
        jsonObject.addProperty("keyWord", keyWord);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/news/getMNewsPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getMNewsPageListResponse.class, callback);
    }

    /**
     * newsId is appended to the path. The body is an empty {} object.
     */
    public void getNews(String newsId, final HttpEngine.HttpResponseResultCallback<HttpResponse.getMNewsResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/news/getMNews/" + newsId).post(body).build();
        mHttpEngine.request(request, HttpResponse.getMNewsResponse.class, callback);
    }

    /**
     * keyWord is always sent empty, so only newsId and paging affect which comments are listed.
     */
    public void getCommentList(String newsId, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getCommentListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("newsId", newsId);
        jsonObject.addProperty("keyWord", "");
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/news/getCommentList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getCommentListResponse.class, callback);
    }

    /**
     * memberId is sent explicitly along with the comment text, so the caller decides which member
     * the comment is posted under.
     */
    public void addNewsComment(String newsId, String memberId, String commentContent, final HttpEngine.HttpResponseResultCallback<HttpResponse.addNewsCommentResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("newsId", newsId);
        jsonObject.addProperty("memberId", memberId);
        jsonObject.addProperty("commentContent", commentContent);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/news/addNewsComment").post(body).build();
        mHttpEngine.request(request, HttpResponse.addNewsCommentResponse.class, callback);
    }

    /**
     * Sends commentId and memberId and parses the reply as addNewsCommentUpResponse.
     */
    public void addNewsCommentUp(String commentId, String memberId, final HttpEngine.HttpResponseResultCallback<HttpResponse.addNewsCommentUpResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("commentId", commentId);
        jsonObject.addProperty("memberId", memberId);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/news/addNewsCommentUp").post(body).build();
        mHttpEngine.request(request, HttpResponse.addNewsCommentUpResponse.class, callback);
    }

    /**
     * memberId goes in the path with an empty JSON body.
     */
    public void getMemberInfo(String memberId, final HttpEngine.HttpResponseResultCallback<HttpResponse.getMemberInfoResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberInfo/getMemberInfo/" + memberId).post(body).build();
        mHttpEngine.request(request, HttpResponse.getMemberInfoResponse.class, callback);
    }

    /**
     * Loads all project types in one request by asking for page "1" with size "1000". More than
     * 1000 entries would need a second page, which this method never asks for.
     */
    public void getCompetitionRunProjectTypePageList(final HttpEngine.HttpResponseResultCallback<HttpResponse.getCompetitionRunProjectTypePageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageIndex", "1");
        jsonObject.addProperty("pageSize", "1000");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/competitionRunProjectType/getCompetitionRunProjectTypePageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getCompetitionRunProjectTypePageListResponse.class, callback);
    }

    /**
     * Posts orderNo and payChannel to the same route as appWxPay, with an identical body. Only the
     * response class differs, so the caller must pass a payChannel that matches the reply shape
     * appAliPayResponse expects.
     */
    public void appAliPay(String orderNo, String payChannel, final HttpEngine.HttpResponseResultCallback<HttpResponse.appAliPayResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orderNo", orderNo);
        jsonObject.addProperty("payChannel", payChannel);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/pay/FIGPay/appPay").post(body).build();
        mHttpEngine.request(request, HttpResponse.appAliPayResponse.class, callback);
    }

    /**
     * Same route and body as appAliPay. The reply is parsed into appWxPayResponse, so choosing
     * this method instead of the other only changes how the reply is read.
     */
    public void appWxPay(String orderNo, String payChannel, final HttpEngine.HttpResponseResultCallback<HttpResponse.appWxPayResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orderNo", orderNo);
        jsonObject.addProperty("payChannel", payChannel);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/pay/FIGPay/appPay").post(body).build();
        mHttpEngine.request(request, HttpResponse.appWxPayResponse.class, callback);
    }

    /**
     * venueId is appended to the path and the body is empty.
     */
    public void getGoodsBannerList(String venueId, final HttpEngine.HttpResponseResultCallback<HttpResponse.getGoodsBannerListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/goods/getBannerList/" + venueId).post(body).build();
        mHttpEngine.request(request, HttpResponse.getGoodsBannerListResponse.class, callback);
    }

    /**
     * "" + pageIndex gives the same string as pageIndex + "" used elsewhere, so page 3 is sent as
     * "3".
     */
    public void getGoodsPageList(String venueId, String keyWord, String goodsSource, String recommend, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getGoodsPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("venueId", venueId);
        jsonObject.addProperty("keyWord", keyWord);
        jsonObject.addProperty("goodsSource", goodsSource);
        jsonObject.addProperty("recommend", recommend);
        jsonObject.addProperty("pageIndex", "" + pageIndex);
        jsonObject.addProperty("pageSize", "" + pageSize);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/goods/getGoodsPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getGoodsPageListResponse.class, callback);
    }

    /**
     * goodsId goes in the path. The reply is parsed as getGoodsResponse.
     */
    public void getGoodsInfo(String goodsId, final HttpEngine.HttpResponseResultCallback<HttpResponse.getGoodsResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/goods/getGoods/" + goodsId).post(body).build();
        mHttpEngine.request(request, HttpResponse.getGoodsResponse.class, callback);
    }

    /**
     * venueId is the last path segment and the JSON body is empty.
     */
    public void getVenueRecommendTagList(String venueId, final HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueRecommendTagListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/shopComment/getVenueRecommendTagList/" + venueId).post(body).build();
        mHttpEngine.request(request, HttpResponse.getVenueRecommendTagListResponse.class, callback);
    }

    /**
     * Sends seven filters, including goodsId, orderNo and tagId, with paging. Filters the caller
     * does not need still go out as empty strings or JSON null.
     */
    public void getShopCommentPageList(String venueId, String goodsId, String orderNo, String tagId, String keyWord, int pageIndex, int pageSize,
                                       final HttpEngine.HttpResponseResultCallback<HttpResponse.getShopCommentPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("venueId", venueId);
        jsonObject.addProperty("keyWord", keyWord);
        jsonObject.addProperty("goodsId", goodsId);
        jsonObject.addProperty("orderNo", orderNo);
        jsonObject.addProperty("tagId", tagId);
        jsonObject.addProperty("pageIndex", "" + pageIndex);
        jsonObject.addProperty("pageSize", "" + pageSize);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/shopComment/getShopCommentPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getShopCommentPageListResponse.class, callback);
    }

    /**
     * Posts {}; no member or address id is sent from this method.
     */
    public void getDefaultAddress(final HttpEngine.HttpResponseResultCallback<HttpResponse.getDefaultAddressResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberAddress/getDefaultAddress").post(body).build();
        mHttpEngine.request(request, HttpResponse.getDefaultAddressResponse.class, callback);
    }

    /**
     * Sends addressId even when adding, and townId is always an empty string. All other address
     * fields are passed through unchanged.
     */
    public void addMemberAddress(String addressId, String addressType, String provinceId, String cityId, String countyId, String detailAddress, String receiverName, String receiverPhone, final HttpEngine.HttpResponseResultCallback<HttpResponse.addMemberAddressResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("addressId", addressId);
        jsonObject.addProperty("addressType", addressType);
        jsonObject.addProperty("provinceId", provinceId);
        jsonObject.addProperty("cityId", cityId);
        jsonObject.addProperty("countyId", countyId);
        jsonObject.addProperty("townId", "");
        jsonObject.addProperty("detailAddress", detailAddress);
        jsonObject.addProperty("receiverName", receiverName);
        jsonObject.addProperty("receiverPhone", receiverPhone);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberAddress/addMemberAddress").post(body).build();
        mHttpEngine.request(request, HttpResponse.addMemberAddressResponse.class, callback);
    }

    /**
     * Builds exactly the same body as addMemberAddress and posts it to the update route. addressId
     * is what identifies the record to change.
     */
    public void updateMemberAddress(String addressId, String addressType, String provinceId, String cityId, String countyId, String detailAddress, String receiverName, String receiverPhone, final HttpEngine.HttpResponseResultCallback<HttpResponse.updateMemberAddressResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("addressId", addressId);
        jsonObject.addProperty("addressType", addressType);
        jsonObject.addProperty("provinceId", provinceId);
        jsonObject.addProperty("cityId", cityId);
        jsonObject.addProperty("countyId", countyId);
        jsonObject.addProperty("townId", "");
        jsonObject.addProperty("detailAddress", detailAddress);
        jsonObject.addProperty("receiverName", receiverName);
        jsonObject.addProperty("receiverPhone", receiverPhone);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberAddress/updateMemberAddress").post(body).build();
        mHttpEngine.request(request, HttpResponse.updateMemberAddressResponse.class, callback);
    }

    /**
     * memberId, keyword and paging are sent together, and the reply is parsed as
     * getMemberAddressPageListResponse.
     */
    public void getMemberAddressPageList(String memberId, String keyWord, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getMemberAddressPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("memberId", memberId);
        jsonObject.addProperty("keyWord", keyWord);
        jsonObject.addProperty("pageIndex", "" + pageIndex);
        jsonObject.addProperty("pageSize", "" + pageSize);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberAddress/getMemberAddressPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getMemberAddressPageListResponse.class, callback);
    }

    /**
     * addressId is the final path segment with an empty body.
     */
    public void deleteMemberAddress(String addressId, final HttpEngine.HttpResponseResultCallback<HttpResponse.deleteMemberAddressResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberAddress/deleteMemberAddress/" + addressId).post(body).build();
        mHttpEngine.request(request, HttpResponse.deleteMemberAddressResponse.class, callback);
    }

    /**
     * goodsCount is a string, so the caller formats the number. A quantity of 2 goes out as "2".
     */
    public void addCart(String venueId, String goodsCount, String goodsId, String goodsSkuId, String goodsSource, final HttpEngine.HttpResponseResultCallback<HttpResponse.addCartResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("venueId", venueId);
        jsonObject.addProperty("goodsCount", goodsCount);
        jsonObject.addProperty("goodsId", goodsId);
        jsonObject.addProperty("goodsSkuId", goodsSkuId);
        jsonObject.addProperty("goodsSource", goodsSource);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/cart/addCart").post(body).build();
        mHttpEngine.request(request, HttpResponse.addCartResponse.class, callback);
    }

    /**
     * Posts venueId with type "1" to the same cart route that getCartList uses. Only the fixed
     * type and the response class differ between the two.
     */
    public void getShoppingList(String venueId, final HttpEngine.HttpResponseResultCallback<HttpResponse.getShoppingListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("venueId", venueId);
        jsonObject.addProperty("type", "1");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/cart/getCartList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getShoppingListResponse.class, callback);
    }

    /**
     * Same route and venueId as getShoppingList but with type "2", and the reply is parsed into
     * getCartListResponse instead.
     */
    public void getCartList(String venueId, final HttpEngine.HttpResponseResultCallback<HttpResponse.getCartListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("venueId", venueId);
        jsonObject.addProperty("type", "2");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/cart/getCartList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getCartListResponse.class, callback);
    }


    /**
     * cartId goes unencoded in the path and the body is {}.
     */
    public void deleteCart(String cartId, final HttpEngine.HttpResponseResultCallback<HttpResponse.deleteCartResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/cart/deleteCart/" + cartId).post(body).build();
        mHttpEngine.request(request, HttpResponse.deleteCartResponse.class, callback);
    }

    /**
     * Asks the server to price an order. The coupon, logistics type and seller venue go as
     * top-level strings, and the selected cart items go in an orderItems array built from the
     * beans. Nothing is calculated on the client.
     */
    public void calcOrderAmount(String couponId, String logisticsType, String sellerVenueId, List<ShoppingListBean.CartItemsBean> list, final HttpEngine.HttpResponseResultCallback<HttpResponse.calcOrderAmountResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("couponId", couponId);
        jsonObject.addProperty("logisticsType", logisticsType);
        jsonObject.addProperty("sellerVenueId", sellerVenueId);
        // orderItems is added only for a non-empty list. With a null or empty list the key is left
        // out entirely, so the server receives no item array at all rather than an empty one.
        if (list != null && list.size() > 0) {
            JsonArray jsonArray = new JsonArray();
            for (ShoppingListBean.CartItemsBean bean : list) {
                JsonObject jsonObject1 = new JsonObject();
                jsonObject1.addProperty("goodsId", bean.getGoodsId());
                // The bean's goodsCount is sent under the key goodsNum. Two cart beans therefore
                // become two objects in orderItems, each with goodsId, goodsNum, goodsSkuId and
                // goodsSource.
                jsonObject1.addProperty("goodsNum", bean.getGoodsCount());
                jsonObject1.addProperty("goodsSkuId", bean.getGoodsSkuId());
                jsonObject1.addProperty("goodsSource", bean.getGoodsSource());
                jsonArray.add(jsonObject1);
            }
            jsonObject.add("orderItems", jsonArray);
        }
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/order/calcOrderAmount").post(body).build();
        mHttpEngine.request(request, HttpResponse.calcOrderAmountResponse.class, callback);
    }

    /**
     * Places an order with the same item mapping as calcOrderAmount, so passing the same list to
     * both describes the same goodsNum values. It also adds the address, logistics details,
     * orderKey, orderType, payChannel and distributionId, and fixes singlePort at "1".
     */
    public void addOrder(String sellerVenueId, String addressId, String couponId, String logisticsType, String logisticsAmount, String logisticsName, String orderKey, String orderType, String payChannel, String distributionId, List<ShoppingListBean.CartItemsBean> list, final HttpEngine.HttpResponseResultCallback<HttpResponse.addOrderResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("addressId", addressId);
        jsonObject.addProperty("couponId", couponId);
        jsonObject.addProperty("logisticsType", logisticsType);
        jsonObject.addProperty("logisticsAmount", logisticsAmount);
        jsonObject.addProperty("logisticsName", logisticsName);
        jsonObject.addProperty("sellerVenueId", sellerVenueId);
        jsonObject.addProperty("orderKey", orderKey);
        jsonObject.addProperty("orderType", orderType);
        jsonObject.addProperty("payChannel", payChannel);
        jsonObject.addProperty("distributionId", distributionId);
        jsonObject.addProperty("singlePort",  "1");
        // As in calcOrderAmount, a null or empty list leaves orderItems out of the body
        // altogether.
        if (list != null && list.size() > 0) {
            JsonArray jsonArray = new JsonArray();
            for (ShoppingListBean.CartItemsBean bean : list) {
                JsonObject jsonObject1 = new JsonObject();
                jsonObject1.addProperty("goodsId", bean.getGoodsId());
                jsonObject1.addProperty("goodsNum", bean.getGoodsCount());
                jsonObject1.addProperty("goodsSkuId", bean.getGoodsSkuId());
                jsonObject1.addProperty("goodsSource", bean.getGoodsSource());
                jsonArray.add(jsonObject1);
            }
            jsonObject.add("orderItems", jsonArray);
        }
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/order/addOrder").post(body).build();
        mHttpEngine.request(request, HttpResponse.addOrderResponse.class, callback);
    }

    /**
     * isDue, venueId and keyWord are forwarded unchanged together with paging, and the reply is
     * parsed as getShopCouponRecordPageListResponse.
     */
    public void getShopCouponRecordPageList(String isDue, String venueId, String keyWord, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getShopCouponRecordPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("isDue", isDue);
        jsonObject.addProperty("keyWord", keyWord);
        jsonObject.addProperty("venueId", venueId);
        jsonObject.addProperty("pageIndex", "" + pageIndex);
        jsonObject.addProperty("pageSize", "" + pageSize);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/shopCouponRecord/getShopCouponRecordPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getShopCouponRecordPageListResponse.class, callback);
    }

    /**
     * orderState selects which orders are listed. It is sent as the caller's string, alongside the
     * keyword and paging.
     */
    public void getOrderPageList(String keyWord, String orderState, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getOrderPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orderState", orderState);
        jsonObject.addProperty("keyWord", keyWord);
        jsonObject.addProperty("pageIndex", "" + pageIndex);
        jsonObject.addProperty("pageSize", "" + pageSize);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/order/getOrderPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getOrderPageListResponse.class, callback);
    }

    /**
     * orderId goes in the path; nothing is sent in the body.
     */
    public void cancelOrder(String orderId, final HttpEngine.HttpResponseResultCallback<HttpResponse.cancelOrderResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/order/cancelOrder/" + orderId).post(body).build();
        mHttpEngine.request(request, HttpResponse.cancelOrderResponse.class, callback);
    }

    /**
     * orderId is appended to the path, and the reply is parsed as confirmReceiptResponse.
     */
    public void confirmReceipt(String orderId, final HttpEngine.HttpResponseResultCallback<HttpResponse.confirmReceiptResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/order/confirmReceipt/" + orderId).post(body).build();
        mHttpEngine.request(request, HttpResponse.confirmReceiptResponse.class, callback);
    }

    /**
     * orderId is the final path segment with an empty {} body.
     */
    public void getOrder(String orderId, final HttpEngine.HttpResponseResultCallback<HttpResponse.getOrderResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/order/getOrder/" + orderId).post(body).build();
        mHttpEngine.request(request, HttpResponse.getOrderResponse.class, callback);
    }

    /**
     * parentId plus paging. The parent id is sent as given, including an empty string.
     */
    public void getVenueMasterTypePageList(String parentId, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueMasterTypePageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("parentId", parentId);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/venueMasterType/getVenueMasterTypePageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getVenueMasterTypePageListResponse.class, callback);
    }

    /**
     * Builds the path from memberId followed by a fixed segment 2, so memberId "m1" gives a path
     * ending in m1/2. A memberId containing a slash would shift that fixed segment.
     */
    public void getHomeUnreadMsg(String memberId, final HttpEngine.HttpResponseResultCallback<HttpResponse.getHomeUnreadMsgResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/message/message/messageRecord/getHomeUnreadMsg/" + memberId + "/2").post(body).build();
        mHttpEngine.request(request, HttpResponse.getHomeUnreadMsgResponse.class, callback);
    }

    /**
     * Sends keyWord, messageGroup and teacherId with paging to the message service, and parses the
     * reply as getMessageRecordPageListResponse.
     */
    public void getMessageRecordPageList(String keyWord, String messageGroup, String teacherId, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getMessageRecordPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("keyWord", keyWord);
        jsonObject.addProperty("messageGroup", messageGroup);
        jsonObject.addProperty("teacherId", teacherId);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/message/message/messageRecord/getMessageRecordPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getMessageRecordPageListResponse.class, callback);
    }

    /**
     * messageRecordIds is one string, so any list of ids must already be joined by the caller.
     * messageGroup and readType are forwarded unchanged.
     */
    public void batchRead(String messageRecordIds, String messageGroup, String readType, final HttpEngine.HttpResponseResultCallback<HttpResponse.batchReadResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("messageRecordIds", messageRecordIds);
        jsonObject.addProperty("messageGroup", messageGroup);
        jsonObject.addProperty("readType", readType);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/message/message/messageRecord/batchRead").post(body).build();
        mHttpEngine.request(request, HttpResponse.batchReadResponse.class, callback);
    }

    /**
     * keyWord, state and parentMemberId are forwarded with paging as strings.
     */
    public void getMemberAgentPageList(String keyWord, String state, String parentMemberId, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getMemberAgentPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("keyWord", keyWord);
        jsonObject.addProperty("state", state);
        jsonObject.addProperty("parentMemberId", parentMemberId);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberAgent/getMemberAgentPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getMemberAgentPageListResponse.class, callback);
    }

    /**
     * Posts {}; the reply is parsed as getMemberAgentResponse.
     */
    public void getMemberAgent(final HttpEngine.HttpResponseResultCallback<HttpResponse.getMemberAgentResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberAgent/getMemberAgent").post(body).build();
        mHttpEngine.request(request, HttpResponse.getMemberAgentResponse.class, callback);
    }

    /**
     * Sends only targetMemberId. No level value is passed from here.
     */
    public void setMemberLevel(String targetMemberId, final HttpEngine.HttpResponseResultCallback<HttpResponse.setMemberLevelResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("targetMemberId", targetMemberId);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberAgent/setMemberLevel").post(body).build();
        mHttpEngine.request(request, HttpResponse.setMemberLevelResponse.class, callback);
    }

    /**
     * studentId and relation are sent as strings, and the reply is parsed as
     * bindStudentMemberResponse.
     */
    public void bindStudentMember(String studentId, String relation, final HttpEngine.HttpResponseResultCallback<HttpResponse.bindStudentMemberResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("studentId", studentId);
        jsonObject.addProperty("relation", relation);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/eduToHome/bindStudentMember").post(body).build();
        mHttpEngine.request(request, HttpResponse.bindStudentMemberResponse.class, callback);
    }

    /**
     * memberId plus paging, with page numbers converted to strings.
     */
    public void getStudentMemberPageList(String memberId, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getStudentMemberPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("memberId", memberId);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/studentMember/getStudentMemberPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getStudentMemberPageListResponse.class, callback);
    }

    /**
     * venueId plus paging to the booking lesson list route.
     */
    public void getBookingLessonPageList(String venueId, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getBookingLessonPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("venueId", venueId);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/eduToHome/getBookingLessonPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getBookingLessonPageListResponse.class, callback);
    }

    /**
     * Sends studentId and bookingLessonId together. Both are plain strings passed through
     * unchanged.
     */
    public void postBookingLesson(String studentId, String bookingLessonId, final HttpEngine.HttpResponseResultCallback<HttpResponse.postBookingLessonResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("studentId", studentId);
        jsonObject.addProperty("bookingLessonId", bookingLessonId);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/eduToHome/postBookingLesson").post(body).build();
        mHttpEngine.request(request, HttpResponse.postBookingLessonResponse.class, callback);
    }

    /**
     * bookingLessonId is the last path segment and the body is {}.
     */
    public void getBookingLessonDetails(String bookingLessonId, final HttpEngine.HttpResponseResultCallback<HttpResponse.getBookingLessonDetailsResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/eduToHome/getBookingLessonDetails/" + bookingLessonId).post(body).build();
        mHttpEngine.request(request, HttpResponse.getBookingLessonDetailsResponse.class, callback);
    }

    /**
     * studentId is appended unencoded to the path with an empty body.
     */
    public void deleteStudentMember(String studentId, final HttpEngine.HttpResponseResultCallback<HttpResponse.deleteStudentMemberResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/eduToHome/deleteStudentMember/" + studentId).post(body).build();
        mHttpEngine.request(request, HttpResponse.deleteStudentMemberResponse.class, callback);
    }

    /**
     * Updates just the avatar. It posts memberId and memberHeadurl to the same updateMemberInfo
     * route that the gender, birthday, school and full updates use, and every one of these parses
     * updateMemberInfoResponse.
     */
    public void updateMemberHead(String memberId, String memberHeadurl, final HttpEngine.HttpResponseResultCallback<HttpResponse.updateMemberInfoResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("memberId", memberId);
        jsonObject.addProperty("memberHeadurl", memberHeadurl);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberInfo/updateMemberInfo").post(body).build();
        mHttpEngine.request(request, HttpResponse.updateMemberInfoResponse.class, callback);
    }

    /**
     * Sends only memberId and memberGender to the shared profile route. Other profile keys are
     * absent from the body, not sent empty.
     */
    public void updateMemberGender(String memberId, String memberGender, final HttpEngine.HttpResponseResultCallback<HttpResponse.updateMemberInfoResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("memberId", memberId);
        jsonObject.addProperty("memberGender", memberGender);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberInfo/updateMemberInfo").post(body).build();
        mHttpEngine.request(request, HttpResponse.updateMemberInfoResponse.class, callback);
    }

    /**
     * Sends only memberId and memberBirthday, formatted by the caller, to the shared profile
     * route.
     */
    public void updateMemberBirthday(String memberId, String memberBirthday, final HttpEngine.HttpResponseResultCallback<HttpResponse.updateMemberInfoResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("memberId", memberId);
        jsonObject.addProperty("memberBirthday", memberBirthday);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberInfo/updateMemberInfo").post(body).build();
        mHttpEngine.request(request, HttpResponse.updateMemberInfoResponse.class, callback);
    }

    /**
     * Sends only memberId and memberSchool to the shared profile route.
     */
    public void updateMemberSchool(String memberId, String memberSchool, final HttpEngine.HttpResponseResultCallback<HttpResponse.updateMemberInfoResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("memberId", memberId);
        jsonObject.addProperty("memberSchool", memberSchool);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberInfo/updateMemberInfo").post(body).build();
        mHttpEngine.request(request, HttpResponse.updateMemberInfoResponse.class, callback);
    }

    /**
     * The full profile update sends all six values in one body. Any argument passed as null still
     * appears as a JSON null key, unlike the single-field methods above, which leave other keys
     * out.
     */
    public void updateMember(String memberId, String memberHeadurl, String memberNickname, String memberSchool, String memberBirthday, String memberGender, final HttpEngine.HttpResponseResultCallback<HttpResponse.updateMemberInfoResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("memberId", memberId);
        jsonObject.addProperty("memberHeadurl", memberHeadurl);
        jsonObject.addProperty("memberNickname", memberNickname);
        jsonObject.addProperty("memberSchool", memberSchool);
        jsonObject.addProperty("memberBirthday", memberBirthday);
        jsonObject.addProperty("memberGender", memberGender);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberInfo/updateMemberInfo").post(body).build();
        mHttpEngine.request(request, HttpResponse.updateMemberInfoResponse.class, callback);
    }

    /**
     * queryTime and studentId are forwarded unchanged. The caller formats the time string.
     */
    public void getClassScheduleList(String queryTime, String studentId, final HttpEngine.HttpResponseResultCallback<HttpResponse.getClassScheduleListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("queryTime", queryTime);
        jsonObject.addProperty("studentId", studentId);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/eduToHome/getClassScheduleList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getClassScheduleListResponse.class, callback);
    }

    /**
     * studentId goes in the path and the JSON body is empty.
     */
    public void getStudentCheckNoticeList(String studentId, final HttpEngine.HttpResponseResultCallback<HttpResponse.getStudentCheckNoticeListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/eduToHome/getStudentCheckNoticeList/" + studentId).post(body).build();
        mHttpEngine.request(request, HttpResponse.getStudentCheckNoticeListResponse.class, callback);
    }

    /**
     * Sends keyWord, monthly and studentId with paging. monthly is whatever month string the
     * caller supplies.
     */
    public void getAttendanceSummary(String keyWord, String monthly, String studentId, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getAttendanceSummaryResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("keyWord", keyWord);
        jsonObject.addProperty("monthly", monthly);
        jsonObject.addProperty("studentId", studentId);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/eduToHome/getAttendanceSummary").post(body).build();
        mHttpEngine.request(request, HttpResponse.getAttendanceSummaryResponse.class, callback);
    }

    /**
     * type and memberId select the follow list, and paging is converted to strings.
     */
    public void getMemberFollowPageList(String type, String memberId, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getMemberFollowPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("memberId", memberId);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/video/memberFollow/getMemberFollowPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getMemberFollowPageListResponse.class, callback);
    }

    /**
     * Posts followMemberId to the same sportVideo memberFollow route as memberFollow further down,
     * with the same body. The two methods differ only in the response class used to parse the
     * reply.
     */
    public void updateMemberFollow(String followMemberId, final HttpEngine.HttpResponseResultCallback<HttpResponse.updateMemberFollowResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("followMemberId", followMemberId);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/video/sportVideo/memberFollow").post(body).build();
        mHttpEngine.request(request, HttpResponse.updateMemberFollowResponse.class, callback);
    }

    /**
     * studentId plus paging to the leave record list.
     */
    public void getLeaveRecordPageList(String studentId, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getLeaveRecordPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("studentId", studentId);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/leaveRecord/getLeaveRecordPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getLeaveRecordPageListResponse.class, callback);
    }

    /**
     * studentId is placed in the path with an empty JSON body.
     */
    public void getStudentClassList(String studentId, final HttpEngine.HttpResponseResultCallback<HttpResponse.getStudentClassListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/leaveRecord/getStudentClassList/" + studentId).post(body).build();
        mHttpEngine.request(request, HttpResponse.getStudentClassListResponse.class, callback);
    }

    public void getStudentScheduleList(String queryTime, String studentId, final HttpEngine.HttpResponseResultCallback<HttpResponse.getStudentScheduleListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("studentId", studentId);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/leaveRecord/getStudentScheduleList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getStudentScheduleListResponse.class, callback);
    }

    /**
     * Sends eleven leave fields as strings. lessonsIds is a single string, so several lessons must
     * already be joined by the caller.
     */
    public void addLeaveRecord(String leaveType, String classId, String className, String lessonsIds, String leaveTime, String leaveReason, String beginTeacherId, String beginTeacherName, String leavePersonId, String leavePersonName, String leavePersonPhone, final HttpEngine.HttpResponseResultCallback<HttpResponse.addLeaveRecordResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("leaveType", leaveType);
        jsonObject.addProperty("classId", classId);
        jsonObject.addProperty("className", className);
        jsonObject.addProperty("lessonsIds", lessonsIds);
        jsonObject.addProperty("leaveTime", leaveTime);
        jsonObject.addProperty("leaveReason", leaveReason);
        jsonObject.addProperty("beginTeacherId", beginTeacherId);
        jsonObject.addProperty("beginTeacherName", beginTeacherName);
        jsonObject.addProperty("leavePersonId", leavePersonId);
        jsonObject.addProperty("leavePersonName", leavePersonName);
        jsonObject.addProperty("leavePersonPhone", leavePersonPhone);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/leaveRecord/addLeaveRecord").post(body).build();
        mHttpEngine.request(request, HttpResponse.addLeaveRecordResponse.class, callback);
    }

    /**
     * leaveRecordId is the final path segment, and the reply is parsed as
     * putRevocationLeaveResponse.
     */
    public void putRevocationLeave(String leaveRecordId, final HttpEngine.HttpResponseResultCallback<HttpResponse.putRevocationLeaveResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/leaveRecord/putRevocationLeave/" + leaveRecordId).post(body).build();
        mHttpEngine.request(request, HttpResponse.putRevocationLeaveResponse.class, callback);
    }

    /**
     * finishStatus, queryTime and studentId are forwarded with paging.
     */
    public void getStudentWorkPageList(String finishStatus, String queryTime, String studentId, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getStudentWorkPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("studentId", studentId);
        jsonObject.addProperty("finishStatus", finishStatus);
        jsonObject.addProperty("queryTime", queryTime);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/eduToHome/getStudentWorkPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getStudentWorkPageListResponse.class, callback);
    }

    /**
     * Sends finishStatus together with studentWorkId in the body, not in the path.
     */
    public void getStudentWorkDetails(String finishStatus, String studentWorkId, final HttpEngine.HttpResponseResultCallback<HttpResponse.getStudentWorkDetailsResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("finishStatus", finishStatus);
        jsonObject.addProperty("studentWorkId", studentWorkId);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/eduToHome/getStudentWorkDetails").post(body).build();
        mHttpEngine.request(request, HttpResponse.getStudentWorkDetailsResponse.class, callback);
    }

    /**
     * Submits a student's work. The video and cover are passed as strings (workVideoUrl,
     * workSurfacePlot), so no file bytes are uploaded by this call. isSynchronization is forwarded
     * as the caller's string.
     */
    public void postStudentSubmitWork(String venueId, String studentWorkId, String province, String city, String isSynchronization, String sportIssueSite, String workExperiences, String workSurfacePlot, String workVideoUrl, final HttpEngine.HttpResponseResultCallback<HttpResponse.postStudentSubmitWorkResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("venueId", venueId);
        jsonObject.addProperty("studentWorkId", studentWorkId);
        jsonObject.addProperty("province", province);
        jsonObject.addProperty("city", city);
        jsonObject.addProperty("isSynchronization", isSynchronization);
        jsonObject.addProperty("sportIssueSite", sportIssueSite);
        jsonObject.addProperty("workExperiences", workExperiences);
        jsonObject.addProperty("workSurfacePlot", workSurfacePlot);
        jsonObject.addProperty("workVideoUrl", workVideoUrl);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/eduToHome/postStudentSubmitWork").post(body).build();
        mHttpEngine.request(request, HttpResponse.postStudentSubmitWorkResponse.class, callback);
    }

    /**
     * Sends the caller's latitude and longitude as strings to the venue footprint list.
     */
    public void getMemberFootprintVenueList(String latitude, String longitude, final HttpEngine.HttpResponseResultCallback<HttpResponse.getMemberFootprintVenueListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("latitude", latitude);
        jsonObject.addProperty("longitude", longitude);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberFootprint/getMemberFootprintVenueList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getMemberFootprintVenueListResponse.class, callback);
    }

    /**
     * Same coordinate-only body as the venue footprint list, sent to the goods footprint route.
     */
    public void getMemberFootprintGoodsList(String latitude, String longitude, final HttpEngine.HttpResponseResultCallback<HttpResponse.getMemberFootprintGoodsListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("latitude", latitude);
        jsonObject.addProperty("longitude", longitude);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberFootprint/getMemberFootprintGoodsList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getMemberFootprintGoodsListResponse.class, callback);
    }

    /**
     * footprintId is appended to the path with an empty body.
     */
    public void deleteMemberFootprint(String footprintId, final HttpEngine.HttpResponseResultCallback<HttpResponse.deleteMemberFootprintResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberFootprint/deleteMemberFootprint/" + footprintId).post(body).build();
        mHttpEngine.request(request, HttpResponse.deleteMemberFootprintResponse.class, callback);
    }

    /**
     * keyWord, userId and queryTime are forwarded with paging, and the reply is parsed as
     * getReviewAfterClassListResponse.
     */
    public void getReviewAfterClassList(String keyWord, String queryTime, String userId, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getReviewAfterClassListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("keyWord", keyWord);
        jsonObject.addProperty("userId", userId);
        jsonObject.addProperty("queryTime", queryTime);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/check/reviewAfterClass/getReviewAfterClassPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getReviewAfterClassListResponse.class, callback);
    }

    /**
     * Posts {}; no member id is sent from this method.
     */
    public void getMemberScore(final HttpEngine.HttpResponseResultCallback<HttpResponse.getMemberScoreResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberScore/getMemberScore").post(body).build();
        mHttpEngine.request(request, HttpResponse.getMemberScoreResponse.class, callback);
    }

    /**
     * Identical route and body to updateMemberFollow. The reply is parsed into
     * memberFollowResponse instead.
     */
    public void memberFollow(String followMemberId, final HttpEngine.HttpResponseResultCallback<HttpResponse.memberFollowResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("followMemberId", followMemberId);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/video/sportVideo/memberFollow").post(body).build();
        mHttpEngine.request(request, HttpResponse.memberFollowResponse.class, callback);
    }

    /**
     * Sends only videoId, and the reply is parsed as sportVideoFavoriteResponse.
     */
    public void sportVideoFavorite(String videoId, final HttpEngine.HttpResponseResultCallback<HttpResponse.sportVideoFavoriteResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("videoId", videoId);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/video/sportVideo/sportVideoFavorite").post(body).build();
        mHttpEngine.request(request, HttpResponse.sportVideoFavoriteResponse.class, callback);
    }

    /**
     * Sends only videoId to the like route.
     */
    public void sportVideoUp(String videoId, final HttpEngine.HttpResponseResultCallback<HttpResponse.sportVideoUpResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("videoId", videoId);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/video/sportVideo/sportVideoUp").post(body).build();
        mHttpEngine.request(request, HttpResponse.sportVideoUpResponse.class, callback);
    }

    /**
     * sportVideoId goes in the path and the JSON body is empty.
     */
    public void deleteSportVideo(String sportVideoId, final HttpEngine.HttpResponseResultCallback<HttpResponse.deleteSportVideoResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/video/sportVideo/deleteSportVideo/" + sportVideoId).post(body).build();
        mHttpEngine.request(request, HttpResponse.deleteSportVideoResponse.class, callback);
    }

    /**
     * targetMemberId goes in the JSON body, not the path.
     */
    public void getPersonInfo(String targetMemberId, final HttpEngine.HttpResponseResultCallback<HttpResponse.getPersonInfoResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("targetMemberId", targetMemberId);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/video/sportVideo/getPersonInfo").post(body).build();
        mHttpEngine.request(request, HttpResponse.getPersonInfoResponse.class, callback);
    }

    /**
     * type is always "1", so only the keyword, memberId and paging vary between calls.
     */
    public void searchUserList(String keyWord, String memberId, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.searchUserListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("keyWord", keyWord);
        jsonObject.addProperty("memberId", memberId);
        jsonObject.addProperty("type", "1");
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/video/sportVideo/searchUserList").post(body).build();
        mHttpEngine.request(request, HttpResponse.searchUserListResponse.class, callback);
    }

    /**
     * Favorite list with favoriteType fixed at "1". Its body has the same shape as the other five
     * favorite lists, which differ only in that fixed code, the route and the response class.
     */
    public void getVenueFavoritePageList(String type, String keyWord, String memberId, String latitude, String longitude, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueFavoritePageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("favoriteType", "1");
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("keyWord", keyWord);
        jsonObject.addProperty("memberId", memberId);
        jsonObject.addProperty("latitude", latitude);
        jsonObject.addProperty("longitude", longitude);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberFavorite/getVenueFavoritePageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getVenueFavoritePageListResponse.class, callback);
    }

    /**
     * favoriteType is fixed at "4". Coordinates are still sent even though the list is of sport
     * videos.
     */
    public void getSportVideoFavoritePageList(String type, String keyWord, String memberId, String latitude, String longitude, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getSportVideoFavoritePageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("favoriteType", "4");
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("keyWord", keyWord);
        jsonObject.addProperty("memberId", memberId);
        jsonObject.addProperty("latitude", latitude);
        jsonObject.addProperty("longitude", longitude);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberFavorite/getSportVideoFavoritePageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getSportVideoFavoritePageListResponse.class, callback);
    }

    /**
     * favoriteType is fixed at "3". Otherwise the body matches the other favorite lists.
     */
    public void getMasterFavoritePageList(String type, String keyWord, String memberId, String latitude, String longitude, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getMasterFavoritePageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("favoriteType", "3");
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("keyWord", keyWord);
        jsonObject.addProperty("memberId", memberId);
        jsonObject.addProperty("latitude", latitude);
        jsonObject.addProperty("longitude", longitude);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberFavorite/getMasterFavoritePageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getMasterFavoritePageListResponse.class, callback);
    }

    /**
     * favoriteType is fixed at "5", and the reply is parsed as
     * getCompetitionFavoritePageListResponse.
     */
    public void getCompetitionFavoritePageList(String type, String keyWord, String memberId, String latitude, String longitude, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getCompetitionFavoritePageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("favoriteType", "5");
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("keyWord", keyWord);
        jsonObject.addProperty("memberId", memberId);
        jsonObject.addProperty("latitude", latitude);
        jsonObject.addProperty("longitude", longitude);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberFavorite/getCompetitionFavoritePageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getCompetitionFavoritePageListResponse.class, callback);
    }

    /**
     * favoriteType is fixed at "2", and the news favorites come back as
     * getNewsFavoritePageListResponse.
     */
    public void getNewsFavoritePageList(String type, String keyWord, String memberId, String latitude, String longitude, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getNewsFavoritePageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("favoriteType", "2");
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("keyWord", keyWord);
        jsonObject.addProperty("memberId", memberId);
        jsonObject.addProperty("latitude", latitude);
        jsonObject.addProperty("longitude", longitude);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberFavorite/getNewsFavoritePageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getNewsFavoritePageListResponse.class, callback);
    }

    /**
     * favoriteType is fixed at "6". This is the highest of the six fixed codes used by the
     * favorite lists.
     */
    public void getJobFavoritePageList(String type, String keyWord, String memberId, String latitude, String longitude, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getJobFavoritePageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("favoriteType", "6");
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("keyWord", keyWord);
        jsonObject.addProperty("memberId", memberId);
        jsonObject.addProperty("latitude", latitude);
        jsonObject.addProperty("longitude", longitude);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberFavorite/getJobFavoritePageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getJobFavoritePageListResponse.class, callback);
    }


    /**
     * ownerId goes in the path and the body is {}.
     */
    public void getWalletByOwnerId(String ownerId, final HttpEngine.HttpResponseResultCallback<HttpResponse.getWalletByOwnerIdResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberWallet/getWalletByOwnerId/" + ownerId).post(body).build();
        mHttpEngine.request(request, HttpResponse.getWalletByOwnerIdResponse.class, callback);
    }

    /**
     * Fetches up to 1000 cards of the given bankcardType in one call, by asking for page "1" with
     * size "1000".
     */
    public void getBankcardPageList(String bankcardType, final HttpEngine.HttpResponseResultCallback<HttpResponse.getBankcardPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("bankcardType", bankcardType);
        jsonObject.addProperty("pageIndex", "1");
        jsonObject.addProperty("pageSize", "1000");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/bankcard/getBankcardPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getBankcardPageListResponse.class, callback);
    }

    /**
     * All six card fields are sent as strings exactly as entered. No formatting or masking of
     * bankcardNo happens here.
     */
    public void addBankcard(String cardHolderName, String bankcardName, String bankcardNo, String bankcardType, String cardHolderIdCard, String phoneNumber, final HttpEngine.HttpResponseResultCallback<HttpResponse.addBankcardResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("cardHolderName", cardHolderName);
        jsonObject.addProperty("bankcardName", bankcardName);
        jsonObject.addProperty("bankcardNo", bankcardNo);
        jsonObject.addProperty("bankcardType", bankcardType);
        jsonObject.addProperty("cardHolderIdCard", cardHolderIdCard);
        jsonObject.addProperty("phoneNumber", phoneNumber);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/bankcard/addBankcard").post(body).build();
        mHttpEngine.request(request, HttpResponse.addBankcardResponse.class, callback);
    }

    /**
     * Same fields as addBankcard plus bankcardId, posted to the update route.
     */
    public void updateBankcard(String bankcardId, String cardHolderName, String bankcardName, String bankcardNo, String bankcardType, String cardHolderIdCard, String phoneNumber, final HttpEngine.HttpResponseResultCallback<HttpResponse.updateBankcardResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("bankcardId", bankcardId);
        jsonObject.addProperty("cardHolderName", cardHolderName);
        jsonObject.addProperty("bankcardName", bankcardName);
        jsonObject.addProperty("bankcardNo", bankcardNo);
        jsonObject.addProperty("bankcardType", bankcardType);
        jsonObject.addProperty("cardHolderIdCard", cardHolderIdCard);
        jsonObject.addProperty("phoneNumber", phoneNumber);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/bankcard/updateBankcard").post(body).build();
        mHttpEngine.request(request, HttpResponse.updateBankcardResponse.class, callback);
    }

    /**
     * bankcardId is appended to the path, and the reply is parsed as getBankcardResponse.
     */
    public void getBankcard(String bankcardId, final HttpEngine.HttpResponseResultCallback<HttpResponse.getBankcardResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/bankcard/getBankcard/" + bankcardId).post(body).build();
        mHttpEngine.request(request, HttpResponse.getBankcardResponse.class, callback);
    }

    /**
     * bankcardId is the final path segment with an empty body.
     */
    public void deleteBankcard(String bankcardId, final HttpEngine.HttpResponseResultCallback<HttpResponse.deleteBankcardResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/bankcard/deleteBankcard/" + bankcardId).post(body).build();
        mHttpEngine.request(request, HttpResponse.deleteBankcardResponse.class, callback);
    }

    /**
     * withdrawMoney is a string, so the caller chooses the number format. withdrawalPort is always
     * "1" and type is always "4", whatever the caller passes.
     */
    public void addWithdrawRecord(String withdrawAccount, String withdrawMoney, String withdrawType, String withdrawalPeopleId, final HttpEngine.HttpResponseResultCallback<HttpResponse.addWithdrawRecordResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("withdrawAccount", withdrawAccount);
        jsonObject.addProperty("withdrawMoney", withdrawMoney);
        jsonObject.addProperty("withdrawType", withdrawType);
        jsonObject.addProperty("withdrawalPeopleId", withdrawalPeopleId);
        jsonObject.addProperty("withdrawalPort", "1");
        jsonObject.addProperty("type", "4");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberWallet/addWithdrawRecord").post(body).build();
        mHttpEngine.request(request, HttpResponse.addWithdrawRecordResponse.class, callback);
    }

    /**
     * queryTime and agentType are forwarded with paging.
     */
    public void getMemberCommissionPageList(String queryTime, String agentType, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getMemberCommissionPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("queryTime", queryTime);
        jsonObject.addProperty("agentType", agentType);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberAgent/getMemberCommissionPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getMemberCommissionPageListResponse.class, callback);
    }

    /**
     * queryTime plus paging to the venue commission list.
     */
    public void getVenueCommissionPageList(String queryTime, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueCommissionPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("queryTime", queryTime);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberWallet/getVenueCommissionPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getVenueCommissionPageListResponse.class, callback);
    }

    /**
     * withdrawalPeopleId and withdrawalState filter the records, and paging is converted to
     * strings.
     */
    public void getWithdrawRecordPageList(String withdrawalPeopleId, String withdrawalState, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getWithdrawRecordPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("withdrawalPeopleId", withdrawalPeopleId);
        jsonObject.addProperty("withdrawalState", withdrawalState);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberWallet/getWithdrawRecordPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getWithdrawRecordPageListResponse.class, callback);
    }

    /**
     * reviewAfterClassId goes in the path and the JSON body is empty.
     */
    public void getReviewAfterClass(String reviewAfterClassId, final HttpEngine.HttpResponseResultCallback<HttpResponse.getReviewAfterClassResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/eduToHome/getReviewAfterClass/" + reviewAfterClassId).post(body).build();
        mHttpEngine.request(request, HttpResponse.getReviewAfterClassResponse.class, callback);
    }

    /**
     * studentReplyStarLevel is a string, so a rating of 5 is sent as "5".
     */
    public void reviewAfterClassReply(String reviewAfterClassId, String studentReplyContent, String studentReplyStarLevel, final HttpEngine.HttpResponseResultCallback<HttpResponse.reviewAfterClassReplyResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("reviewAfterClassId", reviewAfterClassId);
        jsonObject.addProperty("studentReplyContent", studentReplyContent);
        jsonObject.addProperty("studentReplyStarLevel", studentReplyStarLevel);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/eduToHome/reviewAfterClassReply").post(body).build();
        mHttpEngine.request(request, HttpResponse.reviewAfterClassReplyResponse.class, callback);
    }

    /**
     * venueId plus paging, and the reply is parsed as getCouponPageListResponse.
     */
    public void getCouponPageList(String venueId, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getCouponPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("venueId", venueId);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/shopCouponRecord/getCouponPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getCouponPageListResponse.class, callback);
    }

    /**
     * Sends couponId, memberId, venueId and studentOrMember, all as strings.
     */
    public void addShopCouponRecord(String couponId, String memberId, String venueId, String studentOrMember, final HttpEngine.HttpResponseResultCallback<HttpResponse.addShopCouponRecordResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("couponId", couponId);
        jsonObject.addProperty("memberId", memberId);
        jsonObject.addProperty("venueId", venueId);
        jsonObject.addProperty("studentOrMember", studentOrMember);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/shopCouponRecord/addShopCouponRecord").post(body).build();
        mHttpEngine.request(request, HttpResponse.addShopCouponRecordResponse.class, callback);
    }

    /**
     * Keyword plus paging, and the reply is parsed as getCouponVenueRecordPageListResponse.
     */
    public void getCouponVenueRecordPageList(String keyWord, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getCouponVenueRecordPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("keyWord", keyWord);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/couponVenueRecord/getCouponVenueRecordPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getCouponVenueRecordPageListResponse.class, callback);
    }

    /**
     * sportVideoId plus paging to the comment list route.
     */
    public void getSportVideoCommentPageList(String sportVideoId, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getSportVideoCommentPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("sportVideoId", sportVideoId);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/video/sportVideoComment/getSportVideoCommentPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getSportVideoCommentPageListResponse.class, callback);
    }

    /**
     * Lists replies under commentId but parses them with getSportVideoCommentPageListResponse, the
     * same class as top-level comments, so both lists share one reply shape.
     */
    public void getSportVideoCommentReplyPageList(String commentId, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getSportVideoCommentPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("commentId", commentId);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/video/sportVideoCommentReply/getSportVideoCommentReplyPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getSportVideoCommentPageListResponse.class, callback);
    }

    /**
     * Sends sportVideoId and the comment text, and parses the reply as
     * addSportVideoCommentResponse.
     */
    public void addSportVideoComment(String sportVideoId, String commentContent, final HttpEngine.HttpResponseResultCallback<HttpResponse.addSportVideoCommentResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("sportVideoId", sportVideoId);
        jsonObject.addProperty("commentContent", commentContent);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/video/sportVideoComment/addSportVideoComment").post(body).build();
        mHttpEngine.request(request, HttpResponse.addSportVideoCommentResponse.class, callback);
    }

    /**
     * Posts commentId and replyContent to the reply route while reusing
     * addSportVideoCommentResponse for the result.
     */
    public void addSportVideoCommentReply(String commentId, String replyContent, final HttpEngine.HttpResponseResultCallback<HttpResponse.addSportVideoCommentResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("commentId", commentId);
        jsonObject.addProperty("replyContent", replyContent);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/video/sportVideoCommentReply/addSportVideoCommentReply").post(body).build();
        mHttpEngine.request(request, HttpResponse.addSportVideoCommentResponse.class, callback);
    }

    /**
     * Sends only commentId to the comment like route.
     */
    public void sportVideoCommentUp(String commentId, final HttpEngine.HttpResponseResultCallback<HttpResponse.sportVideoCommentUpResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("commentId", commentId);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/video/sportVideoComment/sportVideoCommentUp").post(body).build();
        mHttpEngine.request(request, HttpResponse.sportVideoCommentUpResponse.class, callback);
    }

    /**
     * Posts {}; the tags come back as getCommentTagsResponse.
     */
    public void getCommentTags(final HttpEngine.HttpResponseResultCallback<HttpResponse.getCommentTagsResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/shopComment/getCommentTags").post(body).build();
        mHttpEngine.request(request, HttpResponse.getCommentTagsResponse.class, callback);
    }

    /**
     * Sends eight review fields as strings. tags is one string, so several tags must already be
     * joined by the caller, and commentScore and isAnonymity are forwarded as given.
     */
    public void addShopComment(String orderNo, String memberId, String businessId, String commentScore, String fileType, String commentContent, String tags, String isAnonymity, final HttpEngine.HttpResponseResultCallback<HttpResponse.addShopCommentResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orderNo", orderNo);
        jsonObject.addProperty("memberId", memberId);
        jsonObject.addProperty("businessId", businessId);
        jsonObject.addProperty("commentScore", commentScore);
        jsonObject.addProperty("fileType", fileType);
        jsonObject.addProperty("commentContent", commentContent);
        jsonObject.addProperty("isAnonymity", isAnonymity);
        jsonObject.addProperty("tags", tags);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/shopComment/addShopComment").post(body).build();
        mHttpEngine.request(request, HttpResponse.addShopCommentResponse.class, callback);
    }

    /**
     * Uses orderNo, not an order id, as the path segment, with an empty body.
     */
    public void getOrderLogistics(String orderNo, final HttpEngine.HttpResponseResultCallback<HttpResponse.getOrderLogisticsResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/business/orderLogistics/getOrderLogistics/" + orderNo).post(body).build();
        mHttpEngine.request(request, HttpResponse.getOrderLogisticsResponse.class, callback);
    }

    /**
     * refundImg is a string reference, not file bytes. orderItemId targets a single item rather
     * than a whole order.
     */
    public void applyRefund(String orderItemId, String refundImg, String refundOtherReason, String refundReasonType, final HttpEngine.HttpResponseResultCallback<HttpResponse.applyRefundResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orderItemId", orderItemId);
        jsonObject.addProperty("refundImg", refundImg);
        jsonObject.addProperty("refundOtherReason", refundOtherReason);
        jsonObject.addProperty("refundReasonType", refundReasonType);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/orderRefund/applyRefund").post(body).build();
        mHttpEngine.request(request, HttpResponse.applyRefundResponse.class, callback);
    }

    /**
     * The ID card images are passed as strings (negativeImg, positiveImg) along with realName and
     * memberIdCard.
     */
    public void applyPlatinumMember(String realName, String memberIdCard, String negativeImg, String positiveImg, final HttpEngine.HttpResponseResultCallback<HttpResponse.applyPlatinumMemberResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("realName", realName);
        jsonObject.addProperty("memberIdCard", memberIdCard);
        jsonObject.addProperty("negativeImg", negativeImg);
        jsonObject.addProperty("positiveImg", positiveImg);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberInfo/applyPlatinumMember").post(body).build();
        mHttpEngine.request(request, HttpResponse.applyPlatinumMemberResponse.class, callback);
    }

    /**
     * Posts {}; the answer is parsed as isPlatinumMemberResponse.
     */
    public void isPlatinumMember(final HttpEngine.HttpResponseResultCallback<HttpResponse.isPlatinumMemberResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberInfo/isPlatinumMember").post(body).build();
        mHttpEngine.request(request, HttpResponse.isPlatinumMemberResponse.class, callback);
    }

    /**
     * Posts {} and parses the reply as applyPlatinumMemberDetailResponse.
     */
    public void applyPlatinumMemberDetail(final HttpEngine.HttpResponseResultCallback<HttpResponse.applyPlatinumMemberDetailResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberInfo/applyPlatinumMemberDetail").post(body).build();
        mHttpEngine.request(request, HttpResponse.applyPlatinumMemberDetailResponse.class, callback);
    }

    /**
     * keyWord, memberId and studentId are forwarded with paging.
     */
    public void getScoreRecordPageList(String keyWord, String memberId, String studentId, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getScoreRecordPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("keyWord", keyWord);
        jsonObject.addProperty("memberId", memberId);
        jsonObject.addProperty("studentId", studentId);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/business/scoreRecord/getScoreRecordPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getScoreRecordPageListResponse.class, callback);
    }

    /**
     * Sends only videoId to the share-count route. sportVideoShare further down also sends
     * memberId, to a different route.
     */
    public void sportVideoShareCount(String videoId, final HttpEngine.HttpResponseResultCallback<HttpResponse.sportVideoShareCountResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("videoId", videoId);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/video/sportVideo/sportVideoShareCount").post(body).build();
        mHttpEngine.request(request, HttpResponse.sportVideoShareCountResponse.class, callback);
    }

    /**
     * Queries the signup service with GET and URL parameters instead of a JSON body. It takes the
     * row-style callback type, so HttpEngine.request is resolved to its overload for that
     * callback. A null searchValue becomes the four-letter text null through String.valueOf, not
     * an absent parameter. isGroup is always "1".
     */
    public void getExamBaseList(String searchValue, int pageNum, int pageSize, final HttpEngine.HttpResponseRowResultCallback<HttpResponse.getExamBaseListResponse> callback) {
        // query values are encoded so a search text cannot add or alter parameters
        HttpUrl url = HttpUrl.parse("http://signup-api.example/signup/examBase/getExamBaseList").newBuilder()
                .addQueryParameter("pageNum", "" + pageNum)
                .addQueryParameter("pageSize", "" + pageSize)
                .addQueryParameter("searchValue", String.valueOf(searchValue))
                .addQueryParameter("isGroup", "1").build();
        // The request has no body. get() is also the builder's default method, so this only states
        // it explicitly.
        Request request = new Request.Builder().url(url).get().build();
        mHttpEngine.request(request, HttpResponse.getExamBaseListResponse.class, callback);
    }

    /**
     * examBaseId is appended raw to the path of a GET request. An id of 42 gives a path ending in
     * /examBase/42, and a null id gives one ending in /examBase/null.
     */
    public void examBase(String examBaseId, final HttpEngine.HttpResponseRowResultCallback<HttpResponse.examBaseResponse> callback) {
        Request request = new Request.Builder().url("http://signup-api.example/signup/examBase/" + examBaseId).get().build();
        mHttpEngine.request(request, HttpResponse.examBaseResponse.class, callback);
    }

    /**
     * Builds the same query parameters as getExamBaseList, with the same null-to-text behaviour
     * for searchValue, against the signup event list route.
     */
    public void getEventBaseList(String searchValue, int pageNum, int pageSize, final HttpEngine.HttpResponseRowResultCallback<HttpResponse.getEventListResponse> callback) {
        // query values are encoded so a search text cannot add or alter parameters
        HttpUrl url = HttpUrl.parse("http://signup-api.example/signup/base/list").newBuilder()
                .addQueryParameter("pageNum", "" + pageNum)
                .addQueryParameter("pageSize", "" + pageSize)
                .addQueryParameter("searchValue", String.valueOf(searchValue))
                .addQueryParameter("isGroup", "1").build();
        Request request = new Request.Builder().url(url).get().build();
        mHttpEngine.request(request, HttpResponse.getEventListResponse.class, callback);
    }

    /**
     * eventId goes unencoded into the path of a GET, and the reply is parsed as
     * eventDetailResponse.
     */
    public void getEventBaseDetail(String eventId, final HttpEngine.HttpResponseRowResultCallback<HttpResponse.eventDetailResponse> callback) {
        Request request = new Request.Builder().url("http://signup-api.example/signup/base/" + eventId).get().build();
        mHttpEngine.request(request, HttpResponse.eventDetailResponse.class, callback);
    }

    /**
     * The one signup-service call that POSTs JSON. It still takes the row-style callback. idType
     * is always "1", and the other nineteen values are sent as given, including the province, city
     * and district names alongside their ids.
     */
    public void addParticipant(String venueId,
                               String participantPhoto,
                               String participantName,
                               String participantSex,
                               String participantPhone,
                               String idCard,
                               String relation,
                               String ethnic,
                               String publicGrade,
                               String participantRank,
                               String certificateNo,
                               String certificationUnit,
                               String provinceId,
                               String provinceName,
                               String cityId,
                               String cityName,
                               String districtId,
                               String districtName,
                               String address,
                               final HttpEngine.HttpResponseRowResultCallback<HttpResponse.addParticipantResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("venueId", venueId);
        jsonObject.addProperty("participantPhoto", participantPhoto);
        jsonObject.addProperty("participantName", participantName);
        jsonObject.addProperty("participantSex", participantSex);
        jsonObject.addProperty("participantPhone", participantPhone);
        jsonObject.addProperty("idType", "1");
        jsonObject.addProperty("idCard", idCard);
        jsonObject.addProperty("relation", relation);
        jsonObject.addProperty("ethnic", ethnic);
        jsonObject.addProperty("publicGrade", publicGrade);
        jsonObject.addProperty("participantRank", participantRank);
        jsonObject.addProperty("certificateNo", certificateNo);
        jsonObject.addProperty("certificationUnit", certificationUnit);
        jsonObject.addProperty("provinceId", provinceId);
        jsonObject.addProperty("provinceName", provinceName);
        jsonObject.addProperty("cityId", cityId);
        jsonObject.addProperty("cityName", cityName);
        jsonObject.addProperty("districtId", districtId);
        jsonObject.addProperty("districtName", districtName);
        jsonObject.addProperty("address", address);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://signup-api.example/signup/participant/addParticipant").post(body).build();
        mHttpEngine.request(request, HttpResponse.addParticipantResponse.class, callback);
    }

    /**
     * Builds a two-segment path of eventId then idCard. Both are concatenated unencoded, so
     * swapping the arguments produces a different path rather than an error.
     */
    public void participant(String eventId, String idCard, final HttpEngine.HttpResponseRowResultCallback<HttpResponse.participantResponse> callback) {
        Request request = new Request.Builder().url("http://signup-api.example/signup/participant/" + eventId + "/" + idCard).get().build();
        mHttpEngine.request(request, HttpResponse.participantResponse.class, callback);
    }

    /**
     * The ID card number is sent as the searchValue query parameter, which addQueryParameter
     * encodes. A null idCard becomes the text null.
     */
    public void selectGradeByIdCard(String idCard, final HttpEngine.HttpResponseRowResultCallback<HttpResponse.selectGradeByIdCardResponse> callback) {
        HttpUrl url = HttpUrl.parse("http://signup-api.example/signup/grade/selectGradeByIdCard").newBuilder()
                .addQueryParameter("searchValue", String.valueOf(idCard)).build();
        Request request = new Request.Builder().url(url).get().build();
        mHttpEngine.request(request, HttpResponse.selectGradeByIdCardResponse.class, callback);
    }

    /**
     * Same query shape as selectGradeByIdCard: the ID card is sent as searchValue, sent to the
     * achievement list route.
     */
    public void selectAchievementListByIdCard(String idCard, final HttpEngine.HttpResponseRowResultCallback<HttpResponse.selectAchievementListByIdCardResponse> callback) {
        HttpUrl url = HttpUrl.parse("http://signup-api.example/signup/base/selectAchievementListByIdCard").newBuilder()
                .addQueryParameter("searchValue", String.valueOf(idCard)).build();
        Request request = new Request.Builder().url(url).get().build();
        mHttpEngine.request(request, HttpResponse.selectAchievementListByIdCardResponse.class, callback);
    }

    /**
     * venueId plus paging to the business album route. This is a different route from
     * getVenueAlbumList above, which also takes an albumType.
     */
    public void getVenueAlbumPageList(String venueId, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueAlbumPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("venueId", venueId);
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/business/venueAlbum/getVenueAlbumPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getVenueAlbumPageListResponse.class, callback);
    }

    /**
     * Posts {} and parses the reply as getIsAuditResponse.
     */
    public void getIsAudit(final HttpEngine.HttpResponseResultCallback<HttpResponse.getIsAuditResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/master/getIsAudit").post(body).build();
        mHttpEngine.request(request, HttpResponse.getIsAuditResponse.class, callback);
    }

    /**
     * Shares the addOrUpdateMaster route with addHonor, addWorks, addMaster and
     * updateMasterExperience. The top-level auditState picks the section: this method sends "1"
     * and nests its six certificate fields in an object under masterCertificateParam, for example
     * {"auditState":"1","masterCertificateParam":{...}}.
     */
    public void addCertificate(String masterCertificateId, String certificateImage, String certificateIntroduction, String certificateName, String sort, String sourceUnitName, final HttpEngine.HttpResponseResultCallback<HttpResponse.addOrUpdateMasterResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("auditState", "1");
        JsonObject jsonObject1 = new JsonObject();
        jsonObject1.addProperty("masterCertificateId", masterCertificateId);
        jsonObject1.addProperty("certificateImage", certificateImage);
        jsonObject1.addProperty("certificateIntroduction", certificateIntroduction);
        jsonObject1.addProperty("certificateName", certificateName);
        jsonObject1.addProperty("sort", sort);
        jsonObject1.addProperty("sourceUnitName", sourceUnitName);
        jsonObject.add("masterCertificateParam", jsonObject1);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/master/addOrUpdateMaster").post(body).build();
        mHttpEngine.request(request, HttpResponse.addOrUpdateMasterResponse.class, callback);
    }

    /**
     * auditState "2" with the honor fields nested under masterHonorParam. Changing the code
     * without changing the key would send the data under a section it does not belong to.
     */
    public void addHonor(String masterHonorId, String honorProject, String honorIntroduce, String honorSort, final HttpEngine.HttpResponseResultCallback<HttpResponse.addOrUpdateMasterResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("auditState", "2");
        JsonObject jsonObject1 = new JsonObject();
        jsonObject1.addProperty("masterHonorId", masterHonorId);
        jsonObject1.addProperty("honorProject", honorProject);
        jsonObject1.addProperty("honorIntroduce", honorIntroduce);
        jsonObject1.addProperty("honorSort", honorSort);
        jsonObject.add("masterHonorParam", jsonObject1);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/master/addOrUpdateMaster").post(body).build();
        mHttpEngine.request(request, HttpResponse.addOrUpdateMasterResponse.class, callback);
    }

    /**
     * auditState "3" with the works fields nested under masterWorksParam.
     */
    public void addWorks(String masterWorksId, String worksImg, String worksProjectName, String worksSort, final HttpEngine.HttpResponseResultCallback<HttpResponse.addOrUpdateMasterResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("auditState", "3");
        JsonObject jsonObject1 = new JsonObject();
        jsonObject1.addProperty("masterWorksId", masterWorksId);
        jsonObject1.addProperty("worksImg", worksImg);
        jsonObject1.addProperty("worksProjectName", worksProjectName);
        jsonObject1.addProperty("worksSort", worksSort);
        jsonObject.add("masterWorksParam", jsonObject1);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/master/addOrUpdateMaster").post(body).build();
        mHttpEngine.request(request, HttpResponse.addOrUpdateMasterResponse.class, callback);
    }

    /**
     * auditState "0" with the master's base fields at the top level rather than nested. The
     * typeMiddles array of strings is added only when list is non-null and non-empty, so passing
     * ["a","b"] sends "typeMiddles":["a","b"], while an empty list leaves the key out.
     */
    public void addMaster(String masterId, String businessId, String masterName, String masterHead, String masterOrWarrior, String jobTitle, String masterSex, String nationality, String provinceId, String cityId, String districtId, String remark, String shareImage, String certificationImage, List<String> list, final HttpEngine.HttpResponseResultCallback<HttpResponse.addOrUpdateMasterResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("auditState", "0");
        jsonObject.addProperty("businessId", businessId);
        jsonObject.addProperty("masterId", masterId);
        jsonObject.addProperty("masterName", masterName);
        jsonObject.addProperty("masterHead", masterHead);
        jsonObject.addProperty("masterOrWarrior", masterOrWarrior);
        jsonObject.addProperty("jobTitle", jobTitle);
        jsonObject.addProperty("masterSex", masterSex);
        jsonObject.addProperty("nationality", nationality);
        jsonObject.addProperty("provinceId", provinceId);
        jsonObject.addProperty("cityId", cityId);
        jsonObject.addProperty("districtId", districtId);
        jsonObject.addProperty("remark", remark);
        jsonObject.addProperty("shareImage", shareImage);
        jsonObject.addProperty("certificationImage", certificationImage);
        if (list != null && list.size() > 0) {
            JsonArray jsonArray = new JsonArray();
            for (String typeMiddle : list) {
                jsonArray.add(typeMiddle);
            }
            jsonObject.add("typeMiddles", jsonArray);
        }
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/master/addOrUpdateMaster").post(body).build();
        mHttpEngine.request(request, HttpResponse.addOrUpdateMasterResponse.class, callback);
    }

    /**
     * Also sends auditState "0", but only masterId and masterRecord. Base fields that addMaster
     * would send are absent here, not blank.
     */
    public void updateMasterExperience(String masterId, String masterRecord, final HttpEngine.HttpResponseResultCallback<HttpResponse.addOrUpdateMasterResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("auditState", "0");
        jsonObject.addProperty("masterId", masterId);
        jsonObject.addProperty("masterRecord", masterRecord);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/master/addOrUpdateMaster").post(body).build();
        mHttpEngine.request(request, HttpResponse.addOrUpdateMasterResponse.class, callback);
    }

    /**
     * Reuses getMasterInfoResponse, so this reply has the same shape as getMasterInfo, though it
     * comes from the getMasterAudit route with masterId in the path.
     */
    public void getMasterAudit(String masterId, final HttpEngine.HttpResponseResultCallback<HttpResponse.getMasterInfoResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/master/getMasterAudit/" + masterId).post(body).build();
        mHttpEngine.request(request, HttpResponse.getMasterInfoResponse.class, callback);
    }

    /**
     * The caller supplies auditState. The add methods in this class send codes 0 to 3, and id is
     * forwarded alongside it unchanged.
     */
    public void deleteMasterAudit(String id, String auditState, final HttpEngine.HttpResponseResultCallback<HttpResponse.deleteMasterAuditResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", id);
        jsonObject.addProperty("auditState", auditState);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/master/deleteMasterAudit").post(body).build();
        mHttpEngine.request(request, HttpResponse.deleteMasterAuditResponse.class, callback);
    }

    /**
     * Sends fileId, fileSort and remark as strings to the upload service.
     */
    public void updateRemark(String fileId, String fileSort, String remark, final HttpEngine.HttpResponseResultCallback<HttpResponse.updateRemarkResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("fileId", fileId);
        jsonObject.addProperty("fileSort", fileSort);
        jsonObject.addProperty("remark", remark);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/oss/upload/updateRemark").post(body).build();
        mHttpEngine.request(request, HttpResponse.updateRemarkResponse.class, callback);
    }

    /**
     * Same route and keyword-plus-paging body as getMasterPhotoPageList, plus a fixed queryPort of
     * "2", and the same response class.
     */
    public void getMyPhotoPageList(String keyWord, int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.getMasterPhotoPageListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("keyWord", keyWord);
        jsonObject.addProperty("queryPort", "2");
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/master/getMasterPhotoPageList").post(body).build();
        mHttpEngine.request(request, HttpResponse.getMasterPhotoPageListResponse.class, callback);
    }

    /**
     * masterId goes in the path and the body is {}.
     */
    public void submitMaster(String masterId, final HttpEngine.HttpResponseResultCallback<HttpResponse.submitMasterResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/master/submitMaster/" + masterId).post(body).build();
        mHttpEngine.request(request, HttpResponse.submitMasterResponse.class, callback);
    }

    /**
     * Sends only openId to the payment transfer route, and parses the reply as transferResponse.
     */
    public void transfer(String openId, final HttpEngine.HttpResponseResultCallback<HttpResponse.transferResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("openId", openId);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/pay/FIGPay/transfer").post(body).build();
        mHttpEngine.request(request, HttpResponse.transferResponse.class, callback);
    }

    /**
     * Posts {} and parses the reply as getMissionDetailResponse.
     */
    public void getMissionDetail(final HttpEngine.HttpResponseResultCallback<HttpResponse.getMissionDetailResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/missionRewards/getMissionDetail").post(body).build();
        mHttpEngine.request(request, HttpResponse.getMissionDetailResponse.class, callback);
    }

    /**
     * Only paging is sent, converted to strings like everywhere else.
     */
    public void missionRewardsList(int pageIndex, int pageSize, final HttpEngine.HttpResponseResultCallback<HttpResponse.missionRewardsListResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageIndex", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/missionRewards/missionRewardsList").post(body).build();
        mHttpEngine.request(request, HttpResponse.missionRewardsListResponse.class, callback);
    }

    /**
     * type is forwarded as the caller's string and is the only field.
     */
    public void submitMission(String type, final HttpEngine.HttpResponseResultCallback<HttpResponse.submitMissionResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", type);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/missionRewards/submitMission").post(body).build();
        mHttpEngine.request(request, HttpResponse.submitMissionResponse.class, callback);
    }

    /**
     * Posts {}; any token involved is not added by this method, which sets no headers.
     */
    public void checkToken(final HttpEngine.HttpResponseResultCallback<HttpResponse.checkTokenResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberLogin/checkToken").post(body).build();
        mHttpEngine.request(request, HttpResponse.checkTokenResponse.class, callback);
    }

    /**
     * Sends account, userThirdId, nickname and headUrl as plain strings. Unlike memberLogin, no
     * password is sent, so nothing is hashed.
     */
    public void memberBindWeixinKey(String account, String userThirdId, String nickname, String headUrl, final HttpEngine.HttpResponseResultCallback<HttpResponse.memberBindWeixinKeyResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("account", account);
        jsonObject.addProperty("userThirdId", userThirdId);
        jsonObject.addProperty("nickname", nickname);
        jsonObject.addProperty("headUrl", headUrl);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberLogin/memberBindWeixinKey").post(body).build();
        mHttpEngine.request(request, HttpResponse.memberBindWeixinKeyResponse.class, callback);
    }

    public void wxTransferQuery(final HttpEngine.HttpResponseResultCallback<HttpResponse.memberLoginResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("outBatchNo", "2311021016206296557");
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/pay/FIGPay/wxTransferQuery").post(body).build();
        mHttpEngine.request(request, HttpResponse.memberLoginResponse.class, callback);
    }

    /**
     * Sends memberId together with videoId, unlike sportVideoShareCount, which sends the video id
     * alone.
     */
    public void sportVideoShare(String memberId, String videoId, final HttpEngine.HttpResponseResultCallback<HttpResponse.sportVideoShareResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("memberId", memberId);
        jsonObject.addProperty("videoId", videoId);
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/video/sportVideo/sportVideoShare").post(body).build();
        mHttpEngine.request(request, HttpResponse.sportVideoShareResponse.class, callback);
    }

    /**
     * memberId goes in the path with an empty body, and the reply is parsed as isCuratorResponse.
     */
    public void isCurator(String memberId, final HttpEngine.HttpResponseResultCallback<HttpResponse.isCuratorResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder().url("http://203.0.113.10:9999/user/app/memberLogin/isCurator/" + memberId).post(body).build();
        mHttpEngine.request(request, HttpResponse.isCuratorResponse.class, callback);
    }
}
