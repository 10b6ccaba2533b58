/*
 * Shows a course's teachers in a three-column grid and opens a teacher's detail screen when one is
 * tapped. The teacher list comes in through the arguments bundle set by newInstance and is read
 * back in initView. initData then uses it both to build the adapter and to look up the tapped item
 * by position.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.VenueTeacherDetailActivity;
import com.renrolin.bodyunionfamily.adapter.VenueTeacherAdapter;
import com.renrolin.bodyunionfamily.base.BaseFragment;
import com.renrolin.bodyunionfamily.bean.VenueTeacherBean;

import java.util.ArrayList;

/**
 * 课程老师fragment
 */
public class CourseTeacherFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Read from the arguments in initView; the click handler indexes into it with the adapter
     * position.
     */
    private ArrayList<VenueTeacherBean> venueTeacherBeanArrayList;
    private VenueTeacherAdapter mVenueTeacherAdapter;

    @Override
    protected int onCreateFragmentView() {
        return R.layout.fragment_course_teacher;
    }

    @Override
    protected void onNetReload(View v) {

    }

    public static CourseTeacherFragment newInstance(ArrayList<VenueTeacherBean> venueTeacherBeanArrayList) {
        CourseTeacherFragment fragment = new CourseTeacherFragment();

        Bundle bundle = new Bundle();
        // The key must match the one initView reads back.
        bundle.putParcelableArrayList("venueTeacherBeanArrayList", venueTeacherBeanArrayList);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initView() {
        super.initView();
        if (getArguments() != null) {
            venueTeacherBeanArrayList = getArguments().getParcelableArrayList("venueTeacherBeanArrayList");
        }
    }

    @Override
    protected void initData() {
        super.initData();

        mVenueTeacherAdapter = new VenueTeacherAdapter(venueTeacherBeanArrayList);
        // Three teachers per row, so seven teachers fill rows of 3, 3 and 1.
        recyclerview.setLayoutManager(new GridLayoutManager(mActivity, 3));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mVenueTeacherAdapter);
        mVenueTeacherAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The tap is resolved against the fragment's own list, the one the adapter was
                // built from. Only the coach info id is passed on to the detail screen.
                VenueTeacherBean bean = venueTeacherBeanArrayList.get(position);
                VenueTeacherDetailActivity.startActivity(mActivity, bean.getCoachInfoId());
            }
        });
    }

}
