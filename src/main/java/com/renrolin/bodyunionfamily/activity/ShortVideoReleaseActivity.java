/*
 * Lets a user pick or record one video, uploads it to a video-on-demand service, and then
 * publishes it with a title, location, optional venue and visibility. initView creates the
 * uploader and starts the location flow. A picked video arrives in onActivityResult, which saves a
 * first-frame thumbnail and runs a chain: getAudioOrVideoCreateUpload, then the uploader, then
 * getVideoUrl, then saveVideo. Tapping publish sends everything through uploadSportVideo. The
 * steps share fields such as uploadAuth, uploadAddress, videoID, uploadUrl and businessId, which
 * earlier callbacks fill and later calls read. Venue and address picks come back from other
 * screens as EventBus events.
 */
package com.renrolin.bodyunionfamily.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.toast.ToastUtils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.VideoUploadBean;
import com.renrolin.bodyunionfamily.contants.Constant;
import com.renrolin.bodyunionfamily.event.RefreshCollectListEvent;
import com.renrolin.bodyunionfamily.event.ReturnAddressEvent;
import com.renrolin.bodyunionfamily.event.ReturnChooseEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.AMapLocationUtil;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShortVideoReleaseActivity extends BaseActivity {
    /**
     * Request code passed to Matisse.forResult and matched again in onActivityResult, so both
     * places must use the same value.
     */
    private static final int REQUEST_CODE = 0x00000111;
    /**
     * Visibility sent on publish as a string: 2 for public, which is also the default, and 1 for
     * not public.
     */
    private int isPublic = 2;
    /**
     * Sent unchanged as the type argument of saveVideo.
     */
    private String dbType = "2";
    private String imageType = "1";
    /**
     * Filled by getBusinessId when the screen starts, and sent as is by saveVideo and
     * uploadSportVideo, so it stays null if that request has not answered yet or has failed.
     */
    private String businessId;
    private VideoUploadBean uploadBean;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_video_cover)
    ImageView ivVideoCover;
    @BindView(R.id.et_message)
    EditText etMessage;
    @BindView(R.id.tv_add_venue)
    TextView tvAddVenue;
    @BindView(R.id.tv_permission)
    TextView tvPermission;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.layout_video)
    RelativeLayout layoutVideo;
    @BindView(R.id.tv_editStatus)
    TextView tvEditStatus;
    /**
     * imageFile is set only by saveBitmap once a thumbnail is written, and is the file that
     * uploadSportVideo sends; videoFile is set for each picked video and supplies the name sent to
     * the server.
     */
    private File imageFile, videoFile;
    /**
     * Each value is set at a different stage: uploadAddress, uploadAuth and videoID by the
     * create-upload response, uploadUrl by getVideoUrl, location fields by a location fix or an
     * address event, venue fields by a venue event, and sportVideoTitle only when publish is
     * tapped.
     */
    private String sportVideoTitle, workSurfacePlot, imgUrlAddress, uploadAddress, uploadAuth, uploadUrl, videoID, videoUrl, locationIssueSite, locationProvince, locationCity, venueId,
            venueName;
    /**
     * Both stay 0.0 until a location fix or an address event arrives, and are sent as strings on
     * publish.
     */
    private double locationLatitude, locationLongitude;
    /**
     * Read from the "intent_type" extra and echoed back in RefreshCollectListEvent after a publish
     * succeeds.
     */
    private String type;
    private VODUploadClient uploader;
    private AMapLocationUtil amapLocationUtil;
    /**
     * Character limit for the title; the counter label has "/100" written into it, so a new limit
     * also needs that label changed.
     */
    private int wordLimitNum = 100;

    @Override
    protected int bindLayout() {
        return R.layout.activity_short_video_release;
    }

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("发表视频");
    }

    /**
     * Stores type under "intent_type", the key that initView reads back.
     */
    public static void startActivity(Context context, String type) {
        Intent starter = new Intent(context, ShortVideoReleaseActivity.class);
        starter.putExtra("intent_type", type);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        isUseEventBus(true);
        uploader = new VODUploadClientImpl(getApplicationContext());
        // Part size for the uploader, 200 × 1024 × 1024 = 209,715,200 bytes; the L suffix makes
        // the last multiplication long.
        uploader.setPartSize(200 * 1024 * 1024L);//设置分片大小
        type = getIntent().getStringExtra("intent_type");
        // Built once per screen from the app storage directory, the current milliseconds and
        // "thumbnail.jpg", so every video picked on this screen writes to the same path.
        imgUrlAddress = Constant.SDCardConstants.getDir(mContext) + File.separator + System.currentTimeMillis() + "thumbnail.jpg";
        // Both requests start before the uploader callback is set; publishing later depends on
        // businessId having arrived.
        getBusinessId();
        getLocation();
        // Success goes on to getVideoUrl, failure closes the loading dialog, and start and token
        // expiry reuse the auth and address stored from the create-upload response.
        VODUploadCallback callback = new VODUploadCallback() {
            @Override
            public void onUploadSucceed(UploadFileInfo info, VodUploadResult result) {
                LogUtils.d("onsucceed ------------------" + info.getFilePath() + " result = " + result);
                LogUtils.d("onsucceed ------------------" + result.getVideoid());
                // The video id in the result is only logged; getVideoUrl uses the videoID stored
                // from the create-upload response.
                getVideoUrl();
            }

            @Override
            public void onUploadFailed(UploadFileInfo info, String code, String message) {
                LogUtils.d("onfailed ------------------ " + info.getFilePath() + " " + code + " " + message);
                // The uploader calls back on its own thread; the dialog and the message belong to
                // the main one.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        ToastUtils.show("视频上传失败！");
                    }
                });
            }

            @Override
            public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
                LogUtils.d("onProgress ------------------ " + info.getFilePath() + " " + uploadedSize + " " + totalSize);
            }

            @Override
            public void onUploadTokenExpired() {
                LogUtils.d("onExpired ------------- ");
                // Resumes with the auth already held; no new auth is requested here.
                uploader.resumeWithAuth(uploadAuth);
            }

            @Override
            public void onUploadRetry(String code, String message) {
                LogUtils.d("onUploadRetry ------------- ");
            }

            @Override
            public void onUploadRetryResume() {
                LogUtils.d("onUploadRetryResume ------------- ");
            }

            @Override
            public void onUploadStarted(UploadFileInfo info) {
                LogUtils.d("onUploadStarted ------------- ");
                // Each file receives the auth and address saved by getAudioOrVideoCreateUpload at
                // the moment it starts.
                uploader.setUploadAuthAndAddress(info, uploadAuth, uploadAddress);
            }
        };
        // Must come before addFile and start, which run only later, once the create-upload
        // response is in.
        uploader.init(callback);
    }

    @Override
    protected void initData() {
        // Keeps the title within wordLimitNum characters and updates the counter after every edit.
        etMessage.addTextChangedListener(new TextWatcher() {
            private CharSequence enterWords;
            private int enteredWords;
            private int selectionStart;
            private int selectionEnd;
            
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the current text so afterTextChanged can compare its length with the
                // limit.
                enterWords = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // enteredWords holds the characters left, so wordLimitNum - enteredWords gives
                // back the length: with 37 characters it is 63, and the label reads "37/100".
                enteredWords = wordLimitNum - s.length();
                tvEditStatus.setText(wordLimitNum - enteredWords + "/100");
                selectionStart = etMessage.getSelectionStart();
                selectionEnd = etMessage.getSelectionEnd();
                // When over the limit, it removes the character just before the cursor through the
                // end of the selection. For example, with 101 characters and the cursor at 101,
                // delete(100, 101) leaves 100.
                if (enterWords.length() > wordLimitNum) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    // setText calls the watcher again with the shortened text, which is no longer
                    // over the limit, so no second deletion happens.
                    etMessage.setText(s);
                    etMessage.setSelection(tempSelection);
                }
            }
        });
    }

    /**
     * One handler for five views, chosen by view id.
     */
    @OnClick({R.id.tv_publish, R.id.layout_add_venue, R.id.layout_address, R.id.layout_friends_permission, R.id.iv_choose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_add_venue:
                ChooseVenueListActivity.startActivity(mContext);
                break;
            case R.id.layout_address:
                // 0 is PackageManager.PERMISSION_GRANTED; any other value means location is not
                // granted, so the place picker is not opened.
                int locationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
                if (locationPermission != 0) {
                    ToastUtils.show("请先获取定位权限！");
                    return;
                }
                // Passes the current coordinates, which are 0.0 before any fix; the chosen place
                // comes back through returnAddressEvent.
                ChoosePeripheryActivity.startActivity(mContext, locationLatitude, locationLongitude);
                break;
            case R.id.layout_friends_permission:
                // Position 0 means public (2) and position 1 means not public (1); cancelling
                // leaves isPublic and the label as they were.
                AlertView alertView = new AlertView(null, null, "取消", null, new String[]{"公开", "不公开"}, this, AlertView.Style.ActionSheet, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0) {
                            isPublic = 2;
                            tvPermission.setText("公开");
                        } else if (position == 1) {
                            isPublic = 1;
                            tvPermission.setText("不公开");
                        }
                    }
                });
                alertView.show();
                break;
            case R.id.tv_publish:
                // Trimmed, so a title of only spaces counts as empty.
                sportVideoTitle = etMessage.getText().toString().trim();
                if (StringUtils.isEmpty(sportVideoTitle)) {
                    ToastUtils.show("请填写标题内容");
                    return;
                }
                // uploadUrl is set only once the upload has answered, so a tap before a video is
                // picked, or while it uploads, sends nothing.
                if (StringUtils.isEmpty(uploadUrl)) {
                    ToastUtils.show("请选择视频！");
                    return;
                }
                uploadSportVideo();
                break;
            case R.id.iv_choose:
                // If camera and both storage permissions are already granted, the picker request
                // runs at once; otherwise an explanation dialog comes first and only its OK button
                // makes the request.
                int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
                int writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                if (cameraPermission == 0 && writePermission == 0 && readPermission == 0) {
                    initPermission(REQUEST_CODE);
                } else {
                    // autoDismiss is off, so each button closes the dialog itself.
                    MaterialDialog dialog = new MaterialDialog.Builder(mContext)
                            .customView(R.layout.dialog_settle_permission, false)
                            .autoDismiss(false)
                            .cancelable(true)
                            .show();
                    View customView = dialog.getCustomView();
                    TextView tvCancel = customView.findViewById(R.id.tv_cancel);
                    TextView tvOk = customView.findViewById(R.id.tv_ok);
                    tvOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            initPermission(REQUEST_CODE);
                            dialog.dismiss();
                        }
                    });
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    /**
     * Asks for storage and camera, then opens Matisse limited to one video, with camera capture
     * enabled; the result returns to onActivityResult under requestCode.
     */
    private void initPermission(int requestCode) {
        PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList, boolean beforeRequest) {
                        // Shows the reason dialog for the permissions still denied, both before
                        // and after the system prompt.
                        scope.showRequestReasonDialog(deniedList, "选择视频需要相机和存储权限", "确定", "取消");
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                        // Permissions denied for good only produce a message; the settings screen
                        // is not opened.
                        ToastUtils.show("您已拒绝权限，您需要去设置中手动开启相机或存储权限");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (allGranted) {
                            Matisse.from(ShortVideoReleaseActivity.this)
                                    .choose(MimeType.ofVideo())//选择视频
                                    .countable(true)//是否显示数字
                                    .maxSelectable(1)
                                    .capture(true)//开启相机
                                    .showSingleMediaType(true)//开启单种类型选择
                                    .captureStrategy(new CaptureStrategy(true, getApplicationContext().getPackageName() + ".android7.fileprovider"))
                                    .forResult(requestCode);
                        } else {
                            ToastUtils.show("你已拒绝相应的权限，您需要去设置打开权限");
                        }
                    }
                });
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        // 配置隐私合规协议
        AMapLocationClient.updatePrivacyShow(this, true, true);
        // The privacy calls are made before the location helper is created and started.
        AMapLocationClient.updatePrivacyAgree(this, true);
        if (amapLocationUtil == null) {
            amapLocationUtil = new AMapLocationUtil(ShortVideoReleaseActivity.this);
        }
        // A failure in initLocation is only printed, and startLocation still runs.
        try {
            amapLocationUtil.initLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        amapLocationUtil.startLocation();
        amapLocationUtil.setOnCallBackListener(new AMapLocationUtil.onCallBackListener() {
            @Override
            public void onCallBack(double longitude, double latitude, AMapLocation aMapLocation, boolean successFlag, String mRecordIds) {
                // A successful fix fills the coordinates, city, province and full address, shows
                // the address and keeps it as the issue site; an unsuccessful one starts location
                // again.
                if (successFlag) {
                    locationLatitude = latitude;
                    locationLongitude = longitude;
                    locationCity = aMapLocation.getCity();
                    locationProvince = aMapLocation.getProvince();
                    locationIssueSite = aMapLocation.getAddress();
                    tvAddress.setText(locationIssueSite);
                } else {
                    amapLocationUtil.startLocation();
                }
            }
        });
    }

    /**
     * If fine location is not granted, an explanation dialog comes first and its OK button starts
     * the request; otherwise the request starts at once. Both routes call the no-argument
     * initPermission, not the picker overload.
     */
    private void getLocation() {
        int locationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        if (locationPermission != 0) {
            MaterialDialog dialog = new MaterialDialog.Builder(mContext)
                    .customView(R.layout.dialog_video_permission, false)
                    .autoDismiss(false)
                    .cancelable(true)
                    .show();
            View customView = dialog.getCustomView();
            TextView tvCancel = customView.findViewById(R.id.tv_cancel);
            TextView tvOk = customView.findViewById(R.id.tv_ok);
            tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initPermission();
                    dialog.dismiss();
                }
            });
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        } else {
            initPermission();
        }
    }

    /**
     * This overload asks for storage, phone state and fine location, and starts location only if
     * all are granted.
     */
    private void initPermission() {
        PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION)
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList, boolean beforeRequest) {
                        scope.showRequestReasonDialog(deniedList, "获取定位需要存储、电话和位置权限", "确定", "取消");
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                        ToastUtils.show("您已拒绝权限，您需要去设置中手动开启定位或存储权限");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (allGranted) {
                            initLocation();
                        } else {
                            ToastUtils.show("你已拒绝相应的权限，无法获取定位，请去开启定位权限");
                        }
                    }
                });
    }

    /**
     * Only a RESULT_OK from the video picker is handled; a cancelled pick does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE:
                    // The first path is taken because the picker allows one selection at most.
                    List<String> path = Matisse.obtainPathResult(data);
                    if (path != null && path.size() > 0) {
                        videoUrl = path.get(0);
                        // The thumbnail is saved before the upload begins; if no frame can be
                        // read, saveBitmap writes nothing and imageFile keeps its earlier value.
                        Bitmap videoBitmap = getLocalVideoBitmap(videoUrl);
                        saveBitmap(videoBitmap, imgUrlAddress);
                        videoFile = new File(videoUrl);
                        // The dialog stays up until saveVideo answers or an earlier step in the
                        // chain fails.
                        showLoadingDialog("上传中...");
                        getAudioOrVideoCreateUpload();
                    }
                    break;
            }
        }
    }

    /**
     * Returns a representative frame from the video at the path, or null if the source is rejected
     * with IllegalArgumentException.
     */
    private Bitmap getLocalVideoBitmap(String videoPath) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            // release is wrapped in a try because newer platform versions declare an IOException
            // on it.
            try { retriever.release(); } catch (java.io.IOException ignored) { }
        }
        return bitmap;
    }

    /**
     * Writes the bitmap as a quality-100 JPEG to targetPath and recycles it afterwards, so the
     * caller must not use it again. If external storage is not mounted, nothing is written and the
     * bitmap is not recycled.
     */
    public void saveBitmap(Bitmap bitmap, String targetPath) {
        // No frame could be read from the video
        if (bitmap == null) {
            return;
        }
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            try {
                imageFile = new File(targetPath);
                // A missing file gets its parent folders created; an existing one is deleted first
                // so the stream starts from an empty file.
                if (!imageFile.exists()) {
                    imageFile.getParentFile().mkdirs();
                } else {
                    imageFile.delete();
                }
                FileOutputStream fos = new FileOutputStream(imageFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
            } catch (IOException ignored) {
                // On a write failure the bitmap is still recycled, but imageFile already points at
                // targetPath.
                bitmap.recycle();
                return;
            }
            bitmap.recycle();
        }
    }

    /**
     * Fetches the business id that saveVideo and publish send; a failure only shows the server
     * message.
     */
    private void getBusinessId() {
        HttpManager.getInstance().getBusinessId(new HttpEngine.HttpResponseResultCallback<HttpResponse.getBusinessIdResponse>() {
            @Override
            public void onResponse(boolean result, String msg, HttpResponse.getBusinessIdResponse data) {
                if (result) {
                    businessId = data.data;
                } else {
                    ToastUtils.show(msg);
                }
            }
        });
    }

    private void getAudioOrVideoCreateUpload() {
        // Sends the picked file's name for both name arguments; the response holds the upload
        // address, the auth and the video id.
        HttpManager.getInstance().getAudioOrVideoCreateUpload(videoFile.getName(), videoFile.getName(), new HttpEngine.HttpResponseResultCallback<HttpResponse.getAudioOrVideoCreateUploadResponse>() {
            @Override
            public void onResponse(boolean result, String msg, HttpResponse.getAudioOrVideoCreateUploadResponse data) {
                if (result) {
                    uploadBean = data.data;
                    uploadAddress = uploadBean.getUploadAddress();
                    uploadAuth = uploadBean.getUploadAuth();
                    videoID = uploadBean.getVideoId();
                    // The file has to be queued by upLoadVideo before start, so the uploader has
                    // something to send.
                    upLoadVideo();
                    uploader.start();
                } else {
                    dismissLoadingDialog();
                    ToastUtils.show(msg);
                }
            }
        });
    }

    /**
     * Asks the server for the URL of videoID; the answer becomes uploadUrl, the value the publish
     * check looks for.
     */
    private void getVideoUrl() {
        HttpManager.getInstance().getVideoUrl(videoID, new HttpEngine.HttpResponseResultCallback<HttpResponse.getVideoUrlResponse>() {
            @Override
            public void onResponse(boolean result, String msg, HttpResponse.getVideoUrlResponse data) {
                if (result) {
                    // From here on the publish check in onViewClicked passes, whatever saveVideo
                    // answers next.
                    uploadUrl = data.data;
                    saveVideo();
                } else {
                    dismissLoadingDialog();
                    ToastUtils.show(msg);
                }
            }
        });
    }

    private void saveVideo() {
        // Registers the uploaded video with the server using businessId, the fixed "27", dbType,
        // the file name, uploadUrl and videoID.
        HttpManager.getInstance().saveVideo(businessId, "27", dbType, videoFile.getName(), uploadUrl, videoID, new HttpEngine.HttpResponseResultCallback<HttpResponse.saveVideoResponse>() {
            @Override
            public void onResponse(boolean result, String msg, HttpResponse.saveVideoResponse data) {
                if (result) {
                    layoutVideo.setVisibility(View.VISIBLE);
                    // Shows the video area and loads uploadUrl into the cover image.
                    GlideUtil.loadImage(mContext, uploadUrl, ivVideoCover);
                    dismissLoadingDialog();
                } else {
                    dismissLoadingDialog();
                    ToastUtils.show(msg);
                }
            }
        });
    }

    /**
     * Sends the thumbnail, business id, title, location fields, venueId (null if no venue was
     * chosen), visibility and coordinates as strings, plus uploadUrl and videoID, with empty
     * strings in two slots.
     */
    private void uploadSportVideo() {
        HttpManager.getInstance().uploadSportVideo(imageFile, businessId, sportVideoTitle, "", locationIssueSite, locationProvince, locationCity, venueId, isPublic + "", locationLongitude + "", locationLatitude + "", uploadUrl, "", videoID,
                new HttpEngine.HttpResponseResultCallback<HttpResponse.uploadSportVideoResponse>() {
                    @Override
                    public void onResponse(boolean result, String msg, HttpResponse.uploadSportVideoResponse data) {
                        if (result) {
                            ToastUtils.show("发布成功！");
                            // Lets listeners refresh the list for the type this screen was opened
                            // with, before the screen closes.
                            EventBus.getDefault().post(new RefreshCollectListEvent(type));
                            finish();
                            dismissLoadingDialog();
                        } else {
                            dismissLoadingDialog();
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * Queues the picked file. sportVideoTitle is set only on a publish tap, so for a video picked
     * before that tap the title here is still null.
     */
    private void upLoadVideo() {
        String videoPath = videoUrl;
        VodInfo vodInfo = new VodInfo();
        vodInfo.setTitle(sportVideoTitle);
        vodInfo.setDesc("");
        // Every upload is queued with category id 1.
        vodInfo.setCateId(1);
        uploader.addFile(videoPath, vodInfo);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The location helper exists only once initLocation has run, hence the null check.
        if (amapLocationUtil != null) {
            amapLocationUtil.destroyLocation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void returnChooseEvent(ReturnChooseEvent event) {
        venueId = event.getId();
        venueName = event.getName();
        tvAddVenue.setText(venueName);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void returnAddressEvent(ReturnAddressEvent event) {
        locationLatitude = event.getLatitude();
        locationLongitude = event.getLongitude();
        locationProvince = event.getLocationProvince();
        locationCity = event.getLocationCity();
        tvAddress.setText(event.getTitle());
    }

}
