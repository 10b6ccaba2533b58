/*
 * Shows a master's profile, fetched from the server by the id passed in the intent: name,
 * like/favorite state, location, venue, counts, type chips and honor list. It also handles taps
 * for favorite, like, share and navigation. initView reads the extras and the stored login user
 * id, then initData calls getMasterInfo. A successful fetch stores masterInfo and runs initMaster
 * to fill every view. The click handler ignores taps until masterInfo is set. Favoriting flips the
 * local flag and posts a refresh event carrying type, while liking refetches the whole profile and
 * rebuilds the views.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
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
import butterknife.OnClick;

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
import com.renrolin.bodyunionfamily.event.RefreshCollectListEvent;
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

import org.greenrobot.eventbus.EventBus;

public class MasterWarriorDetailActivity extends BaseActivity {

  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.recyclerview)
  RecyclerView recyclerview;

  @BindView(R.id.tv_teacher_name)
  TextView tvTeacherName;

  @BindView(R.id.tv_job_title)
  TextView tvJobTitle;
  @BindView(R.id.recyclerview_award)
  RecyclerView recyclerviewAward;
  @BindView(R.id.iv_cover)
  ImageView ivCover;
  @BindView(R.id.tv_location)
  TextView tvLocation;
  @BindView(R.id.tv_venue_name)
  TextView tvVenueName;
  @BindView(R.id.iv_venue_cover)
  ImageView ivVenueCover;
  @BindView(R.id.tv_calorific_value)
  TextView tvCalorificValue;
  @BindView(R.id.tv_photo_album)
  TextView tvPhotoAlbum;
  @BindView(R.id.tv_work)
  TextView tvWork;
  @BindView(R.id.tv_certificate)
  TextView tvCertification;
  @BindView(R.id.tv_like)
  TextView tvLike;
  @BindView(R.id.iv_collect)
  ImageView ivCollect;
  @BindView(R.id.layout_teacher)
  LinearLayout layoutTeacher;
  /**
   * Null until the first successful fetch; onViewClicked depends on that to ignore early taps.
   */
  private MasterInfoBean masterInfo;
  /**
   * Backing list for the type chips; initMaster refills it from the comma-separated type name.
   */
  private List<String> typeList = new ArrayList<>();
  private List<HonorInfoBean> honorVoListBeanList = new ArrayList<>();
  private MasterAwardAdapter mMasterAwardAdapter;

  /**
   * Master id from "intent_id". It is sent with the fetch, favorite and like requests.
   */
  private String id;
  /**
   * From "intent_type"; null when the two-argument starter was used. It is forwarded in
   * RefreshCollectListEvent.
   */
  private String type;
  private LoginInfoBean loginInfoBean;
  /**
   * Stays null when no login is stored; it is sent with the like request.
   */
  private String peopleId;

  @Override
  protected void initToolBar() {
    setSupportActionBar(toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowTitleEnabled(false);
    }
  }

  /**
   * Leaves "intent_type" unset, so type is null in this case.
   */
  public static void startActivity(Context context, String id) {
    Intent intent = new Intent(context, MasterWarriorDetailActivity.class);
    intent.putExtra("intent_id", id);
    context.startActivity(intent);
  }

  public static void startActivity(Context context, String id, String type) {
    Intent intent = new Intent(context, MasterWarriorDetailActivity.class);
    intent.putExtra("intent_id", id);
    intent.putExtra("intent_type", type);
    context.startActivity(intent);
  }

  @Override
  protected int bindLayout() {
    return R.layout.activity_master_warrior_detail;
  }

  @Override
  protected void onNetReload(View v) {
  }

  @Override
  protected void initView() {
    id = getIntent().getStringExtra("intent_id");
    type = getIntent().getStringExtra("intent_type");
    // The logged-in user is read from the parcelable stored under MKParameter.LOGIN.
    loginInfoBean = (LoginInfoBean) MkUtils.decodeLoginParcelable(MKParameter.LOGIN);
    if (loginInfoBean != null) {
      peopleId = loginInfoBean.getUserId();
    }
  }

  @Override
  protected void initData() {
    getMasterInfo();
  }

  /**
   * Asynchronous. On success it replaces masterInfo and rebuilds the screen through initMaster; on
   * failure it toasts the server message and keeps the old state. It runs at start and again after
   * each like.
   */
  private void getMasterInfo() {
    HttpManager.getInstance().getMasterInfo(id, new HttpEngine.HttpResponseResultCallback<HttpResponse.getMasterInfoResponse>() {
      @Override
      public void onResponse(boolean success, String msg, HttpResponse.getMasterInfoResponse getMasterInfoResponse) {
        if (success) {
          masterInfo = getMasterInfoResponse.data;
          initMaster();
        } else {
          ToastUtils.show(msg);
        }
      }
    });
  }

  private void initMaster() {
    tvTeacherName.setText(masterInfo.getMasterName());
    // Only "1" counts as collected; any other value shows the black icon.
    if (masterInfo.getIsCollect().equals("1")) {
      ivCollect.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_collect_blue));
    } else {
      ivCollect.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_collect_black));
    }
    if (masterInfo.getIsGive().equals("1")) {
      tvLike.setText("已点赞");
      tvLike.setTextColor(Color.parseColor("#999999"));
      tvLike.setBackgroundResource(R.drawable.shape_txt_detail_gray_3);
    } else {
      tvLike.setText("点赞");
      tvLike.setTextColor(Color.parseColor("#02BBFF"));
      tvLike.setBackgroundResource(R.drawable.shape_txt_detail_blue_3);
    }
    // The location is blanked only when all three parts are empty. Otherwise the parts are joined
    // with no separator, e.g. province "A", city "B", district "C" gives "ABC".
    if (StringUtils.isEmpty(masterInfo.getProvinceName()) && StringUtils.isEmpty(masterInfo.getCityName())
        && StringUtils.isEmpty(masterInfo.getDistrictName())) {
      tvLocation.setText("");
    } else {
      tvLocation.setText(masterInfo.getProvinceName() + masterInfo.getCityName() + masterInfo.getDistrictName());
    }
    GlideUtil.loadRoundCircleImage(mContext, masterInfo.getMasterHead(), ivCover, 10.0F);
    // With no venue name only the cover is hidden, and tvVenueName keeps whatever text it had.
    if (StringUtils.isEmpty(masterInfo.getVenueName())) {
      ivVenueCover.setVisibility(View.GONE);
    } else {
      tvVenueName.setText(masterInfo.getVenueName());
      ivVenueCover.setVisibility(View.VISIBLE);
    }
    tvJobTitle.setText(masterInfo.getJobTitle());
    // The praise count string is converted with StringUtils.toInt, then formatted by
    // NumUtils.numberFilter for display.
    tvCalorificValue.setText(NumUtils.numberFilter(StringUtils.toInt(masterInfo.getMasterPraiseAllCount())));
    tvPhotoAlbum.setText(masterInfo.getPhotoNumber());
    tvWork.setText(masterInfo.getProductionNumber());
    tvCertification.setText(masterInfo.getCertificateNumber());
    // The type name is split on commas, e.g. "A,B" becomes two chips, "A" and "B".
    if (!TextUtils.isEmpty(masterInfo.getTypeName())) {
      typeList.clear();
      String[] site = masterInfo.getTypeName().split(",");
      List<String> list = Arrays.asList(site);
      typeList.addAll(list);
    }

    // A flex layout that wraps chips onto new rows, packed to the start of each row and to the top
    // of each line.
    FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
    //设置主轴排列方式
    layoutManager.setFlexWrap(FlexWrap.WRAP);
    layoutManager.setFlexDirection(FlexDirection.ROW);
    layoutManager.setJustifyContent(JustifyContent.FLEX_START);
    layoutManager.setAlignItems(AlignItems.FLEX_START);
    // A new adapter and layout manager are created on every initMaster call, including the refetch
    // after each like.
    MasterWarriorTextAdapter mMasterWarriorTextAdapter = new MasterWarriorTextAdapter(typeList);
    recyclerview.setLayoutManager(layoutManager);
    recyclerview.setAdapter(mMasterWarriorTextAdapter);

    // The field is replaced by the list reference taken from the bean, rather than copied into the
    // existing list.
    honorVoListBeanList = masterInfo.getMasterHonorVoList();
    mMasterAwardAdapter = new MasterAwardAdapter(honorVoListBeanList);
    recyclerviewAward.setLayoutManager(new LinearLayoutManager(mContext));
    recyclerviewAward.setItemAnimator(new DefaultItemAnimator());
    recyclerviewAward.setAdapter(mMasterAwardAdapter);
    // Size unit 0 is TypedValue.COMPLEX_UNIT_PX, so the divider is 1 pixel high.
    new DividerBuilder(mContext)
        .color(R.color.default_font_gray_f0f)
        .size(1, 0)
        .build().addTo(recyclerviewAward);
  }

  @OnClick({R.id.layout_certificate, R.id.tv_award_more, R.id.tv_venue_name, R.id.layout_work, R.id.tv_like, R.id.iv_share, R.id.iv_collect, R.id.layout_photo_album, R.id.card_description})
  public void onViewClicked(View view) {
    // Taps before the first successful fetch do nothing.
    if (masterInfo == null) {
      return;
    }
    switch (view.getId()) {
      case R.id.card_description:
        RichTextDetailActivity.startActivity(mContext, 1, masterInfo.getMasterRecord());
        break;
      case R.id.iv_collect:
        // Favorite, share and like require a logged-in user; the navigation taps do not.
        if (isNotLogged()) {
          return;
        }
        addMemberFavorite();
        break;
      case R.id.layout_work:
        MasterWorkActivity.startActivity(mContext, masterInfo.getMasterId());
        break;
      case R.id.layout_photo_album:
        WarriorPhotoAlbumActivity.startActivity(mContext, masterInfo.getMasterId());
        break;
      case R.id.iv_share:
        if (isNotLogged()) {
          return;
        }
        // Falls back to the master's head image when no share image is set.
        if (StringUtils.isEmpty(masterInfo.getShareImage())) {
          initDialog(13, masterInfo.getMasterName(), masterInfo.getMasterHead(), masterInfo.getTypeName(), masterInfo.getMasterId(), "");
        } else {
          initDialog(13, masterInfo.getMasterName(), masterInfo.getShareImage(), masterInfo.getTypeName(), masterInfo.getMasterId(), "");
        }
        break;
      case R.id.tv_like:
        if (isNotLogged()) {
          return;
        }
        getMasterGiveOrCollect();

        break;
      case R.id.tv_award_more:
        HonorListActivity.startActivity(mContext, masterInfo.getMasterId());
        break;
      case R.id.layout_certificate:
        CertificationListActivity.startActivity(mContext, masterInfo.getMasterId());
        break;
      case R.id.tv_venue_name:
        VenueDetailActivity.startActivity(mContext, masterInfo.getVenueId());
        break;
    }
  }

  private void addMemberFavorite() {
    // Sends the intent's id, not masterInfo.getMasterId(). The same request serves both adding and
    // removing.
    HttpManager.getInstance().addMemberFavorite("3", id, new HttpEngine.HttpResponseResultCallback<HttpResponse.addMemberFavoriteResponse>() {
      @Override
      public void onResponse(boolean success, String msg, HttpResponse.addMemberFavoriteResponse addMemberFavoriteResponse) {
        if (success) {
          // The client toggles its own flag from the previous value instead of reading the
          // response. It then posts RefreshCollectListEvent with type so other screens can reload
          // their favorite lists.
          if (masterInfo.getIsCollect().equals("1")) {
            masterInfo.setIsCollect("0");
            ivCollect.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_collect_black));
          } else {
            masterInfo.setIsCollect("1");
            ivCollect.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_collect_blue));
          }
          //添加收藏事件
          EventBus.getDefault().post(new RefreshCollectListEvent(type));
        } else {
          ToastUtils.show(msg);
        }
      }
    });
  }

  //大武师点赞
  private void getMasterGiveOrCollect() {
    // The toast wording depends on the isGive value from before the request. The profile is then
    // refetched so the like state and count come from the server.
    HttpManager.getInstance().getMasterGiveOrCollect("1", id, peopleId, new HttpEngine.HttpResponseResultCallback<HttpResponse.getMasterGiveOrCollectResponse>() {
      @Override
      public void onResponse(boolean success, String msg, HttpResponse.getMasterGiveOrCollectResponse getMasterGiveOrCollectResponse) {
        if (success) {
          if (masterInfo.getIsGive().equals("1")) {
            ToastUtils.show("取消点赞!");
          } else {
            ToastUtils.show("点赞成功!");
          }
          getMasterInfo();
        } else {
          ToastUtils.show(msg);
        }
      }
    });
  }

}
