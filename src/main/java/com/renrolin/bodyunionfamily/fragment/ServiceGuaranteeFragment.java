/*
 * Shows a venue's service-guarantee details: the venue id from the arguments is sent to
 * getVenueSecurity, and on success the stored response drives initVenueSecurity, which fills the
 * hours, area, capacity and address labels. Business-license URLs come as one comma-separated
 * string and appear as a two-column image grid whose items open a full-screen viewer, or as a
 * no-image label when the string is empty. Supporting services are laid out in wrapping rows by a
 * flexbox layout manager. A failed request only shows the server message.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.PhotoViewActivity;
import com.renrolin.bodyunionfamily.adapter.CertificateAdapter;
import com.renrolin.bodyunionfamily.adapter.VenueServiceAdapter;
import com.renrolin.bodyunionfamily.base.BaseFragment;
import com.renrolin.bodyunionfamily.bean.ServiceGuaranteeInfoBean;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ServiceGuaranteeFragment extends BaseFragment {

  private final List<String> imgUrls = new ArrayList<>();
  @BindView(R.id.tv_business_hours)
  TextView tvBusinessHours;
  @BindView(R.id.tv_store_area)
  TextView tvStoreArea;
  @BindView(R.id.tv_capacity)
  TextView tvCapacity;
  @BindView(R.id.tv_location)
  TextView tvLocation;
  @BindView(R.id.recycle_service)
  RecyclerView recycleService;
  @BindView(R.id.recyclerview_certificate)
  RecyclerView recyclerviewCertificate;
  @BindView(R.id.tv_no_image)
  TextView tvNoImage;

  private CertificateAdapter mAdapter;

  private ServiceGuaranteeInfoBean serviceGuaranteeInfoBean;

  private String venueId;

  public ServiceGuaranteeFragment() {
  }

  /**
   * The id is stored under intent_id and read back in initView; without arguments venueId stays
   * null.
   */
  public static ServiceGuaranteeFragment newInstance(String param1) {
    ServiceGuaranteeFragment fragment = new ServiceGuaranteeFragment();
    Bundle args = new Bundle();
    args.putString("intent_id", param1);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int onCreateFragmentView() {
    return R.layout.fragment_service_guarantee;
  }

  @Override
  protected void onNetReload(View v) {

  }

  @Override
  protected void initView() {
    super.initView();
    if (getArguments() != null) {
      venueId = getArguments().getString("intent_id");
    }
  }

  @Override
  protected void initData() {
    super.initData();
    getVenueSecurity();
  }

  /**
   * 场馆安全保障
   */
  private void getVenueSecurity() {
    // The response callback drives the UI; initVenueSecurity runs only after
    // serviceGuaranteeInfoBean has been set from a successful response.
    HttpManager.getInstance().getVenueSecurity(venueId, new HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueSecurityResponse>() {
      @Override
      public void onResponse(boolean result, String msg, HttpResponse.getVenueSecurityResponse objArg) {
        if (result) {
          serviceGuaranteeInfoBean = objArg.data;
          initVenueSecurity();
        } else {
          ToastUtils.show(msg);
        }
      }
    });
  }

  private void initVenueSecurity() {
    // Hours are shown as begin-end, the area with a square-metre suffix and the capacity with a
    // people suffix.
    tvBusinessHours.setText(serviceGuaranteeInfoBean.getBusinessBeginTime() + "-" + serviceGuaranteeInfoBean.getBusinessEndTime());
    tvStoreArea.setText(serviceGuaranteeInfoBean.getVenueArea() + "㎡");
    tvCapacity.setText(serviceGuaranteeInfoBean.getVenueMaxPeople() + "人");
    tvLocation.setText(serviceGuaranteeInfoBean.getVenueDetailedAddress());
    // Exactly one of the no-image label and the certificate grid is left visible.
    if (StringUtils.isEmpty(serviceGuaranteeInfoBean.getBusinessLicenseUrl())) {  //营业执照
      tvNoImage.setVisibility(View.VISIBLE);
      recyclerviewCertificate.setVisibility(View.GONE);
    } else {
      tvNoImage.setVisibility(View.GONE);
      recyclerviewCertificate.setVisibility(View.VISIBLE);

      // A value such as a.jpg,b.jpg gives two URLs, shown side by side in one row of the
      // two-column vertical grid.
      String[] split = serviceGuaranteeInfoBean.getBusinessLicenseUrl().split(",");
      mAdapter = new CertificateAdapter(Arrays.asList(split));
      recyclerviewCertificate.setLayoutManager(new GridLayoutManager(getContext(), 2,GridLayoutManager.VERTICAL,false));
      DividerBuilder dividerBuilder = new DividerBuilder(getContext());
      // The divider is added only when the grid has none yet, so running this again does not stack
      // dividers.
      if (recyclerviewCertificate.getItemDecorationCount() == 0) {
        dividerBuilder.color(Color.WHITE).size(8, 1).showSideDividers().build().addTo(recyclerviewCertificate);
      }
      recyclerviewCertificate.setItemAnimator(new DefaultItemAnimator());
      recyclerviewCertificate.setAdapter(mAdapter);
      mAdapter.setOnItemClickListener(new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int postion) {
          Intent intent = new Intent(getContext(), PhotoViewActivity.class);
          // The viewer gets the tapped index and the full URL list as JSON, so it can page through
          // every license image starting from the tapped one.
          intent.putExtra("currentPosition", postion);
          intent.putExtra("imageList", new Gson().toJson(Arrays.asList(split)));
          getContext().startActivity(intent);
        }
      });
    }

    // Service items flow left to right, wrap onto new lines and align to the start.
    FlexboxLayoutManager manager = new FlexboxLayoutManager(mActivity);
    manager.setFlexWrap(FlexWrap.WRAP);
    manager.setFlexDirection(FlexDirection.ROW);
    manager.setJustifyContent(JustifyContent.FLEX_START);
    manager.setAlignItems(AlignItems.FLEX_START);
    // A local adapter for the service list, separate from the certificate adapter field, which
    // stays unchanged.
    VenueServiceAdapter mAdapter = new VenueServiceAdapter(serviceGuaranteeInfoBean.getSupportingServiceList());
    recycleService.setLayoutManager(manager);
    recycleService.setAdapter(mAdapter);
  }

}
