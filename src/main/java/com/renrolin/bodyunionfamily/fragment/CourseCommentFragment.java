/*
 * Shows a course's comments, which are passed in through the arguments bundle when the fragment is
 * created. newInstance stores the list under a fixed key, initView reads it back, and initData
 * then shows either the comment list or the "no evaluation" text view. initData works on the list
 * that initView loaded, so initView has to run first.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.AppraiseAdapter;
import com.renrolin.bodyunionfamily.base.BaseFragment;
import com.renrolin.bodyunionfamily.bean.GoodsCommentInfoBean;

import java.util.ArrayList;

/**
 * 课程评论fragment
 */
public class CourseCommentFragment extends BaseFragment {
    @BindView(R.id.recycleView)
    RecyclerView recyclerview;
    @BindView(R.id.tv_is_evaluation)
    TextView tvIsEvaluation;
    private AppraiseAdapter appraiseAdapter;
    /**
     * Read from the arguments in initView and left null when the fragment has no arguments.
     */
    private ArrayList<GoodsCommentInfoBean> goodsCommentInfoBeanArrayList;

    @Override
    protected int onCreateFragmentView() {
        return R.layout.fragment_course_comment;
    }

    @Override
    protected void onNetReload(View v) {

    }

    /**
     * The bundle key must match the one read in initView. putParcelableArrayList requires the
     * comment beans to be Parcelable.
     */
    public static CourseCommentFragment newInstance(ArrayList<GoodsCommentInfoBean> goodsCommentInfoBeanArrayList) {
        CourseCommentFragment fragment = new CourseCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("goodsCommentInfoBeanArrayList", goodsCommentInfoBeanArrayList);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initView() {
        super.initView();
        if (getArguments() != null) {
            goodsCommentInfoBeanArrayList = getArguments().getParcelableArrayList("goodsCommentInfoBeanArrayList");
        }

    }

    @Override
    protected void initData() {
        super.initData();
        // A non-empty list hides the placeholder text and shows the comments in a vertical list.
        // An empty list does the reverse, and no adapter is created.
        if (goodsCommentInfoBeanArrayList.size() > 0) {
            tvIsEvaluation.setVisibility(View.GONE);
            recyclerview.setVisibility(View.VISIBLE);
            appraiseAdapter = new AppraiseAdapter(goodsCommentInfoBeanArrayList);
            recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
            recyclerview.setItemAnimator(new DefaultItemAnimator());
            recyclerview.setAdapter(appraiseAdapter);
        } else {
            tvIsEvaluation.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
        }

    }

}
