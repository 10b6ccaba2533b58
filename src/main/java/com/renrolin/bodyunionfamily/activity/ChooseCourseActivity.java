/*
 * Shows a student's class schedule at a venue as a checklist and posts the chosen lessons in a
 * GetCourseEvent before closing. startActivity passes the two ids as extras, initView reads them
 * back, and initData loads the schedule; only a successful load builds the adapter. A single-row
 * click and the select-all row both update the header check icon. Both also rebuild three
 * comma-joined strings (ids, time ranges and names) that are kept in fields until the confirm
 * button sends them.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.ChooseCourseAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.ArrangeCourseListBean;
import com.renrolin.bodyunionfamily.event.GetCourseEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 功    能：选择课程
 */
public class ChooseCourseActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.img_choose)
    ImageView imgChoose;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    private ChooseCourseAdapter mAdapter;
    /**
     * Replaced by the server's list on a successful load; the adapter is built on that list, not
     * on this initial one.
     */
    private List<ArrangeCourseListBean> courseListInfoList = new ArrayList<>();
    private String studentId;
    private String venueId;
    /**
     * Follows the adapter's own all-selected state after row clicks, and is flipped directly by
     * the select-all row; it decides which check icon is shown.
     */
    private boolean chooseAll = false;//全部选中
    /**
     * These three strings are only written by getChooseData, so they stay null until the user
     * first changes the selection.
     */
    private String lessonsIds;
    private String leaveTime;
    private String leaveNames;


    /**
     * The extras are keyed by role, not by argument order: "intent_id" carries studentId and
     * "intent_another_id" carries venueId, matching the reads in initView.
     */
    public static void startActivity(Context mContext, String venueId, String studentId) {
        Intent intent = new Intent(mContext, ChooseCourseActivity.class);
        intent.putExtra("intent_id", studentId);
        intent.putExtra("intent_another_id", venueId);
        mContext.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_choose_course;
    }

    @Override
    protected void initView() {
        studentId = getIntent().getStringExtra("intent_id");
        venueId = getIntent().getStringExtra("intent_another_id");
    }

    @Override
    protected void initData() {
        getClassScheduleList();
    }

    /**
     * On failure only the server message is shown, mAdapter stays null, and the select-all handler
     * then ignores taps.
     */
    private void getClassScheduleList() {
        HttpManager.getInstance()
                .getStudentScheduleList(venueId, studentId, new HttpEngine.HttpResponseResultCallback<HttpResponse.getStudentScheduleListResponse>() {
                    @Override
                    public void onResponse(boolean success, String message, HttpResponse.getStudentScheduleListResponse response) {
                        if (success) {
                            courseListInfoList = response.data;
                            initAdapter();
                        } else {
                            ToastUtils.show(message);
                        }

                    }
                });
    }

    private void initAdapter() {
        mAdapter = new ChooseCourseAdapter(courseListInfoList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        // Every row starts unselected, which matches the initial chooseAll of false.
        mAdapter.setAllDataClickType(false);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // After the adapter toggles the row, it is asked whether every row is now
                // selected, so selecting the last row by hand also lights the select-all icon.
                mAdapter.click(position);
                chooseAll = mAdapter.getAllDataChoiceType();
                if (chooseAll) {
                    imgChoose.setBackgroundResource(R.drawable.ic_choose_selected);
                } else {
                    imgChoose.setBackgroundResource(R.drawable.ic_choose_unselected);
                }
                getChooseData();
            }
        });


    }

    /**
     * Joins the adapter's selected rows in order. For two rows with ids 12 and 15 and times
     * 08:00–09:00 and 10:00–11:00, lessonsIds becomes "12,15" and leaveTime becomes
     * "08:00至09:00,10:00至11:00".
     */
    private void getChooseData() {
        List<ArrangeCourseListBean> clickData = mAdapter.getClickData();

        int size = clickData.size();

        StringBuilder sbIds = new StringBuilder();
        StringBuilder sbTime = new StringBuilder();
        StringBuilder sbName = new StringBuilder();

        // With at least one row, each builder ends in a trailing comma that can be cut off; with
        // no rows, all three fields become empty strings.
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                ArrangeCourseListBean bean = clickData.get(i);
                sbIds.append(bean.getClassCourseId());
                sbIds.append(",");
                sbTime.append(bean.getClassBeginTime() + "至" + bean.getClassEndTime());
                sbTime.append(",");
                sbName.append(bean.getArrangeCourseName());
                sbName.append(",");
            }

            // Drops the final comma, e.g. "12,15," becomes "12,15".
            lessonsIds = sbIds.toString().substring(0, sbIds.toString().length() - 1);
            leaveTime = sbTime.toString().substring(0, sbTime.toString().length() - 1);
            leaveNames = sbName.toString().substring(0, sbName.toString().length() - 1);
        } else {
            lessonsIds = "";
            leaveTime = "";
            leaveNames = "";
        }

    }

    @OnClick({R.id.layout_select_all, R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_select_all:
                if (mAdapter == null) {
                    break;
                }
                chooseAll = !chooseAll;

                if (chooseAll) {
                    imgChoose.setBackgroundResource(R.drawable.ic_choose_selected);
                } else {
                    imgChoose.setBackgroundResource(R.drawable.ic_choose_unselected);
                }
                // The new state is pushed to every row before the strings are rebuilt, so they
                // match the rows just changed.
                mAdapter.setAllDataClickType(chooseAll);
                getChooseData();
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_sure:
                // Sends whatever strings the last selection change produced, then closes the
                // screen.
                EventBus.getDefault().post(new GetCourseEvent(lessonsIds, leaveTime, leaveNames));
                finish();
                break;
        }
    }

    /**
     * This screen sets up no toolbar and does nothing on network reload.
     */
    @Override
    protected void initToolBar() {

    }

    @Override
    protected void onNetReload(View v) {

    }

}
