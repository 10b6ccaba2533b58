/*
 * Lets the user pick a cover image, enter a work's name and sort order, and submit them as a new
 * work or as an edit of a passed-in MasterWorkInfoBean. Tapping the cover checks camera and
 * storage permissions, explains them in a dialog if any is missing, then opens a single-image
 * picker. onActivityResult uploads the chosen file, and the returned URL becomes coverUrl and is
 * shown in the cover view. Save requires that URL plus both text inputs before addWorks sends them
 * with the stored work id; success posts RefreshMasterEvent and closes the screen.
 */
package com.renrolin.bodyunionfamily.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.hjq.toast.ToastUtils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.ImageInfoBean;
import com.renrolin.bodyunionfamily.bean.MasterWorkInfoBean;
import com.renrolin.bodyunionfamily.event.RefreshMasterEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddWorkActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.et_describe)
    EditText etDescribe;
    @BindView(R.id.et_sort)
    EditText etSort;
    //作品ID
    private String masterWorksId;
    //作品项目名称
    private String worksProjectName;
    //作品排序
    private String worksSort;

    private int type;//2修改，其他为添加

    private MasterWorkInfoBean workInfoBean;

    /**
     * Passed to the picker through initPermission and matched in onActivityResult; it is the only
     * request code this screen uses.
     */
    private static final int REQUEST_CODE_COVER = 0x111;//封面图片
    //上传的数据类型
    private String dbType = "1";
    //上传的图片类型
    private String imageType = "1";

    //封面图片地址
    private String coverUrl;

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * Puts no bean, so masterWorksId and coverUrl start null and an image must be uploaded before
     * saving.
     */
    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, AddWorkActivity.class);
        intent.putExtra("intent_id", type);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, int type, MasterWorkInfoBean workInfoBean) {
        Intent intent = new Intent(context, AddWorkActivity.class);
        intent.putExtra("intent_id", type);
        intent.putExtra("intent_data", workInfoBean);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_add_work;
    }

    @Override
    protected void initView() {
        // A missing bean yields null and a missing mode yields 0, which selects add mode.
        workInfoBean = getIntent().getParcelableExtra("intent_data");
        type = getIntent().getIntExtra("intent_id", 0);
    }

    @Override
    protected void initData() {
        // In edit mode the existing cover URL is kept, so save passes the image check without a
        // new pick.
        if (type == 2) {
            tvTitle.setText("\u4fee\u6539\u4f5c\u54c1");
            // masterWorksId is set only here; in add mode it stays null when addWorks sends it.
            this.masterWorksId = workInfoBean.getMasterWorksId();
            this.coverUrl = workInfoBean.getWorksImg();
            this.worksProjectName = workInfoBean.getWorksProjectName();
            this.worksSort = workInfoBean.getWorksSort();
            etSort.setText(worksSort);
            etDescribe.setText(worksProjectName);

            GlideUtil.loadImage(mContext, coverUrl, ivCover);
        } else {
            tvTitle.setText("\u6dfb\u52a0\u4f5c\u54c1");
        }
    }

    @Override
    protected void onNetReload(View v) {

    }

    @OnClick({R.id.iv_cover, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cover:
                // The request runs directly only if all three permissions are already granted; if
                // any one is missing, the explanation dialog comes first.
                int hasCameraPermission = ContextCompat.checkSelfPermission(AddWorkActivity.this, Manifest.permission.CAMERA);
                int writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

                if (hasCameraPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED && readPermission == PackageManager.PERMISSION_GRANTED) {
                    initPermission(REQUEST_CODE_COVER);
                } else {
                    // With autoDismiss off, each custom button dismisses the dialog itself;
                    // cancelable still lets back or an outside tap close it without requesting
                    // anything.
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
                            // The permission request and picker launch happen only from this OK
                            // button; cancel just closes the dialog.
                            initPermission(REQUEST_CODE_COVER);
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
            case R.id.tv_save:
                // coverUrl is set only by a successful upload or by edit mode, so a pick whose
                // upload failed still blocks saving.
                if (StringUtils.isEmpty(coverUrl)) {
                    ToastUtils.show("\u8bf7\u5148\u9009\u62e9\u56fe\u7247");
                    return;
                }

                // Checks run in the order image, name, sort and stop at the first missing value;
                // trimming makes whitespace-only input count as empty.
                worksProjectName = etDescribe.getText().toString().trim();
                if (StringUtils.isEmpty(worksProjectName)) {
                    ToastUtils.show("\u8bf7\u5148\u8f93\u5165\u4f5c\u54c1\u540d\u79f0");
                    return;
                }

                worksSort = etSort.getText().toString().trim();
                if (StringUtils.isEmpty(worksSort)) {
                    ToastUtils.show("\u8bf7\u5148\u8f93\u5165\u4f5c\u54c1\u6392\u5e8f");
                    return;
                }
                addWorks();
                break;

        }
    }

    private void addWorks() {
        // Asynchronous. On success it posts RefreshMasterEvent and finishes; on failure it shows
        // the server's message and leaves the form as it was.
        HttpManager.getInstance().addWorks(masterWorksId, coverUrl, worksProjectName, worksSort, new HttpEngine.HttpResponseResultCallback<HttpResponse.addOrUpdateMasterResponse>() {
            @Override
            public void onResponse(boolean isOk, String message, HttpResponse.addOrUpdateMasterResponse httpResponse) {
                if (isOk) {
                    ToastUtils.show("\u6dfb\u52a0\u6210\u529f");
                    EventBus.getDefault().post(new RefreshMasterEvent());
                    finish();
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored; only the first path is used, which
        // matches maxSelectable(1).
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_COVER) {
            List<String> pathList = Matisse.obtainPathResult(data);
            if (pathList != null && pathList.size() > 0) {
                String path = pathList.get(0);
                File file = new File(path);
                // The upload starts right after picking; the preview changes only when the server
                // returns a URL, not from the local file.
                uploadThumbnail(file);
            }
        }
    }

    private void uploadThumbnail(File file) {
        // The two empty strings and the fixed dbType and imageType go with every upload, alongside
        // the file's name. On failure coverUrl keeps its earlier value, so a previous image stays
        // selected.
        HttpManager.getInstance().uploadImage(file, "", "", dbType, imageType, file.getName(), new HttpEngine.HttpResponseResultCallback<HttpResponse.uploadImgResponse>() {
            @Override
            public void onResponse(boolean isOk, String message, HttpResponse.uploadImgResponse httpResponse) {
                if (isOk) {
                    ImageInfoBean imageInfoBean = httpResponse.data;
                    coverUrl = imageInfoBean.getImageUrl();
                    GlideUtil.loadImage(mContext, coverUrl, ivCover);
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    /**
     * Asks PermissionX for storage and camera permissions together and opens the picker only if
     * every one is granted. The code is forwarded unchanged to forResult, so onActivityResult
     * receives it back.
     */
    private void initPermission(int code) {
        PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList, boolean beforeRequest) {
                        // beforeRequest is not checked, so the same reason dialog appears both
                        // before the first request and after a denial.
                        scope.showRequestReasonDialog(deniedList, "选择图片需要相机和存储权限", "确定", "取消");
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                        // For permanently denied permissions only this toast appears; nothing
                        // opens the settings screen.
                        ToastUtils.show("\u60a8\u5df2\u62d2\u7edd\u6743\u9650\uff0c\u60a8\u9700\u8981\u53bb\u8bbe\u7f6e\u4e2d\u624b\u52a8\u5f00\u542f\u76f8\u673a\u6216\u5b58\u50a8\u6743\u9650");

                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            // Limits the picker to images, one selection, with in-picker camera
                            // capture enabled.
                            Matisse.from(AddWorkActivity.this)
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .maxSelectable(1)
                                    .capture(true)
                                    .showSingleMediaType(true)
                                    .captureStrategy(new CaptureStrategy(true, getApplicationContext().getPackageName() + ".android7.fileprovider"))
                                    .forResult(code);
                        } else {
                            // Any denial, even a partial one, ends here with a toast and no
                            // picker.
                            ToastUtils.show("\u4f60\u5df2\u62d2\u7edd\u76f8\u5e94\u7684\u6743\u9650\uff0c\u60a8\u9700\u8981\u53bb\u8bbe\u7f6e\u6253\u5f00\u6743\u9650");
                        }
                    }
                });
    }

}
