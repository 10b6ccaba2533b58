/*
 * Lets the user pick or photograph a certificate image, upload it to get a URL, and submit that
 * URL with a name, an issuing unit and a sort value. With type 2, initData prefills these from the
 * CertificationBean in the intent and keeps its masterCertificateId; in add mode that id stays
 * null. The image flow runs from the cover tap through the permission check, initPermission and
 * Matisse to onActivityResult and uploadThumbnail, which sets coverUrl. Save validates the four
 * values in order and calls addCertificate, which posts RefreshMasterEvent and finishes on
 * success.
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
import com.renrolin.bodyunionfamily.bean.CertificationBean;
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

public class AddCertificateActivity extends BaseActivity{

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.et_describe)
    EditText etDescribe;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.et_sort)
    EditText etSort;
    /**
     * 2 means edit and any other value means add; a missing "intent_id" extra reads as 0.
     */
    private int type;
    private static final int REQUEST_CODE_COVER = 0X111;
    /**
     * Only the uploaded image URL is kept; addCertificate sends it directly, with no separate file
     * id.
     */
    private String coverUrl;
    private String certificateName;
    private String sort;
    /**
     * Edited through the field bound as etNumber.
     */
    private String sourceUnitName;
    private String dbType="1";
    private String imageType = "1";
    private CertificationBean certificationBean;
    /**
     * Set only in edit mode; it is null when addCertificate runs for a new certificate.
     */
    private String  masterCertificateId;
    @Override
    protected  void initToolBar(){
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }


    @Override
    protected int bindLayout() {
        return R.layout.activity_add_certificate;

    }

    /**
     * Puts no CertificationBean, so it suits add mode; edit mode reads the bean in initData.
     */
    public static  void startActivity(Context mContext,int type){
        Intent intent = new Intent(mContext,AddCertificateActivity.class);
        intent.putExtra("intent_id",type);
        mContext.startActivity(intent);
    }



    public static  void startActivity(Context mContext,int type,CertificationBean certificationBean){
        Intent intent = new Intent(mContext,AddCertificateActivity.class);
        intent.putExtra("intent_id",type);
        intent.putExtra("intent_data",certificationBean);
        mContext.startActivity(intent);
    }




    @Override
    protected void initView() {
        // Must run before initData, which branches on type and reads certificationBean.
        certificationBean = getIntent().getParcelableExtra("intent_data");
        type = getIntent().getIntExtra("intent_id",0);

    }


    @Override
    protected void initData() {
        if(type==2){
            tvTitle.setText("修改证书");
            masterCertificateId = certificationBean.getMasterCertificateId();
            coverUrl = certificationBean.getCertificateImage();
            certificateName = certificationBean.getCertificateName();
            sort = certificationBean.getSort();
            sourceUnitName = certificationBean.getSourceUnitName();
            // The issuing-unit value is shown in etNumber, and the certificate name in etDescribe.
            etNumber.setText(sourceUnitName);
            etSort.setText(sort);
            etDescribe.setText(certificateName);
            GlideUtil.loadImage(mContext,coverUrl,ivCover);
        }else {
            tvTitle.setText("添加证书");
        }
    }




    @OnClick({R.id.iv_cover, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cover:
                // All three permissions must equal 0 (PERMISSION_GRANTED) to skip the explanatory
                // dialog.
                int permissionCamera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
                int permissionSD = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int permissionSDR = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                if (permissionCamera == 0 && permissionSD == 0 && permissionSDR == 0) {
                    initPermission(REQUEST_CODE_COVER);
                } else {
                    // autoDismiss(false) makes each button close the dialog itself; only OK starts
                    // the permission request.
                    MaterialDialog dialog = new MaterialDialog.Builder(mContext)
                            .customView(R.layout.dialog_settle_permission, false)
                            .autoDismiss(false)
                            .cancelable(true)
                            .show();
                    View view1 = dialog.getCustomView();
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
                // Checks run in order: image, name, issuing unit, then sort. The first empty value
                // toasts and returns, so nothing is sent.
                if (StringUtils.isEmpty(coverUrl)) {
                    ToastUtils.show("请先选择图片");
                    return;
                }
                certificateName = etDescribe.getText().toString().trim();
                if (StringUtils.isEmpty(certificateName)) {
                    ToastUtils.show("请先输入证书名称");
                    return;
                }

                sourceUnitName = etNumber.getText().toString().trim();
                if (StringUtils.isEmpty(sourceUnitName)) {
                    ToastUtils.show("请先输入发证单位");
                    return;
                }

                sort = etSort.getText().toString().trim();
                if (StringUtils.isEmpty(sort)) {
                    ToastUtils.show("请先输入证书排序");
                    return;
                }
                addCertificate();
                break;
            default:break;
        }
    }



    /**
     * Sends the id (null when adding), the image URL and the entered values. Success notifies
     * subscribers through RefreshMasterEvent and closes the screen; failure shows the server's
     * text and stays open.
     */
    private void addCertificate() {
        HttpManager.getInstance().addCertificate(masterCertificateId, coverUrl,certificateName,certificateName,sort,sourceUnitName, new HttpEngine.HttpResponseResultCallback<HttpResponse.addOrUpdateMasterResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String responseStr, HttpResponse.addOrUpdateMasterResponse response) {
                if (isSuccess) {
                    ToastUtils.show("添加成功");
                    EventBus.getDefault().post(new RefreshMasterEvent());
                    finish();
                } else {
                    ToastUtils.show(responseStr);
                }
            }
        });
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for this request code is handled; a cancelled picker keeps the
        // previous coverUrl.
        if (resultCode == RESULT_OK) {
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
     * Unlike the album screen, it sends empty strings for both id arguments and keeps only the
     * returned URL; a failed upload leaves the earlier coverUrl in place.
     */
    private void uploadThumbnail(File file) {
        HttpManager.getInstance().uploadImage(file, "", "",dbType, imageType,file.getName(), new HttpEngine.HttpResponseResultCallback<HttpResponse.uploadImgResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String responseStr, HttpResponse.uploadImgResponse response) {
                if(isSuccess){
                  ImageInfoBean imageInfoBean =   response.data;
                  coverUrl = imageInfoBean.getImageUrl();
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
     * The picker opens only when PermissionX reports allGranted; a partial denial only shows a
     * toast.
     */
    private void initPermission(int request) {
        PermissionX.init(this)
                .permissions( Manifest.permission.WRITE_EXTERNAL_STORAGE,  Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA)
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList, boolean beforeRequest) {
                        scope.showRequestReasonDialog(deniedList, "选择证书图片需要相机和存储权限", "确定", "取消");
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
                            // Limits the picker to a single image with a camera option; the photo
                            // is saved through the FileProvider authority built from the package
                            // name.
                            Matisse.from(AddCertificateActivity.this)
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
