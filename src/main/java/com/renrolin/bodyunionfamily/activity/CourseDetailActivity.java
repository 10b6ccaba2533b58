/*
 * Shows one bookable lesson. Its details are fetched by id, the header text views are filled, and
 * three tab fragments (content, teachers, comments) are built in a ViewPager linked to a
 * SlidingTabLayout. The appointment button books the lesson for studentId. On success it posts
 * RefreshCourseEvent so subscribed screens reload, shows a toast, and closes the screen.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.CommPagerAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.CourseInfoBean;
import com.renrolin.bodyunionfamily.event.RefreshCourseEvent;
import com.renrolin.bodyunionfamily.fragment.CourseCommentFragment;
import com.renrolin.bodyunionfamily.fragment.CourseDetailFragment;
import com.renrolin.bodyunionfamily.fragment.CourseTeacherFragment;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CourseDetailActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_opening_information)
    TextView tvOpeningInformation;
    @BindView(R.id.tv_class_time)
    TextView tvClassTime;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Read from the "intent_id" extra; used by both the detail request and the booking request.
     */
    private String bookingLessonId;//课程id
    private String studentId;//用户id
    private CommPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * The order here must match the order in which initBooking adds fragments. The same array is
     * given to the pager adapter and to the tab layout.
     */
    private String[] mTitles = new String[]{"课程详情", "上课老师", "课程评价"};
    private CourseInfoBean courseInfoBean;

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (null != getSupportActionBar()) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("课程详情");

    }

    /**
     * The extra keys must match the ones initView reads.
     */
    public static void startActivity(Context context, String bookingLessonId, String studentId) {
        Intent intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra("intent_id", bookingLessonId);
        intent.putExtra("intent_another_id", studentId);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_course_detail;
    }

    @Override
    protected void initView() {
        bookingLessonId = getIntent().getStringExtra("intent_id");
        studentId = getIntent().getStringExtra("intent_another_id");
    }

    /**
     * Only starts the request; the header and tabs are built later, in the response callback.
     */
    @Override
    protected void initData() {
        getBookingLessonDetails();
    }

    /**
     * Booking needs only the two ids, so it works even if the details failed to load.
     */
    @OnClick(R.id.tv_appointment)
    public void onViewClicked() {
        postBookingLesson();
    }

    private void getBookingLessonDetails() {
        HttpManager.getInstance().getBookingLessonDetails(bookingLessonId, new HttpEngine.HttpResponseResultCallback<HttpResponse.getBookingLessonDetailsResponse>() {
            @Override
            public void onResponse(boolean success, String rawResponse, HttpResponse.getBookingLessonDetailsResponse response) {
                // On failure courseInfoBean stays null and no tabs are built.
                if (success) {
                    courseInfoBean = response.data;
                    initBooking();
                } else {
                    ToastUtils.show(rawResponse);
                }
            }
        });
    }

    /**
     * Called only after a successful detail response, so courseInfoBean is non-null here.
     */
    private void initBooking() {
        tvName.setText(courseInfoBean.getCourseTypeName() + ":" + courseInfoBean.getBookingLessonName());
        // Joins the expiration date and the class hour count into one line, with four spaces
        // between the two parts.
        tvOpeningInformation.setText("开班信息：" + courseInfoBean.getExpirationDate() + "    共计" + courseInfoBean.getClassHour() + "课时");
        tvClassTime.setText(courseInfoBean.getBeginLessonTime());
        // Clearing first keeps a repeated call from doubling the tabs.
        mFragments.clear();
        mFragments.add(CourseDetailFragment.newInstance(courseInfoBean.getBookingLessonContent()));
        mFragments.add(CourseTeacherFragment.newInstance(courseInfoBean.getTeacherList()));
        mFragments.add(CourseCommentFragment.newInstance(courseInfoBean.getCommentList()));
        mAdapter = new CommPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        // A limit of 3 with three pages keeps every tab's fragment alive when switching tabs.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(mAdapter);
        tabLayout.setViewPager(viewPager, mTitles);
    }

    @Override
    protected void setStatusBar() {
        setLightStatusBarForM(this, true);
        // Paints the status bar with a light grey colour at alpha 0, paired with dark status-bar
        // icons set on the line above.
        StatusBarUtil.setColor(this, Color.parseColor("#F5F5F5"), 0);
    }

    private void postBookingLesson() {
        HttpManager.getInstance().postBookingLesson(studentId, bookingLessonId, new HttpEngine.HttpResponseResultCallback<HttpResponse.postBookingLessonResponse>() {
            @Override
            public void onResponse(boolean success, String rawResponse, HttpResponse.postBookingLessonResponse response) {
                if (success) {
                    // Posted before finish so the subscribed list screen reloads page one while
                    // this screen closes.
                    EventBus.getDefault().post(new RefreshCourseEvent());
                    ToastUtils.show("约课成功");
                    finish();
                } else {
                    ToastUtils.show(rawResponse);
                }
            }
        });
    }
}
