/*
 * Lets the user rate a finished order, write a review, pick tags, mark the review anonymous and
 * attach either up to nine images or one video, then submits it. initData wires the image grid and
 * the anonymity switch and starts two requests: one stores businessId and the other builds the tag
 * list. The picker buttons ask for storage and camera permissions before opening Matisse, whose
 * results come back through onActivityResult into mImageList and mUploadList or into videoUrl and
 * videoThumbnail. On submit the media is uploaded first, and only a successful upload calls
 * addShopComment, which posts RefreshOrderListEvent and closes the screen. Tag choices arrive as
 * LabelEvent and are kept as a comma-joined string in tags.
 */
package com.renrolin.bodyunionfamily.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.util.SparseArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.kyleduo.switchbutton.SwitchButton;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.AddImageAdapter;
import com.renrolin.bodyunionfamily.adapter.CommentSelectAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.LabelBean;
import com.renrolin.bodyunionfamily.bean.LoginInfoBean;
import com.renrolin.bodyunionfamily.contants.Constant;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.event.LabelEvent;
import com.renrolin.bodyunionfamily.event.RefreshOrderListEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.renrolin.bodyunionfamily.util.MkUtils;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.willy.ratingbar.ScaleRatingBar;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 订单评论页面
 */
public class OrderCommentActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rating_bar)
    ScaleRatingBar ratingBar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.recyclerview_img)
    RecyclerView recyclerviewImg;
    @BindView(R.id.iv_video_cover)
    ImageView ivVideoCover;
    @BindView(R.id.layout_video)
    RelativeLayout layoutVideo;
    @BindView(R.id.switchButton)
    SwitchButton switchButton;
    private LoginInfoBean loginInfoBean;
    private String orderNo;
    private String memberId;
    private String businessId;
    /**
     * Default score; the rating bar's value overwrites it on submit.
     */
    private String commentScore = "5";
    /**
     * Created only in initCommentTag, after the tag request returns a non-empty list; labelEvent
     * reads its selection.
     */
    private CommentSelectAdapter commentTagAdapter;
    //图片像关分类
    private AddImageAdapter mAdapter;
    //要上传的图片列表
    private List<String> mUploadList = new ArrayList();
    //多图展示集合
    private List<String> mImageList = new ArrayList();
    /**
     * Comma-joined dict codes of the selected tags, rebuilt by labelEvent each time a LabelEvent
     * arrives; null until the first one.
     */
    private String tags;
    /**
     * Set by whichever picker button was pressed last; on submit it alone decides whether the
     * images or the video are uploaded and which fileType is sent.
     */
    private boolean isImage = false;
    /**
     * "1" for an image comment and "0" for a video comment, set just before upload.
     */
    private String fileType;
    private String commentContent;
    /**
     * Passed unchanged, together with imageType, to the upload calls.
     */
    private String dbType = "1";
    private String imageType = "1";
    /**
     * Local path of the JPEG cover written for the chosen video; emptied again by the video delete
     * button.
     */
    private String videoThumbnail = "";
    private String videoUrl = "";
    /**
     * "1" while the anonymity switch is on and "0" otherwise; sent as-is to addShopComment.
     */
    private String isAnonymity = "0";

    //开启相机请求码
    private static final int REQUEST_CODE_IMG = 273 + 18;
    //开启视频请求码
    private static final int REQUEST_CODE_VIDEO = 257 + 17;

    @Override
    protected void initToolBar() {
        // The activity label is hidden so that only the tvTitle text shows in the toolbar.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("评价");
    }

    /**
     * Entry point for other screens; the order number travels as the "intent_id" extra that
     * initView reads back.
     */
    public static void startActivity(Context context, String orderNo) {
        Intent intent = new Intent(context, OrderCommentActivity.class);
        intent.putExtra("intent_id", orderNo);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        isUseEventBus(true);
        // The stored login bean supplies memberId, which is sent with the comment.
        loginInfoBean = (LoginInfoBean) MkUtils.decodeLoginParcelable(MKParameter.LOGIN);
        memberId = loginInfoBean.getUserId();
        orderNo = getIntent().getStringExtra("intent_id");
    }

    @Override
    protected void initData() {
        // mAdapter holds mImageList itself, so the grid updates by changing that list and calling
        // notifyDataSetChanged.
        mAdapter = new AddImageAdapter(mImageList);
        // Five thumbnails per row, so nine images fill two rows.
        recyclerviewImg.setLayoutManager(new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false));
        recyclerviewImg.setItemAnimator(new DefaultItemAnimator());
        recyclerviewImg.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.iv_delete);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int i) {
                // Removes the same index from both lists; they are appended together, and keeping
                // them aligned makes the shown images match the uploaded ones.
                if (view.getId() == R.id.iv_delete) {
                    mImageList.remove(i);
                    mUploadList.remove(i);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //匿名评论
                    isAnonymity = "1";
                } else {
                    isAnonymity = "0";
                }
            }
        });
        // Both requests run asynchronously; each upload and addShopComment sends whatever
        // businessId holds at that moment.
        getBusinessId();
        getCommentTags();
    }

    @OnClick({R.id.iv_delete, R.id.iv_video, R.id.iv_camera, R.id.tv_sure, R.id.layout_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_camera:
                // Image mode is set before the permission check, so tapping here switches the
                // submit to images even if the picker is then cancelled.
                isImage = true;
                // Nine images is the cap; the picker below offers only the remainder.
                if (mUploadList.size() >= 9) {
                    ToastUtils.show("最多选择九张图片！");
                    return;
                }
                PermissionX.init(this)
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                            @Override
                            public void onExplainReason(ExplainScope scope, List<String> deniedList, boolean beforeRequest) {
                                scope.showRequestReasonDialog(deniedList, "选择图片需要相机和存储权限", "确定", "取消");
                            }
                        })
                        .onForwardToSettings(new ForwardToSettingsCallback() {
                            @Override
                            public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                                ToastUtils.show("您已拒绝权限，您需要去设置中手动开启相机或存储权限");
                            }
                        }).request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            // Example: with 6 images already chosen the picker allows 9 - 6 = 3
                            // more; capture(true) adds a camera tile whose photo is stored through
                            // the app's ".android7.fileprovider" authority.
                            Matisse.from(OrderCommentActivity.this)
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .maxSelectable(9 - mUploadList.size()) // 图片选择的最多数量
                                    .capture(true)
                                    .showSingleMediaType(true)
                                    .captureStrategy(new CaptureStrategy(true, getApplicationContext().getPackageName() + ".android7.fileprovider"))
                                    .forResult(REQUEST_CODE_IMG);
                        } else {
                            ToastUtils.show("你已拒绝相应的权限，您需要去设置打开权限");
                        }
                    }
                });

                break;
            case R.id.iv_video:
                // Switches the submit to video mode, even if no video is picked afterwards.
                isImage = false;
                PermissionX.init(this)
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                            @Override
                            public void onExplainReason(ExplainScope scope, List<String> deniedList, boolean beforeRequest) {
                                scope.showRequestReasonDialog(deniedList, "选择视频需要相机和存储权限", "确定", "取消");
                            }
                        })
                        .onForwardToSettings(new ForwardToSettingsCallback() {
                            @Override
                            public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                                ToastUtils.show("您已拒绝权限，您需要去设置中手动开启相机或存储权限");
                            }
                        }).request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            // One video at most and no capture tile, so only an existing video can
                            // be picked.
                            Matisse.from(OrderCommentActivity.this)
                                    .choose(MimeType.ofVideo())
                                    .countable(true)
                                    .maxSelectable(1) // 视频选择的最多数量
                                    .showSingleMediaType(true)
                                    .captureStrategy(new CaptureStrategy(true, getApplicationContext().getPackageName() + ".android7.fileprovider"))
                                    .forResult(REQUEST_CODE_VIDEO);
                        } else {
                            ToastUtils.show("你已拒绝相应的权限，您需要去设置打开权限");
                        }
                    }
                });

                break;
            // Clears the chosen video; the mode stays video, so a submit now shows the "select
            // image or video" toast.
            case R.id.iv_delete:
                videoUrl = "";
                videoThumbnail = "";
                layoutVideo.setVisibility(View.GONE);
                break;
            case R.id.layout_video:
                //预览视频
                VideoPlayerActivity.startActivity(mContext, videoUrl, "");
                break;
            case R.id.tv_sure:
                // getRating returns a float, so a four-star rating is sent as "4.0" rather than
                // "4".
                commentScore = "" + ratingBar.getRating();
                commentContent = etReason.getText().toString().trim();
                if (StringUtils.isEmpty(commentContent)) {
                    ToastUtils.show("请输入评价内容！");
                    return;
                }
                // Example: codes A and B give "A,B," from labelEvent, trimmed here to "A,B"; the
                // trim changes tags itself, so a second tap without a new LabelEvent leaves it
                // unchanged.
                if (!StringUtils.isEmpty(tags) && tags.endsWith(",")) {
                    //去掉最后一个逗号
                    tags = tags.substring(0, tags.length() - 1);
                }
                if (isImage) {
                    fileType = "1";
                    //选择图片
                    if (mUploadList.size() > 0) {
                        // The loading dialog is dismissed either by an upload failure callback or
                        // by addShopComment's response.
                        showLoadingDialog();
                        uploadImgList();
                    } else {
                        ToastUtils.show("请选择图片或者视频！");
                        return;
                    }
                } else {
                    fileType = "0";
                    //选择视频
                    if (StringUtils.isEmpty(videoUrl)) {
                        ToastUtils.show("请选择图片或者视频！");
                        return;
                    } else {
                        showLoadingDialog();
                        // The video and its cover upload in parallel; only the video callback goes
                        // on to addShopComment, and a cover failure just shows a toast.
                        uploadVideo(new File(videoUrl));
                        uploadVideoCover(new File(videoThumbnail));
                    }

                }
                break;
        }
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_order_comment;
    }

    @Override
    protected void onNetReload(View v) {

    }

    /**
     * Stores the id sent as the business key with the uploads and the comment; on failure
     * businessId keeps its previous value, null at first.
     */
    private void getBusinessId() {
        HttpManager.getInstance().getBusinessId(new HttpEngine.HttpResponseResultCallback<HttpResponse.getBusinessIdResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getBusinessIdResponse result) {
                if (success) {
                    businessId = result.data;
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    /**
     * Uploads the saved cover JPEG under category "26"; success is ignored, so the comment does
     * not wait for it.
     */
    private void uploadVideoCover(File file) {
        HttpManager.getInstance().uploadImage(file,
                businessId,
                "26",
                dbType,
                imageType,
                file.getName(), new HttpEngine.HttpResponseResultCallback<HttpResponse.uploadImgResponse>() {
                    @Override
                    public void onResponse(boolean success, String message, HttpResponse.uploadImgResponse result) {
                        if (!success) {
                            ToastUtils.show(message);
                        }
                    }
                });
    }

    /**
     * Uploads the video under category "25"; its success is what triggers addShopComment.
     */
    private void uploadVideo(File file) {
        HttpManager.getInstance().uploadVideo(file,
                "25",
                dbType,
                businessId,
                file.getName(), new HttpEngine.HttpResponseResultCallback<HttpResponse.uploadVideoResponse>() {
                    @Override
                    public void onResponse(boolean success, String message, HttpResponse.uploadVideoResponse result) {
                        if (success) {
                            addShopComment();
                        } else {
                            ToastUtils.show(message);
                            dismissLoadingDialog();
                        }
                    }
                });
    }

    /**
     * Sends every path in mUploadList in one request under category "24"; the comment is added
     * only after that request succeeds.
     */
    private void uploadImgList() {
        HttpManager.getInstance().uploadImgList(mUploadList,
                businessId,
                "24", dbType, imageType, "", new HttpEngine.HttpResponseResultCallback<HttpResponse.uploadImgListResponse>() {
                    @Override
                    public void onResponse(boolean success, String message, HttpResponse.uploadImgListResponse result) {
                        if (success) {
                            addShopComment();
                        } else {
                            ToastUtils.show(message);
                            dismissLoadingDialog();
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker changes nothing; the two request codes
        // tell the video and image results apart.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_VIDEO) {
            // The file name carries the current time in milliseconds, so each pick writes a new
            // cover file in the app's storage directory.
            String videoCoverImage = Constant.SDCardConstants.getDir(mContext) + File.separator + System.currentTimeMillis() + "thumbnail" + ".jpg";

            List<String> mSelected = Matisse.obtainPathResult(data);
            if (mSelected != null && mSelected.size() > 0) {
                // A video replaces any chosen images: the grid is hidden and both lists are
                // cleared below, so a later image pick starts from zero.
                recyclerviewImg.setVisibility(View.GONE);
                layoutVideo.setVisibility(View.VISIBLE);
                videoUrl = mSelected.get(0);
                Bitmap videoThumbnailBitmap = getLocalVideoBitmap(videoUrl);
                //视频封面缩略图
                if (videoThumbnailBitmap != null) {
                    saveBitmap(videoThumbnailBitmap, videoCoverImage);
                }
                // The path is kept even when no frame could be read and no file was written.
                videoThumbnail = videoCoverImage;
                mUploadList.clear();
                mImageList.clear();
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_IMG) {
            // An image result hides the video layout but leaves videoUrl set; isImage, already
            // true, decides what gets uploaded.
            recyclerviewImg.setVisibility(View.VISIBLE);
            layoutVideo.setVisibility(View.GONE);
            List<String> mSelected = Matisse.obtainPathResult(data);
            if (mSelected != null && mSelected.size() > 0) {
                // New paths are appended to both lists in the same order, so indices stay aligned
                // for deletion.
                mImageList.addAll(mSelected);
                mUploadList.addAll(mSelected);
                mAdapter.notifyDataSetChanged();
            }

        }

    }

    /**
     * Returns a frame of the local video, or null when setDataSource rejects the path with
     * IllegalArgumentException; the retriever is released in every case, and an IOException from
     * release is ignored.
     */
    private Bitmap getLocalVideoBitmap(String videoPath) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        //根据文件路径获取缩略图
        try {
            retriever.setDataSource(videoPath);
            //获得第一帧图片
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            try { retriever.release(); } catch (java.io.IOException ignored) { }
        }
        return bitmap;
    }

    /**
     * Writes the bitmap as a quality-100 JPEG to filePath and shows that file, with rounded
     * corners, in ivVideoCover; does nothing when external storage is not mounted.
     */
    public void saveBitmap(Bitmap bitmap, String filePath) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            try {
                File file = new File(filePath);
                // A new file needs its parent directories; a file already at the path is deleted
                // first.
                if (!file.exists()) {
                    file.getParentFile().mkdirs();
                } else {
                    file.delete();
                }
                FileOutputStream fos = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();

                GlideUtil.loadRoundCircleImage(mContext, filePath, ivVideoCover, 10);
            } catch (IOException e) {
            } finally {
                // The bitmap is recycled whether or not writing succeeded, so callers must not use
                // it afterwards; the cover view loads the saved file, not this bitmap.
                bitmap.recycle();
            }
        }
    }

    /**
     * Sends the comment built from this screen's fields and dismisses the loading dialog in both
     * outcomes; on success it posts RefreshOrderListEvent so order lists can reload, then
     * finishes.
     */
    private void addShopComment() {
        HttpManager.getInstance().addShopComment(orderNo, memberId, businessId, commentScore, fileType, commentContent, tags, isAnonymity,
                new HttpEngine.HttpResponseResultCallback<HttpResponse.addShopCommentResponse>() {
                    @Override
                    public void onResponse(boolean success, String message, HttpResponse.addShopCommentResponse result) {
                        dismissLoadingDialog();
                        if (success) {
                            //更新订单状态
                            EventBus.getDefault().post(new RefreshOrderListEvent());
                            finish();
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
    }

    private void getCommentTags() {
        HttpManager.getInstance().getCommentTags(new HttpEngine.HttpResponseResultCallback<HttpResponse.getCommentTagsResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getCommentTagsResponse result) {
                if (success) {
                    // An empty tag list leaves the tag RecyclerView with no adapter.
                    if (result.data.size() > 0) {
                        initCommentTag(result.data);
                    }
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    /**
     * Wrapping flex rows let tags of different widths flow left to right and continue on new
     * lines.
     */
    private void initCommentTag(List<LabelBean> tags) {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAlignItems(AlignItems.FLEX_START);
        commentTagAdapter = new CommentSelectAdapter(tags);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(commentTagAdapter);
    }

    /**
     * Runs on the main thread for each LabelEvent and rebuilds tags from the adapter's current
     * selection, so a deselected tag drops out.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void labelEvent(LabelEvent event) {
        SparseArray<LabelBean> list = commentTagAdapter.getSparseLabels();
        String temp = "";
        // Example: selections with codes A and C yield "A,C,", in ascending key order; the
        // trailing comma is removed on submit.
        for (int i = 0; i < list.size(); i++) {
            temp += list.get(list.keyAt(i)).getDictCode() + ",";
        }
        tags = temp;
    }

    @Override
    protected void setStatusBar() {
        // Dark status bar icons suit the light grey bar colour set next.
        setLightStatusBarForM(this, true);
        StatusBarUtil.setColor(this, Color.parseColor("#F5F5F5"), 0);
    }

}
