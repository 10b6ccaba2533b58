/*
 * Shows a month calendar and, for the chosen day, the class schedule of the student whose ID
 * arrives through startActivity. initView reads the ID, registers the activity as the calendar's
 * select and year listener, and records today as the selected day. initData creates the list
 * adapter and requests today's schedule. Each calendar selection stores the day in mYear, mMonth
 * and mDay, updates the date label and requests that day's schedule. checkNotice formats the day
 * as a zero-padded year-month-day string before getClassScheduleList fetches it. The arrow buttons
 * move the calendar by month, or by year while keeping the stored month and day.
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

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.ClassScheduleAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.ClassScheduleInfoBean;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.view.NoMessageView;

import java.util.ArrayList;
import java.util.List;

public class ClassScheduleActivity extends BaseActivity implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_right_month)
    ImageView tvRightMonth;
    @BindView(R.id.tv_right_year)
    ImageView tvRightYear;
    @BindView(R.id.calendarView)
    CalendarView mCalendarView;
    @BindView(R.id.tv_left_year)
    ImageView tvLeftYear;
    @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Currently selected day. The year arrows change only mYear and scroll back to this same month
     * and day.
     */
    private int mDay;
    private int mMonth;
    private int mYear;
    /**
     * Two-digit month and day strings, rebuilt by checkNotice on every request.
     */
    private String day;
    private String month;
    private NoMessageView noMessageview;
    /**
     * Student ID from the launching intent, sent with every schedule request.
     */
    private String studentId;
    private String queryTime;
    private ClassScheduleAdapter mAdapter;
    /**
     * Replaced by the server's list on each successful fetch.
     */
    private List<ClassScheduleInfoBean> classScheduleInfoBeanList = new ArrayList<>();

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("课程表");
    }

    /**
     * Launches the screen with the student ID under the "intent_id" extra, which initView reads
     * back.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, ClassScheduleActivity.class);
        intent.putExtra("intent_id", id);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_class_schedule;
    }

    @Override
    protected void initView() {
        studentId = getIntent().getStringExtra("intent_id");
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnYearChangeListener(this);

        // Starts on today, so the first request in initData has a day to query.
        mYear = mCalendarView.getCurYear();
        mMonth = mCalendarView.getCurMonth();
        mDay = mCalendarView.getCurDay();

        tvDate.setText(mCalendarView.getCurYear() +
                "年" +
                mCalendarView.getCurMonth() + "月" +
                mCalendarView.getCurDay() + "日");
    }

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    protected void initData() {
        // The adapter must exist before the first request, because the request's callback writes
        // to it.
        initAdapter();
        //请求网络
        checkNotice(mYear, mMonth, mDay);
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // The label uses the Chinese year, month and day markers without zero padding, unlike the
        // query string.
        tvDate.setText(calendar.getYear() +
                "年" +
                calendar.getMonth() + "月" +
                calendar.getDay() + "日");

        mYear = calendar.getYear();
        mMonth = calendar.getMonth();
        mDay = calendar.getDay();

        // Restores the year arrows that tapping the date label hides.
        tvRightYear.setVisibility(View.VISIBLE);
        tvLeftYear.setVisibility(View.VISIBLE);
        //请求网络
        checkNotice(mYear, mMonth, mDay);
    }

    @Override
    public void onYearChange(int year) {
        // While the year picker is open, the label shows only the year.
        tvDate.setText(String.valueOf(year));
    }

    @OnClick({R.id.tv_right_month, R.id.tv_left_month, R.id.tv_date, R.id.tv_left_year, R.id.tv_right_year})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_date:
                //快速选择年份
                mCalendarView.showYearSelectLayout(mYear);
                // Opens the year picker at the stored year and hides the year arrows until a day
                // is selected again.
                tvDate.setText(String.valueOf(mYear));
                tvRightYear.setVisibility(View.GONE);
                tvLeftYear.setVisibility(View.GONE);
                break;
            case R.id.tv_left_month:
                //点击上个月
                mCalendarView.scrollToPre();
                break;
            case R.id.tv_right_month:
                //点击下个月
                mCalendarView.scrollToNext();
                break;
            case R.id.tv_left_year:
                //点击左年
                mYear--;
                // Only the year changes; month and day stay, so the calendar jumps to the same
                // date one year earlier.
                mCalendarView.scrollToCalendar(mYear, mMonth, mDay);
                break;
            case R.id.tv_right_year:
                //点击右年
                mYear++;
                // Mirror of the left arrow: the same month and day, one year later.
                mCalendarView.scrollToCalendar(mYear, mMonth, mDay);
                break;
        }
    }

    /**
     * A non-empty result replaces the list. An empty one clears the list and shows a fresh
     * NoMessageView placeholder. A failure keeps the previous list and shows the server message.
     */
    private void getClassScheduleList(String queryTime, String id) {
        HttpManager.getInstance().getClassScheduleList(queryTime, id, new HttpEngine.HttpResponseResultCallback<HttpResponse.getClassScheduleListResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getClassScheduleListResponse response) {
                if (success) {
                    classScheduleInfoBeanList = response.data;
                    if (classScheduleInfoBeanList.size() > 0) {
                        mAdapter.setNewData(classScheduleInfoBeanList);
                    } else {
                        mAdapter.setNewData(null);
                        noMessageview = new NoMessageView(mContext);
                        mAdapter.setEmptyView(noMessageview);
                    }
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    private void initAdapter() {
        mAdapter = new ClassScheduleAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
    }

    /**
     * Pads month and day to two digits: month 3 and day 14 become "03" and "14", while month 11
     * stays "11". The joined string is also kept in queryTime.
     */
    private void checkNotice(int year, int monthOfYear, int dayOfMonth) {
        if (monthOfYear < 10)
            month = "0" + monthOfYear;
        else month = monthOfYear + "";
        if (dayOfMonth < 10)
            day = "0" + dayOfMonth;
        else day = dayOfMonth + "";
        queryTime = year + "-" + month + "-" + day;
        getClassScheduleList(queryTime, studentId);
    }
}
