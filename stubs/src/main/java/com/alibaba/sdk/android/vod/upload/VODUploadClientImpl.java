// Stand-in for com.alibaba.sdk.android.vod.upload.VODUploadClientImpl: start() hands each queued
// file, on a background thread, to the stand-in backend as one multipart POST to the upload
// address handed over with its upload auth (part "file", plus the text fields
// uploadAuth, uploadAddress, title, desc, cateId; no login header), reporting started, progress
// and succeeded (answer {code: 200, data: {videoId}}) or failed to the callback.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

public class VODUploadClientImpl implements VODUploadClient {
    private final List<UploadFileInfo> files = new ArrayList<>();
    private final Map<UploadFileInfo, String[]> auths = new HashMap<>();
    private VODUploadCallback callback;
    private String uploadAuth;

    public VODUploadClientImpl(Context context) {
    }

    @Override
    public void init(VODUploadCallback callback) {
        this.callback = callback;
    }

    /** Each file goes in one request here, so the part size is not used. */
    @Override
    public void setPartSize(long partSize) {
    }

    @Override
    public synchronized void addFile(String filePath, VodInfo vodInfo) {
        files.add(new UploadFileInfo(filePath, vodInfo));
    }

    @Override
    public synchronized void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress) {
        auths.put(info, new String[]{uploadAuth, uploadAddress});
    }

    /** Nothing expires here; the auth is kept for files that were given none. */
    @Override
    public void resumeWithAuth(String uploadAuth) {
        this.uploadAuth = uploadAuth;
    }

    @Override
    public void start() {
        List<UploadFileInfo> queue;
        synchronized (this) {
            queue = new ArrayList<>(files);
            files.clear();
        }
        new Thread(() -> {
            OkHttpClient client = new OkHttpClient();
            for (UploadFileInfo info : queue) {
                upload(client, info);
            }
        }, "vod-upload").start();
    }

    private void upload(OkHttpClient client, UploadFileInfo info) {
        callback.onUploadStarted(info);
        File file = new File(info.getFilePath());
        String[] auth;
        synchronized (this) {
            auth = auths.getOrDefault(info, new String[]{uploadAuth, null});
        }
        VodInfo vod = info.getVodInfo();
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), new FileBody(info, file));
        field(body, "uploadAuth", auth[0]);
        field(body, "uploadAddress", auth[1]);
        field(body, "title", vod.getTitle());
        field(body, "desc", vod.getDesc());
        field(body, "cateId", vod.getCateId() == null ? null : String.valueOf(vod.getCateId()));
        // The upload address is used as the URL to post to, and both strings go along as plain
        // text fields. The SDK instead decodes the upload auth and address to write the file to
        // object storage.
        Request request = new Request.Builder()
                .url(auth[1]).post(body.build()).build();
        try (Response response = client.newCall(request).execute()) {
            String text = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                callback.onUploadFailed(info, String.valueOf(response.code()), text);
                return;
            }
            JsonObject answer = JsonParser.parseString(text).getAsJsonObject();
            if (answer.has("code") && answer.get("code").getAsInt() != 200) {
                callback.onUploadFailed(info, answer.get("code").getAsString(),
                        answer.has("message") ? answer.get("message").getAsString() : text);
                return;
            }
            JsonElement data = answer.get("data");
            String videoId = data != null && data.isJsonObject() && data.getAsJsonObject().has("videoId")
                    ? data.getAsJsonObject().get("videoId").getAsString() : null;
            callback.onUploadSucceed(info, new VodUploadResult(videoId));
        } catch (IOException | RuntimeException e) {
            callback.onUploadFailed(info, e.getClass().getSimpleName(), String.valueOf(e.getMessage()));
        }
    }

    private static void field(MultipartBody.Builder body, String name, String value) {
        if (value != null) body.addFormDataPart(name, value);
    }

    /** The file's bytes, reporting progress as they are written. */
    private class FileBody extends RequestBody {
        private final UploadFileInfo info;
        private final File file;

        FileBody(UploadFileInfo info, File file) {
            this.info = info;
            this.file = file;
        }

        @Override
        public MediaType contentType() {
            return MediaType.get("application/octet-stream");
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            byte[] buffer = new byte[64 * 1024];
            long done = 0;
            try (InputStream in = new FileInputStream(file)) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    sink.write(buffer, 0, n);
                    done += n;
                    callback.onUploadProgress(info, done, file.length());
                }
            }
        }
    }
}
