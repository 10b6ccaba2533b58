/*
 * Looks up competition achievements by an ID-card value the user types and lists them, with a
 * certificate button on each row. A request is sent once from initData before anything is entered,
 * and again from the search button or the retry view. Its callback copies the returned rows into
 * competitionListInfoList and builds a fresh adapter over that list. Tapping a row's certificate
 * button packs that row's fields into JSON, adds it to a share page address and opens
 * CertificateActivity with the result.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.CertificateActivity;
import com.renrolin.bodyunionfamily.adapter.CompetitionListAdapter;
import com.renrolin.bodyunionfamily.base.BaseFragment;
import com.renrolin.bodyunionfamily.bean.CompetitionListInfo;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompetitionAchievementFragment extends BaseFragment {

    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Last trimmed text from the search box; it is null until the search button is first pressed,
     * so the first request goes out without a value.
     */
    private String searchValue;


    private CompetitionListAdapter mAdapter;
    private List<CompetitionListInfo> competitionListInfoList = new ArrayList<>();

    /**
     * The arguments bundle is empty, and nothing is read from it.
     */
    public static CompetitionAchievementFragment newInstance() {
        CompetitionAchievementFragment fragment = new CompetitionAchievementFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onNetReload(View v) {
        showLoading();
        selectAchievementListByIdCard();
    }

    @Override
    protected void initView() {
        super.initView();
        // Gives the recycler view to the base fragment for its loading, empty and failure states.
        setLoadSir(recyclerview);
    }

    @Override
    protected void initData() {
        super.initData();
        selectAchievementListByIdCard();
    }

    private void selectAchievementListByIdCard() {
        HttpManager.getInstance().selectAchievementListByIdCard(searchValue, new HttpEngine.HttpResponseRowResultCallback<HttpResponse.selectAchievementListByIdCardResponse>() {
            @Override
            public void onResponse(boolean success, int code, String message, HttpResponse.selectAchievementListByIdCardResponse response) {
                if (success) {
                    // Only a non-empty result replaces the list and rebuilds the adapter; an empty
                    // one just switches to the empty state and leaves the list as it was.
                    if (response.rows.size() > 0) {
                        showContent();
                        competitionListInfoList.clear();
                        competitionListInfoList.addAll(response.rows);
                        initAdapter();
                    } else
                        showEmpty();

                } else {
                    // Shows the failure state with the server message; onNetReload then retries
                    // the same search.
                    showFailure(message);
                }
            }
        });
    }

    /**
     * Runs after every non-empty response, so the adapter, layout manager and click handling are
     * created anew each time over the same list.
     */
    private void initAdapter() {
        mAdapter = new CompetitionListAdapter(competitionListInfoList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);

        // 添加一个点击子View的 Id， 即证书查看按钮
        mAdapter.addChildClickViewIds(R.id.tv_certificate);

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (R.id.tv_certificate == view.getId()) {
                    // 证书的info
                    Map<String, Object> params_info = new HashMap<>();
                    // Each value is read from the tapped row, found by its position in the list
                    // the adapter shows.
                    params_info.put("eventName", competitionListInfoList.get(position).getEventName());
                    params_info.put("achievementName", competitionListInfoList.get(position).getAchievementName());
                    params_info.put("positionName", competitionListInfoList.get(position).getPositionName());
                    params_info.put("projectName", competitionListInfoList.get(position).getProjectName());
                    params_info.put("createTime", competitionListInfoList.get(position).getCreateTime());

                    // The five fields become one JSON object string, placed after data= in the
                    // page address that CertificateActivity opens.
                    String result_info = JSON.toJSONString(params_info);
                    String url = "https://www.share.example/share/#/pages/card/card?type=event&data=" + result_info;

                    CertificateActivity.startActivity(mActivity, url);
                }
            }
        });
    }

    @OnClick(R.id.tv_search)
    public void onViewClicked() {
        searchValue = etIdCard.getText().toString().trim();
        // searchValue has already been overwritten with the trimmed text, so an empty entry only
        // shows a prompt, but a later retry sends that empty value.
        if (StringUtils.isEmpty(searchValue)) {
            ToastUtils.show("请输入搜索内容！");
        } else {
            selectAchievementListByIdCard();
        }
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.fragment_competition_achievement;
    }
}
