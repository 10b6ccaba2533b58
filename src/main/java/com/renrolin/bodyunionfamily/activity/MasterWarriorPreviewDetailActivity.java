/*
 * Shows a read-only profile of one master that is loaded from the server by id. A caller starts it
 * through one of the static startActivity helpers, which put the id, and optionally a type, into
 * the intent. initView reads those extras and the stored login user, and initData then sends the
 * getMasterAudit request. On success the response data goes into masterInfo and initMaster fills
 * the texts, images and both lists; on failure the result message is shown as a toast. No click
 * handlers are attached, unlike the detail screen's binding.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.MasterAwardAdapter;
import com.renrolin.bodyunionfamily.adapter.MasterWarriorTextAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.HonorInfoBean;
import com.renrolin.bodyunionfamily.bean.LoginInfoBean;
import com.renrolin.bodyunionfamily.bean.MasterInfoBean;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.renrolin.bodyunionfamily.util.MkUtils;
import com.renrolin.bodyunionfamily.util.NumUtils;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MasterWarriorPreviewDetailActivity extends BaseActivity {

  /**
   * These views are set by the matching binding class from the R.id values shown; they are null
   * before binding and after unbind.
   */
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.tv_teacher_name)
  TextView tvTeacherName;
  @BindView(R.id.tv_location)
  TextView tvLocation;
  @BindView(R.id.iv_collect)
  ImageView ivCollect;
  @BindView(R.id.recyclerview)
  RecyclerView recyclerview;
  @BindView(R.id.tv_venue_name)
  TextView tvVenueName;
  @BindView(R.id.iv_cover)
  ImageView ivCover;
  @BindView(R.id.tv_like)
  TextView tvLike;
  @BindView(R.id.layout_teacher)
  LinearLayout layoutTeacher;
  @BindView(R.id.tv_calorific_value)
  TextView tvCalorificValue;
  @BindView(R.id.tv_photo_album)
  TextView tvPhotoAlbum;
  @BindView(R.id.tv_work)
  TextView tvWork;
  @BindView(R.id.tv_job_title)
  TextView tvJobTitle;
  @BindView(R.id.tv_certificate)
  TextView tvCertificate;
  @BindView(R.id.recyclerview_award)
  RecyclerView recyclerviewAward;
  /**
   * Holds the response data; initMaster reads it without a null check, so initMaster must only run
   * after a successful response has set it.
   */
  private MasterInfoBean masterInfo;
  /**
   * Taken from the "intent_id" extra and sent as the request key; it is null when the extra was
   * never set.
   */
  private String id;
  /**
   * Taken from "intent_type"; it stays null when the screen is opened through the one-argument
   * startActivity.
   */
  private String type;
  /**
   * Backing list for the tag adapter; it is cleared and refilled from the comma-separated type
   * names.
   */
  private List<String> typeList = new ArrayList<>();
  /**
   * The logged-in user's id; it stays null when no login data is stored.
   */
  private String peopleId;
  private LoginInfoBean loginInfoBean;
  /**
   * Replaced by the response's honor list in initMaster, so the award adapter works on the list
   * from the bean.
   */
  private List<HonorInfoBean> honorVoListBeanList = new ArrayList<>();
  private MasterAwardAdapter mMasterAwardAdapter;

  /**
   * Uses the toolbar as the action bar with an up arrow and no title; the null check covers an
   * absent support action bar.
   */
  @Override
  protected void initToolBar(){
    setSupportActionBar(toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowTitleEnabled(false);
    }
  }

  /*详情*/
  public static void startActivity(Context context, String id) {
    // Sends the id alone, so the started screen reads type as null.
    Intent intent = new Intent(context, MasterWarriorPreviewDetailActivity.class);
    intent.putExtra("intent_id", id);
    context.startActivity(intent);
  }

  /*详情*/
  public static void startActivity(Context context, String id, String type) {
    // Uses the same id key as the other launcher and adds "intent_type".
    Intent intent = new Intent(context, MasterWarriorPreviewDetailActivity.class);
    intent.putExtra("intent_id", id);
    intent.putExtra("intent_type", type);
    context.startActivity(intent);
  }

  @Override
  protected void initView() {
    // getStringExtra returns null for a missing key, so both fields may be null here.
    Intent intent = getIntent();
    id = intent.getStringExtra("intent_id");
    type = intent.getStringExtra("intent_type");

    // A null result means no stored login, and peopleId is then left unset.
    loginInfoBean = (LoginInfoBean) MkUtils.decodeLoginParcelable(MKParameter.LOGIN);
    if (loginInfoBean != null) {
      peopleId = loginInfoBean.getUserId();
    }
  }

  @Override
  protected int bindLayout() {
    // The layout must contain every id that the binding class looks up.
    return R.layout.activity_master_warrior_detail;
  }

  @Override
  protected void initData() {
    // This runs the request; the screen's views stay empty until the callback arrives.
    getMasterInfo();
  }

  @Override
  protected void onNetReload(View v) {

  }

  /*获取详情*/
  private void getMasterInfo() {
    // isOk tells success from failure; result carries the message that is shown on failure.
    HttpManager.getInstance().getMasterAudit(id,new HttpEngine.HttpResponseResultCallback<HttpResponse.getMasterInfoResponse>() {
      @Override
      public void onResponse(boolean isOk, String result, HttpResponse.getMasterInfoResponse response) {
        if (isOk){
          // The data is stored first because initMaster reads only from the field.
          masterInfo= response.data;
          initMaster();
        }else{
          ToastUtils.show(result);
        }

      }
    });
  }

  private void initMaster() {
      // Fills each view from masterInfo; it builds new adapters each time it runs.
      tvTeacherName.setText(masterInfo.getMasterName());

      // Only the exact string "1" selects the blue collect icon; any other value selects the black
      // one.
      if (masterInfo.getIsCollect().equals("1")){
        ivCollect.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_collect_blue));
      } else {
        ivCollect.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_collect_black));
      }

      /*点赞*/
      if (masterInfo.getIsGive().equals("1")){
        // An isGive value of "1" shows the liked label in gray; anything else shows the like
        // prompt in blue.
        tvLike.setText("已点赞");
        tvLike.setTextColor(Color.parseColor("#999999"));
        tvLike.setBackgroundResource(R.drawable.shape_txt_detail_gray_3);
      }else {
        tvLike.setText("点赞");
        tvLike.setTextColor(Color.parseColor("#02BBFF"));
        tvLike.setBackgroundResource(R.drawable.shape_txt_detail_blue_3);
      }

      // The location is blank only when all three parts are empty; otherwise the parts are joined
      // with no separator, so "P", "C" and "D" give "PCD".
      if (StringUtils.isEmpty(masterInfo.getProvinceName()) && StringUtils.isEmpty(masterInfo.getCityName()) && StringUtils.isEmpty(masterInfo.getDistrictName())){
        tvLocation.setText("");
      }else {
        tvLocation.setText(masterInfo.getProvinceName()+masterInfo.getCityName()+masterInfo.getDistrictName());
      }

      GlideUtil.loadRoundCircleImage(mContext,masterInfo.getMasterHead(),ivCover,10.0F);
      tvVenueName.setText(masterInfo.getVenueName());
      tvJobTitle.setText(masterInfo.getJobTitle());
      // The praise count arrives as a string; it is turned into an int by StringUtils.toInt and
      // then formatted by NumUtils.numberFilter.
      tvCalorificValue.setText(NumUtils.numberFilter(StringUtils.toInt(masterInfo.getMasterPraiseAllCount())));
      tvPhotoAlbum.setText(masterInfo.getPhotoNumber());
      tvWork.setText(masterInfo.getProductionNumber());
      tvCertificate.setText(masterInfo.getCertificateNumber());

      // Splitting "A,B" gives two tags; when the type name is empty, typeList keeps whatever it
      // already held.
      if (!TextUtils.isEmpty(masterInfo.getTypeName())){
        typeList.clear();
        String s = masterInfo.getTypeName();
        String[] split = s.split(",");
        //根据","将获得的字符串数组转化成List对象
        List<String> data_list = Arrays.asList(split);
        // Arrays.asList gives a fixed-size view, but addAll copies the items, so typeList stays a
        // growable ArrayList.
        typeList.addAll(data_list);
      }

      // The tags run left to right and wrap onto new rows, aligned to the start and top.
      FlexboxLayoutManager layoutManager=new FlexboxLayoutManager(mContext);
      layoutManager.setFlexWrap(FlexWrap.WRAP);
      layoutManager.setFlexDirection(FlexDirection.ROW);
      layoutManager.setJustifyContent(JustifyContent.FLEX_START);
      layoutManager.setAlignItems(AlignItems.FLEX_START);
      MasterWarriorTextAdapter courseSelfAdapter = new MasterWarriorTextAdapter(typeList);
      recyclerview.setLayoutManager(layoutManager);
      recyclerview.setAdapter(courseSelfAdapter);

    honorVoListBeanList=masterInfo.getMasterHonorVoList();
    // The adapter gets the same list object as the bean, not a copy.
    mMasterAwardAdapter = new MasterAwardAdapter(honorVoListBeanList);
    recyclerviewAward.setLayoutManager(new LinearLayoutManager(mContext));
    recyclerviewAward.setItemAnimator(new DefaultItemAnimator());
    recyclerviewAward.setAdapter(mMasterAwardAdapter);
    // Draws a one-pixel divider in the given color between award rows.
    new DividerBuilder(mContext)
            .color(R.color.default_font_gray_f0f)
            .size(1, TypedValue.COMPLEX_UNIT_PX)
            .build()
            .addTo(recyclerviewAward);
  }
}
