/*
 * Fetches grading-test results for the ID card held in idCard and shows them in a list whose rows
 * expand or collapse their score detail on tap. initData builds the adapter over gradingTestList
 * and sends a first request while idCard is still null. The search button then copies the trimmed
 * field into idCard and requests again. Each response replaces the whole list, since there is no
 * paging.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.GradingTestListAdapter;
import com.renrolin.bodyunionfamily.base.BaseFragment;
import com.renrolin.bodyunionfamily.bean.GradingTestListBean;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks up grading-test results by ID card. A row tap folds its per-project scores in or out.
 */
public class GradingTestAchievementFragment extends BaseFragment {
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Null until the first search. It is set only in onViewClicked, so reload and later requests
     * reuse the last value typed.
     */
    private String idCard;
    private List<GradingTestListBean> gradingTestList = new ArrayList<>();
    private GradingTestListAdapter mAdapter;

    public static GradingTestAchievementFragment newInstance() {
        GradingTestAchievementFragment fragment = new GradingTestAchievementFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.fragment_grading_test_achievement;
    }

    @Override
    protected void onNetReload(View v) {
        showLoading();
        // Retries with the current idCard, which may still be null.
        selectGradeByIdCard();
    }

    @Override
    protected void initView() {
        super.initView();
        setLoadSir(recyclerview);
    }

    @Override
    protected void initData() {
        super.initData();
        mAdapter = new GradingTestListAdapter(gradingTestList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                GradingTestListBean bean = gradingTestList.get(position);
                // The flag is stored on the bean itself, and notifyItemChanged redraws only this
                // row rather than the whole list.
                bean.setShow(!bean.isShow());
                mAdapter.notifyItemChanged(position);
            }
        });
        // Like the competition tab, the first request goes out before any ID card is typed.
        selectGradeByIdCard();
    }

    private void selectGradeByIdCard() {
        HttpManager.getInstance().selectGradeByIdCard(idCard, new HttpEngine.HttpResponseRowResultCallback<HttpResponse.selectGradeByIdCardResponse>() {
            @Override
            public void onResponse(boolean success, int total, String message, HttpResponse.selectGradeByIdCardResponse response) {
                if (unbinder == null) {
                    return;
                }
                if (success) {
                    // Cleared before adding, so each search shows only its own results. Null rows
                    // leave the list empty and bring up the empty state.
                    gradingTestList.clear();
                    if (response.rows != null) {
                        gradingTestList.addAll(response.rows);
                    }
                    if (gradingTestList.size() > 0) {
                        showContent();
                    } else {
                        showEmpty();
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    // On failure, the previous rows stay in gradingTestList.
                    showFailure(message);
                }
            }
        });
    }

    @OnClick(R.id.tv_search)
    public void onViewClicked() {
        // Trimming means an input of only spaces counts as empty.
        idCard = etIdCard.getText().toString().trim();
        if (StringUtils.isEmpty(idCard)) {
            // idCard is overwritten before this check, so after an empty search a reload sends the
            // empty string instead of the last real card.
            ToastUtils.show("请输入搜索内容！");
        } else {
            selectGradeByIdCard();
        }
    }
}
