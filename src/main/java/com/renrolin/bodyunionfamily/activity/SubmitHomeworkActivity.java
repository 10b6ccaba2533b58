/*
 * Lets a student submit homework: a note capped at wordLimitNum characters plus an optional single
 * video picked or recorded through Matisse. On start it fetches a businessId that tags later
 * uploads. A picked video is uploaded, while a frame taken from it is saved as a JPEG and uploaded
 * as the cover, each callback filling workVideoUrl or workSurfacePlot. The sure button sends the
 * note, both URLs, the sync flag and the intent ids, then on success closes the screen and posts
 * RefreshHomeworkListEvent on EventBus. Picking a video first goes through a confirmation dialog
 * when needed and a PermissionX request for camera and storage.
 */
package com.renrolin.bodyunionfamily.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.ImageInfoBean;
import com.renrolin.bodyunionfamily.bean.VideoInfoBean;
import com.renrolin.bodyunionfamily.contants.Constant;
import com.renrolin.bodyunionfamily.event.RefreshHomeworkListEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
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

public class SubmitHomeworkActivity extends BaseActivity {


    /**
     * Request code passed to Matisse's forResult and checked in onActivityResult to recognise the
     * picked video.
     */
    private static final int REQUEST_CODE = 273;
    private String venueId;
    private String studentWorkId;
    /**
     * Trimmed note text, taken from etReason only when sure is pressed.
     */
    private String workExperiences;
    /**
     * Not assigned in this class, like province and city; all three are passed to the submit
     * request as they stand.
     */
    private String sportIssueSite;
    /**
     * Cover image URL returned by the thumbnail upload; the delete button resets it to an empty
     * string.
     */
    private String workSurfacePlot;
    /**
     * Video URL returned by the video upload; the delete button resets it to an empty string and
     * the preview layout plays it.
     */
    private String workVideoUrl;
    /**
     * Maximum note length, used both for the counter text and for trimming over-long input.
     */
    private int wordLimitNum = 100;
    /**
     * Filled by the getBusinessId response and passed to both upload calls; it stays null until
     * that response succeeds.
     */
    private String businessId;
    private String dbType = "1";
    private String imageType = "1";
    /**
     * Local path for the cover JPEG, fixed once in initView, so each new pick in this screen
     * rewrites the same file.
     */
    private String imgUrlAddress;
    /**
     * "0" or "1", flipped by the synchronize row and sent with the submission.
     */
    private String isSynchronization = "0";
    private String province;
    private String city;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_editStatus)
    TextView tvEditStatus;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.iv_video_cover)
    ImageView ivVideoCover;
    @BindView(R.id.layout_video)
    RelativeLayout layoutVideo;
    @BindView(R.id.card_my_teacher)
    CardView cardMyTeacher;
    @BindView(R.id.iv_synchronize)
    ImageView ivSynchronize;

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

        tvTitle.setText("提交作业");
    }


    public static void startActivity(Context context, String venueId, String studentWorkId) {
        Intent intent = new Intent(context, SubmitHomeworkActivity.class);
        intent.putExtra("intent_another_id", studentWorkId);
        intent.putExtra("intent_id", venueId);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_submit_homework;
    }

    @Override
    protected void initView() {
        // The file name is the current time in milliseconds followed by "thumbnail.jpg", placed in
        // the directory Constant.SDCardConstants returns.
        imgUrlAddress = Constant.SDCardConstants.getDir(mContext) + File.separator + System.currentTimeMillis() + "thumbnail.jpg";
        venueId = getIntent().getStringExtra("intent_id");
        studentWorkId = getIntent().getStringExtra("intent_another_id");
        // Requested at start so the id is likely present by the time the user picks a video and
        // uploads begin.
        getBusinessId();
    }


    @Override
    protected void initData() {
        etReason.addTextChangedListener(new TextWatcher() {
            private CharSequence enterWords;
            private int enteredWords;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                enterWords = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // enteredWords holds the characters left, so the counter shows the length, e.g. 37
                // characters give 63 left and the label "37/100".
                enteredWords = wordLimitNum - s.length();
                tvEditStatus.setText( (wordLimitNum - enteredWords) + "/" + wordLimitNum);
                selectionStart = etReason.getSelectionStart();
                selectionEnd = etReason.getSelectionEnd();
                // When the text passes the limit, the span from one before the cursor start to the
                // cursor end is removed, dropping the character just typed; setText then re-runs
                // this watcher with text back within the limit, so it does not recurse further.
                if (enterWords.length() > wordLimitNum) {   //如果输入的字数已经超过了限制的大小
                    s.delete(selectionStart - 1, selectionEnd);//把输入的删除掉
                    int tempSelection = selectionEnd; //拿到cursor位置
                    etReason.setText(s);
                    etReason.setSelection(tempSelection);
                }
            }
        });
    }

    @OnClick({R.id.iv_choose, R.id.tv_sure, R.id.iv_delete, R.id.layout_video, R.id.layout_synchronize})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_choose:
                //检查用户是否同意该权限
                int permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
                int persimission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int persimission2 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                if (permissionCheck == PackageManager.PERMISSION_GRANTED && persimission == PackageManager.PERMISSION_GRANTED && persimission2 == PackageManager.PERMISSION_GRANTED) {
                    initPermission(REQUEST_CODE);
                } else {
                    final MaterialDialog dialog = new MaterialDialog.Builder(mContext)
                            .customView(R.layout.dialog_settle_permission, false)
                            .autoDismiss(false)
                            .cancelable(true)
                            .show();
                    View customView = dialog.getCustomView();
                    TextView tv_cancel = (TextView) customView.findViewById(R.id.tv_cancel);
                    TextView tv_ok = (TextView) customView.findViewById(R.id.tv_ok);
                    tv_ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            initPermission(REQUEST_CODE);
                            dialog.dismiss();
                        }
                    });
                    tv_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                }

                break;
            case R.id.iv_delete:
                // Clears both URLs so a later submit sends empty strings instead of the removed
                // video, and hides the preview.
                workSurfacePlot = "";
                workVideoUrl = "";
                layoutVideo.setVisibility(View.GONE);
                break;
            case R.id.tv_sure:
                workExperiences = etReason.getText().toString().trim();
                // The note is required; the video is optional, so submitting without one sends
                // whatever the URL fields hold.
                if (StringUtils.isEmpty(workExperiences)) {
                    ToastUtils.show("请填写提交的内容");
                } else {
                    postStudentSubmitWork();
                }
                break;
            case R.id.layout_video:
                // Plays the uploaded video URL with its cover.
                VideoPlayerActivity.startActivity(mContext, workVideoUrl, workSurfacePlot);
                break;
            case R.id.layout_synchronize:
                // Toggles the flag between "0" and "1" and swaps the check icon to match.
                if (isSynchronization.equals("0")) {
                    isSynchronization = "1";
                    ivSynchronize.setImageResource(R.drawable.ic_choose_selected);
                } else {
                    isSynchronization = "0";
                    ivSynchronize.setImageResource(R.drawable.ic_choose_unselected);
                }

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                // The picker allows one item, so only the first path is used. The cover frame is
                // saved and uploaded before the video upload starts, and the two uploads then run
                // side by side. Only the video callback dismisses the loading dialog.
                List<String> versionData = Matisse.obtainPathResult(data);

                if (versionData != null && versionData.size() > 0) {
                    String path = versionData.get(0);
                    showLoadingDialog("上传中...");
                    // Null when the retriever cannot read the file; then no cover is saved or
                    // uploaded, and the video still uploads.
                    Bitmap localVideoBitmap = getLocalVideoBitmap(path);
                    if (localVideoBitmap != null) {
                        saveBitmap(localVideoBitmap, imgUrlAddress);
                    }
                    uploadVideo(new File(path));
                }
            }
        }
    }


    /**
     * Fetches the id used to tag uploaded files; on failure it only shows the error and leaves
     * businessId unset.
     */
    private void getBusinessId() {
        HttpManager.getInstance().getBusinessId(new HttpEngine.HttpResponseResultCallback<HttpResponse.getBusinessIdResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String error, HttpResponse.getBusinessIdResponse response) {
                if (isSuccess) {
                    businessId = response.data;
                } else {
                    ToastUtils.show(error);
                }
            }
        });
    }

    private void uploadThumbnail(File file) {
        // On success stores the returned download URL as the cover and shows it in ivVideoCover
        // through GlideUtil; failure only shows the error.
        HttpManager.getInstance().uploadImage(file, businessId, "1", dbType, imageType, file.getName(), new HttpEngine.HttpResponseResultCallback<HttpResponse.uploadImgResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String error, HttpResponse.uploadImgResponse response) {
                if (isSuccess) {
                    ImageInfoBean data = response.data;
                    workSurfacePlot = data.getDownloadUrl();
                    GlideUtil.loadImage(mContext, workSurfacePlot, ivVideoCover);
                } else {
                    ToastUtils.show(error);
                }
            }
        });

    }

    private void uploadVideo(File file) {
        // On success reveals the video preview and stores the URL. Both branches dismiss the
        // loading dialog that onActivityResult opened.
        HttpManager.getInstance().uploadVideo(file, "2", dbType, businessId, file.getName(), new HttpEngine.HttpResponseResultCallback<HttpResponse.uploadVideoResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String error, HttpResponse.uploadVideoResponse response) {
                if (isSuccess) {
                    layoutVideo.setVisibility(View.VISIBLE);
                    VideoInfoBean data = response.data;
                    workVideoUrl = data.getVideoUrl();
                    ToastUtils.show("上传成功");
                    dismissLoadingDialog();
                } else {
                    ToastUtils.show(error);
                    dismissLoadingDialog();
                }
            }
        });
    }

    //提交作业
    private void postStudentSubmitWork() {
        // Sends every collected field; on success the screen closes and the event tells listening
        // screens to reload their homework list.
        HttpManager.getInstance().postStudentSubmitWork(venueId, studentWorkId, province, city, isSynchronization, sportIssueSite, workExperiences, workSurfacePlot, workVideoUrl, new HttpEngine.HttpResponseResultCallback<HttpResponse.postStudentSubmitWorkResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String error, HttpResponse.postStudentSubmitWorkResponse response) {
                if (isSuccess) {
                    ToastUtils.show("提交成功！");
                    finish();
                    EventBus.getDefault().post(new RefreshHomeworkListEvent());
                } else {
                    ToastUtils.show(error);
                }
            }
        });
    }

    //获取视频的缩略图
    private Bitmap getLocalVideoBitmap(String url) {
        // getFrameAtTime with no time argument lets the retriever choose a representative frame. A
        // bad path throws IllegalArgumentException, which is caught so the method returns null.
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            //  根据文件路径获取缩略图
            retriever.setDataSource(url);
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            // release is wrapped because newer SDKs declare it to throw IOException; the retriever
            // is released whether or not a frame was read.
            try { retriever.release(); } catch (java.io.IOException ignored) { }
        }
        return bitmap;
    }

    //将图片保存在本地
    public void saveBitmap(Bitmap bitmap, String filepath) {
        File f;
        // The file is written only when external storage is mounted; otherwise nothing is saved or
        // uploaded.
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            FileOutputStream fOut = null;
            try {
                f = new File(filepath);
                // A new path gets its parent directories created, while an existing file is
                // deleted so the stream starts from an empty file.
                if (!f.exists()) {
                    f.getParentFile().mkdirs();
                } else {
                    f.delete();
                }
                fOut = new FileOutputStream(f);
                // Quality 100 is the highest JPEG setting; the stream is flushed and closed before
                // the file is handed to uploadThumbnail.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                fOut.flush();
                fOut.close();
                uploadThumbnail(f);
            } catch (IOException e) {
                // The bitmap is recycled on both the error path and the normal path, since it is
                // not needed once compressed.
                bitmap.recycle();
                return;
            }
            bitmap.recycle();
        }
    }


    /**
     * Requests camera and both storage permissions through PermissionX. Denied ones get an
     * explanation dialog, and permanently denied ones only get a toast. Only when all are granted
     * does it open Matisse for a single video with capture enabled. The capture strategy's
     * authority, the package name plus ".android7.fileprovider", must match a FileProvider
     * declared for the app.
     */
    private void initPermission(int REQUEST_CODE) {

        PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList, boolean beforeRequest) {
                        scope.showRequestReasonDialog(deniedList, "选择视频需要相机和存储权限", "确定", "取消");
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                        ToastUtils.show("您已拒绝权限，您需要去设置中手动开启相机或存储权限");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (allGranted) {
                            Matisse.from(SubmitHomeworkActivity.this)
                                    .choose(MimeType.ofVideo())
                                    .countable(true)
                                    .maxSelectable(1)
                                    .capture(true)
                                    .showSingleMediaType(true)
                                    .captureStrategy(new CaptureStrategy(true, getApplicationContext().getPackageName() + ".android7.fileprovider"))
                                    .forResult(REQUEST_CODE);
                        } else {
                            ToastUtils.show("你已拒绝相应的权限，您需要去设置打开权限");
                        }
                    }
                });

    }


    @Override
    protected void setStatusBar() {
        // 状态栏字体变黑
        setLightStatusBarForM(this, true);
        // 设置颜色
        StatusBarUtil.setColor(this, Color.parseColor("#F5F5F5"), 0);
    }


}
