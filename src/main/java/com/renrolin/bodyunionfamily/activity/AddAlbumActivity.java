/*
 * Lets the user pick or photograph one image, upload it, and save a description and sort value for
 * the uploaded file. With type 2 the screen edits an existing photo: initData copies the FileBean
 * from the intent into the fields first. Tapping the cover runs a permission check, then
 * initPermission opens the Matisse picker. The picker's result comes back through onActivityResult
 * to uploadThumbnail, which stores the server's coverUrl and fileId. Tapping save validates the
 * inputs and calls updateRemark with that fileId, so the upload or the prefilled bean must set
 * fileId before a save can refer to a file.
 */
package com.renrolin.bodyunionfamily.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.renrolin.bodyunionfamily.bean.FileBean;
import com.renrolin.bodyunionfamily.bean.ImageInfoBean;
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

public class AddAlbumActivity  extends BaseActivity{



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
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * 2 means edit and any other value means add; a missing "intent_id" extra reads as 0, which is
     * add mode.
     */
    private int type;
    /**
     * Passed to Matisse forResult and checked again in onActivityResult, so the two uses must
     * share this value.
     */
    private static final int REQUEST_CODE_COVER = 0X111;
    /**
     * Set from the bean in edit mode or by a successful upload; while it is empty, save refuses to
     * proceed.
     */
    private String coverUrl;
    private String remark;
    private String fileSort;
    /**
     * This value and imageType are passed unchanged to every uploadImage call.
     */
    private String dbType="1";
    private     String imageType = "1";
    /**
     * Read from the "intent_another_id" extra and sent as the upload's business id.
     */
    private  String businessId ;
    /**
     * Identifies the file that updateRemark changes; in add mode it stays null until an upload
     * succeeds.
     */
    private String fileId;

    @Override
    protected  void initToolBar(){
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * Only read when type is 2; it is null when the caller used the overload without a bean.
     */
    private FileBean fileBean;

    @Override
    protected int bindLayout() {
        return R.layout.activity_add_album;

    }

    /**
     * type :1  添加照片
     * type:2  编辑照片
     * @param mContext
     * @param type
     * @param businessId
     *
     */

    public static  void startActivity(Context mContext,int type,String businessId){
        // The extra keys must match those initView reads; this overload puts no FileBean, so it
        // suits add mode only.
        Intent intent = new Intent(mContext,AddAlbumActivity.class);
        intent.putExtra("intent_id",type);
        intent.putExtra("intent_another_id",businessId);
        mContext.startActivity(intent);
    }



    /**
     * Adds the FileBean as a Parcelable under "intent_data", which edit mode (type 2) needs for
     * initData.
     */
    public static  void startActivity(Context mContext,int type,String businessId,FileBean fileBean){
        Intent intent = new Intent(mContext,AddAlbumActivity.class);
        intent.putExtra("intent_id",type);
        intent.putExtra("intent_another_id",businessId);
        intent.putExtra("intent_data",fileBean);
        mContext.startActivity(intent);
    }




    @Override
    protected void initView() {
        // Runs before initData, which depends on type and fileBean already being read here.
        fileBean = getIntent().getParcelableExtra("intent_data");
        type = getIntent().getIntExtra("intent_id",0);
        businessId = getIntent().getStringExtra("intent_another_id");

    }


    @Override
    protected void initData() {
        // Copying fileId and coverUrl lets the user save an edit without picking a new photo,
        // because validation and updateRemark reuse them.
        if(type==2){
            tvTitle.setText("修改照片");
            tvSave.setText("修改");
            fileId=  fileBean.getFileId();
            coverUrl = fileBean.getFilePath();
            remark = fileBean.getRemark();
            fileSort = fileBean.getFileSort();
            etSort.setText(fileSort);
            etDescribe.setText(remark);
            GlideUtil.loadImage(mContext,coverUrl,ivCover);
        }else {
            tvTitle.setText("添加照片");
            tvSave.setText("保存");

        }
    }




    @OnClick({R.id.iv_cover, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cover:
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when the permission is
                // held, so the picker path is direct only if all three are granted.
                int permissionCamera = ContextCompat.checkSelfPermission(this,Manifest.permission.CAMERA);
                int permissionSD = ContextCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int permissionSDR = ContextCompat.checkSelfPermission(this,Manifest.permission.READ_EXTERNAL_STORAGE);
                if(permissionCamera==0&&permissionSD==0&&permissionSDR==0){
                    initPermission(REQUEST_CODE_COVER);
                }else{
                    // If any permission is missing, an explanatory dialog appears first;
                    // autoDismiss(false) means each button must dismiss it itself, and only OK
                    // goes on to the request.
                    MaterialDialog dialog = new MaterialDialog.Builder(mContext)
                            .customView(R.layout.dialog_settle_permission,false)
                            .autoDismiss(false)
                            .cancelable(true)
                            .show();
                    View view1=  dialog.getCustomView();
                    TextView tvCancel = view1.findViewById(R.id.tv_cancel);
                    TextView tvOk = view1.findViewById(R.id.tv_ok);
                    tvOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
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
             // The checks run in order: photo, then name, then sort; the first failure shows a
             // toast and returns before any network call.
             if(StringUtils.isEmpty(coverUrl)){
                    ToastUtils.show("请先选择照片");
                    return;
                }
                // The trimmed text is kept in the fields because updateRemark reads remark and
                // fileSort from there rather than taking parameters.
                remark = etDescribe.getText().toString().trim();
                if(StringUtils.isEmpty(remark)){
                    ToastUtils.show("请先输入照片名称");
                    return;
                }
                fileSort = etSort.getText().toString().trim();
                if(StringUtils.isEmpty(fileSort)){
                    ToastUtils.show("请先输入照片排序");
                    return;
                }
                updateRemark();


                break;
                default:break;
        }
    }


    /**
     * Sends fileId, fileSort and remark; on success it posts RefreshMasterEvent so subscribers
     * reload, then closes the screen. On failure it shows the server's text and stays open so the
     * user can retry.
     */
    private void updateRemark() {
        HttpManager.getInstance().updateRemark(fileId, fileSort, remark, new HttpEngine.HttpResponseResultCallback<HttpResponse.updateRemarkResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String responseStr, HttpResponse.updateRemarkResponse response) {
                if(isSuccess){
                    ToastUtils.show("添加成功");
                    EventBus.getDefault().post(new RefreshMasterEvent());
                    finish();
                }else{
                    ToastUtils.show(responseStr);
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a non-OK result, which leaves coverUrl and fileId untouched;
        // maxSelectable(1) means only the first path matters.
        if (resultCode == RESULT_OK ) {
            if (requestCode == REQUEST_CODE_COVER) {
                List<String> mSelected = Matisse.obtainPathResult(data);
                if (mSelected != null && mSelected.size() > 0) {
                    String oPath = mSelected.get(0);
                    uploadThumbnail(new File(oPath));
                }
            }

        }
    }

    /**
     * A successful upload replaces coverUrl and fileId and refreshes the preview; a failed one
     * keeps any earlier values, so a previous photo remains the one saved.
     */
    private void uploadThumbnail(File file) {
        HttpManager.getInstance().uploadImage(file, businessId, "21",dbType, imageType,file.getName(), new HttpEngine.HttpResponseResultCallback<HttpResponse.uploadImgResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String responseStr, HttpResponse.uploadImgResponse response) {
                if(isSuccess){
                  ImageInfoBean imageInfoBean =   response.data;
                  coverUrl = imageInfoBean.getImageUrl();
                  fileId = imageInfoBean.getFileId();
                  GlideUtil.loadImage(mContext,coverUrl,ivCover);
                }else{
                    ToastUtils.show(responseStr);
                }
            }
        });
    }
    @Override
    protected void onNetReload(View v) {

    }


    /**
     * Asks PermissionX for storage and camera permissions. On partial denial it explains the
     * reasons, or only toasts when the user must go to settings. The picker opens only when
     * allGranted is true.
     */
    private void initPermission(int request) {
        PermissionX.init(this)
                .permissions( Manifest.permission.WRITE_EXTERNAL_STORAGE,  Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA)
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList, boolean beforeRequest) {
                        scope.showRequestReasonDialog(deniedList, "选择图片需要相机和存储权限", "确定", "取消");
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
                            // Images only, at most one, with a camera option; a captured photo is
                            // written through the FileProvider authority formed from the package
                            // name, and the result returns under the given request code.
                            Matisse.from(AddAlbumActivity.this)
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .maxSelectable(1)
                                    .capture(true)
                                    .showSingleMediaType(true)
                                    .captureStrategy(new CaptureStrategy(true, getApplicationContext().getPackageName() + ".android7.fileprovider"))
                                    .forResult(request);
                        } else {
                            ToastUtils.show("你已拒绝相应的权限，您需要去设置打开权限");
                        }
                    }
                });

    }

}
