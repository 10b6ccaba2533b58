/*
 * Builds the personal-centre screen. With a stored login it shows the user panel, asks the server
 * for member info and for the curator check, and picks the current student. That student comes
 * from the record saved locally or, when nothing is saved, from the first entry of the server's
 * bound-student list. The student's id, name, venue and ID card live in fields that the click
 * handler reads to open student-specific screens. The two EventBus subscribers overwrite those
 * fields or re-fetch member info, and student choices are written back to local storage so a later
 * instance can start from them. Without a stored login only the not-logged-in panel shows, and
 * tapping it opens password login.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.AchievementActivity;
import com.renrolin.bodyunionfamily.activity.AddressManagementActivity;
import com.renrolin.bodyunionfamily.activity.AfterClassHomeworkActivity;
import com.renrolin.bodyunionfamily.activity.AfterClassReviewActivity;
import com.renrolin.bodyunionfamily.activity.AttendanceRecordActivity;
import com.renrolin.bodyunionfamily.activity.ClassScheduleActivity;
import com.renrolin.bodyunionfamily.activity.CollectOrSearchActivity;
import com.renrolin.bodyunionfamily.activity.DataReportActivity;
import com.renrolin.bodyunionfamily.activity.EventRegistrationActivity;
import com.renrolin.bodyunionfamily.activity.PasswordLoginActivity;
import com.renrolin.bodyunionfamily.activity.MemberBenefitsActivity;
import com.renrolin.bodyunionfamily.activity.MessageActivity;
import com.renrolin.bodyunionfamily.activity.MyFocusActivity;
import com.renrolin.bodyunionfamily.activity.MyFootprintActivity;
import com.renrolin.bodyunionfamily.activity.MyIntegralActivity;
import com.renrolin.bodyunionfamily.activity.MyTeamActivity;
import com.renrolin.bodyunionfamily.activity.MyWalletActivity;
import com.renrolin.bodyunionfamily.activity.OrderActivity;
import com.renrolin.bodyunionfamily.activity.PhysicalDataActivity;
import com.renrolin.bodyunionfamily.activity.ProfileSettingsActivity;
import com.renrolin.bodyunionfamily.activity.PromotionCodeActivity;
import com.renrolin.bodyunionfamily.activity.RichTextDetailActivity;
import com.renrolin.bodyunionfamily.activity.SchoolSettledActivity;
import com.renrolin.bodyunionfamily.activity.SettingActivity;
import com.renrolin.bodyunionfamily.activity.SportsHistoryActivity;
import com.renrolin.bodyunionfamily.activity.StudentLeaveListActivity;
import com.renrolin.bodyunionfamily.activity.SwitchAccountActivity;
import com.renrolin.bodyunionfamily.activity.WelfareCenterActivity;
import com.renrolin.bodyunionfamily.base.BaseFragment;
import com.renrolin.bodyunionfamily.bean.BindStudentsBean;
import com.renrolin.bodyunionfamily.bean.LoginInfoBean;
import com.renrolin.bodyunionfamily.bean.StudentInfoBean;
import com.renrolin.bodyunionfamily.bean.StudentListBean;
import com.renrolin.bodyunionfamily.bean.UserInfoBean;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.event.RefreshChooseStudentEvent;
import com.renrolin.bodyunionfamily.event.RefreshUserInfoEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.renrolin.bodyunionfamily.util.MkUtils;
import com.renrolin.bodyunionfamily.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment {
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_phone_num)
    TextView tvUserPhoneNum;
    /**
     * Toggled as a pair with layoutNotLoggedIn in initView, so after it runs exactly one of the
     * two panels is visible.
     */
    @BindView(R.id.layout_user_message)
    LinearLayout layoutUserMessage;
    @BindView(R.id.tv_choose_student)
    TextView tvChooseStudent;
    @BindView(R.id.tv_associate_student)
    TextView tvAssociateStudent;
    /**
     * Shown only while a non-empty student id is known; hidden when the stored record or the
     * server list yields no student.
     */
    @BindView(R.id.layout_home_school_communication)
    LinearLayout layoutHomeSchoolCommunication;
    @BindView(R.id.tv_welfare_center)
    TextView tvWelfareCenter;
    @BindView(R.id.tv_Apply_for_an_agent)
    TextView tvApplyForAgent;
    /**
     * Made visible only by a successful curator check; no code here hides it again.
     */
    @BindView(R.id.tv_data_report)
    TextView tvDataReport;
    @BindView(R.id.layout_not_logged_in)
    LinearLayout layoutNotLoggedIn;

    /**
     * Stays null until the first successful member-info response, and keeps its last value if a
     * later request fails.
     */
    private UserInfoBean userInfoBean;
    private String code;
    private String userId;
    private LoginInfoBean loginInfoBean;

    private StudentListBean studentListBean;
    /**
     * Set in initMemberInfo from the same response that fills userInfoBean, so the two are
     * non-null together.
     */
    private String memberId;
    /**
     * Current student. These four fields are filled from the stored record, the first server
     * record, or a RefreshChooseStudentEvent, and stay null when none of those supplies a student.
     */
    private String studentId;
    private String studentName;
    private String venueId;
    private String idCard;

    /**
     * The initializer runs when the fragment object is constructed, so it reads local storage only
     * once. Later writes made by this class update storage but not this field.
     */
    private BindStudentsBean bindStudentsBean = (BindStudentsBean) MkUtils.bindStudentsParcelable(MKParameter.STUDENT);

    public MineFragment() {
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void onNetReload(View v) {
    }

    @Override
    protected void initView() {
        super.initView();
        // Requests EventBus use from the base fragment, which the two @Subscribe methods at the
        // end of the class rely on.
        isUseEventBus(true);
        // A null result means no login is stored, which selects the not-logged-in branch below.
        loginInfoBean = (LoginInfoBean) MkUtils.decodeLoginParcelable(MKParameter.LOGIN);
        if (loginInfoBean != null) {
            layoutUserMessage.setVisibility(View.VISIBLE);
            layoutNotLoggedIn.setVisibility(View.GONE);
            userId = loginInfoBean.getUserId();
            // Both requests run asynchronously, so their callbacks may arrive in either order.
            // Each one updates separate views, so neither depends on the other.
            getMemberInfo();
            isCurator();
            // A stored student record takes priority over the server list. For example, a saved
            // record for student S shows S at once and sends no list request.
            if (bindStudentsBean != null) {
                // An empty id is what refreshChooseStudentEvent stores when the student is
                // cleared. This fragment then hides the section and leaves the student fields null
                // instead of asking the server again.
                if (StringUtils.isEmpty(bindStudentsBean.getStudentId())) {
                    layoutHomeSchoolCommunication.setVisibility(View.GONE);
                } else {
                    layoutHomeSchoolCommunication.setVisibility(View.VISIBLE);
                    studentId = bindStudentsBean.getStudentId();
                    studentName = bindStudentsBean.getStudentName();
                    venueId = bindStudentsBean.getVenueId();
                    idCard = bindStudentsBean.getIdCard();

                    tvChooseStudent.setText(studentName);

                }
            } else {
                // Reached only when nothing at all is stored under the student key.
                getStudentMemberPageList();
            }
        } else {
            layoutUserMessage.setVisibility(View.GONE);
            layoutNotLoggedIn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * One handler serves every id listed here. A new entry must be added both to this annotation
     * and to the switch, or its clicks never arrive or fall to default.
     */
    @OnClick({R.id.iv_head, R.id.tv_choose_student, R.id.tv_associate_student, R.id.tv_admission_to_the_school,
            R.id.tv_my_collect, R.id.tv_my_order, R.id.tv_my_focus, R.id.tv_my_footprint, R.id.tv_achievement,
            R.id.tv_class_schedule, R.id.tv_application, R.id.tv_student_leave, R.id.tv_attendance_record,
            R.id.tv_class_reviews,
            R.id.tv_physical_data, R.id.tv_after_class_homework, R.id.tv_sports_history, R.id.tv_student_points,
            R.id.tv_data_report,
            R.id.tv_my_team, R.id.tv_my_wallet, R.id.tv_my_message, R.id.tv_platform_customer_service, R.id.tv_general_settings,
            R.id.layout_not_logged_in, R.id.tv_scan, R.id.tv_shipping_address, R.id.tv_member_benefits, R.id.tv_welfare_center,
            R.id.layout_user_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_head://编辑信息
                ProfileSettingsActivity.startActivity(mActivity);
                break;
            case R.id.tv_choose_student://选择学生
            // Both ids fall through to the same screen and pass userId, which is set only on the
            // logged-in path of initView.
            case R.id.tv_associate_student://关联学生
                SwitchAccountActivity.startActivity(mActivity, userId);
                break;
            case R.id.tv_admission_to_the_school://入驻学校
                SchoolSettledActivity.startActivity(mActivity);
                break;
            case R.id.tv_member_benefits://会员权益
                MemberBenefitsActivity.startActivity(mActivity);
                break;
            case R.id.tv_my_collect://我的收藏
                CollectOrSearchActivity.startActivity(mActivity, "1");
                break;
            case R.id.tv_my_order://我的订单
                OrderActivity.startActivity(mActivity);
                break;
            case R.id.tv_my_focus://我的关注
                MyFocusActivity.startActivity(mActivity, userId, "1", "1");
                break;
            case R.id.tv_my_footprint://我的足迹
                MyFootprintActivity.startActivity(mActivity);
                break;
            case R.id.tv_welfare_center://福利中心
                WelfareCenterActivity.startActivity(mActivity);
                break;
            case R.id.tv_achievement://成绩详情
                AchievementActivity.startActivity(mActivity);
                break;
            case R.id.tv_class_schedule://个人课表
                // Screens tied to a student share this guard: with no student id they show a toast
                // asking the user to bind a student and return without navigating.
                if (StringUtils.isEmpty(studentId)) {
                    ToastUtils.show("请先绑定学员！");
                    return;
                }
                ClassScheduleActivity.startActivity(mActivity, studentId);
                break;
            case R.id.tv_application://报名
                // Unlike the student screens, registration has no guard, so venueId and idCard are
                // passed even when they are still null.
                EventRegistrationActivity.startActivity(mActivity, venueId, idCard);
                break;
            case R.id.tv_student_leave://学员请假
                if (StringUtils.isEmpty(studentId)) {
                    ToastUtils.show("请先绑定学员！");
                    return;
                }
                // Note the argument order venueId then studentId here, against studentId then
                // venueId for homework below.
                StudentLeaveListActivity.startActivity(mActivity, venueId, studentId);
                break;
            case R.id.tv_attendance_record://考勤记录
                if (StringUtils.isEmpty(studentId)) {
                    ToastUtils.show("请先绑定学员！");
                    return;
                }
                AttendanceRecordActivity.startActivity(mActivity, studentId);
                break;
            case R.id.tv_class_reviews://课后点评
                if (StringUtils.isEmpty(studentId)) {
                    ToastUtils.show("请先绑定学员！");
                    return;
                }
                AfterClassReviewActivity.startActivity(mActivity, studentId);
                break;
            case R.id.tv_physical_data://体测数据
                if (StringUtils.isEmpty(studentId)) {
                    ToastUtils.show("请先绑定学员！");
                    return;
                }
                PhysicalDataActivity.startActivity(mActivity, studentId);
                break;
            case R.id.tv_after_class_homework://课后作业
                if (StringUtils.isEmpty(studentId)) {
                    ToastUtils.show("请先绑定学员！");
                    return;
                }
                AfterClassHomeworkActivity.startActivity(mActivity, studentId, venueId);
                break;
            case R.id.tv_sports_history://运动历史
                SportsHistoryActivity.startActivity(mActivity);
                break;
            case R.id.tv_student_points://积分管理
                MyIntegralActivity.startActivity(mActivity);
                break;
            case R.id.tv_data_report://大数据管理
                DataReportActivity.startActivity(mActivity, userId);
                break;
            case R.id.tv_my_team://我的团队
                MyTeamActivity.startActivity(mActivity);
                break;
            case R.id.tv_my_wallet://我的钱包
                MyWalletActivity.startActivity(mActivity, userId);
                break;
            case R.id.tv_my_message://我的信息
                MessageActivity.startActivity(mActivity);
                break;
            case R.id.tv_platform_customer_service://平台客服
                RichTextDetailActivity.startActivity(mActivity, 10);
                break;
            case R.id.tv_general_settings://常规设置
                SettingActivity.startActivity(mActivity);
                break;
            case R.id.layout_not_logged_in://未登录状态
                PasswordLoginActivity.startActivity(mActivity);
                break;
            case R.id.tv_scan://邀请码
                // member info may not have loaded yet
                if (userInfoBean == null) {
                    return;
                }
                // By this point memberId is non-null too, since it is assigned in the same
                // callback right after userInfoBean.
                PromotionCodeActivity.startActivity(mActivity, memberId, userInfoBean.getMemberNickname(),
                        userInfoBean.getMemberHeadurl());
                break;
            case R.id.tv_shipping_address://收货地址
                AddressManagementActivity.startActivity(mActivity, 1);
                break;
            default:
                break;
        }
    }


    //获取用户信息
    private void getMemberInfo() {
        // On success it stores the response data and then fills the header; on failure it only
        // shows the error text, leaving the views and userInfoBean unchanged. Called from initView
        // and again on every RefreshUserInfoEvent.
        HttpManager.getInstance().getMemberInfo(userId, new HttpEngine.HttpResponseResultCallback<HttpResponse.getMemberInfoResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String errorInfo, HttpResponse.getMemberInfoResponse getMemberInfoResponse) {
                if (isSuccess) {
                    userInfoBean = getMemberInfoResponse.data;
                    initMemberInfo();
                } else {
                    ToastUtils.show(errorInfo);
                }
            }
        });

    }

    //获取绑定学员列表
    private void getStudentMemberPageList() {
        // Asks for page 1 with up to 10 rows but uses only the first. For example, records [A, B,
        // C] make A the current student, and an empty list hides the home-school section.
        HttpManager.getInstance().getStudentMemberPageList(userId, 1, 10, new HttpEngine.HttpResponseResultCallback<HttpResponse.getStudentMemberPageListResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String errorInfo, HttpResponse.getStudentMemberPageListResponse getMemberInfoResponse) {
                if (isSuccess) {
                    studentListBean = getMemberInfoResponse.data;
                    if (studentListBean.getRecords().size() > 0) {
                        layoutHomeSchoolCommunication.setVisibility(View.VISIBLE);
                        // Each record is cast to StudentInfoBean before its getters are read. All
                        // four fields come from the same element at index 0.
                        studentId = ((StudentInfoBean) studentListBean.getRecords().get(0)).getStudentId();
                        studentName = ((StudentInfoBean) studentListBean.getRecords().get(0)).getStudentName();
                        venueId = ((StudentInfoBean) studentListBean.getRecords().get(0)).getVenueId();
                        idCard = ((StudentInfoBean) studentListBean.getRecords().get(0)).getIdCard();

                        tvChooseStudent.setText(studentName);
                        // Persisting the choice means the next construction of this fragment reads
                        // it in the field initializer and takes the stored-record branch, skipping
                        // this request.
                        BindStudentsBean bean = new BindStudentsBean(studentId, studentName, venueId, idCard);
                        MkUtils.encodeParcelable(MKParameter.STUDENT, bean);

                    } else {
                        layoutHomeSchoolCommunication.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.show(errorInfo);
                }
            }
        });

    }

    /**
     * Needs userInfoBean to be non-null; the only caller invokes it right after a successful
     * response assigns it.
     */
    private void initMemberInfo() {
        GlideUtil.loadImage(mActivity, userInfoBean.getMemberHeadurl(), ivHead);
        tvUserName.setText(userInfoBean.getMemberNickname());
        tvUserPhoneNum.setText(userInfoBean.getMemberAccount());
        code = userInfoBean.getInvitateCode();
        memberId = userInfoBean.getMemberId();
        // The account string is also written to local storage under MEMBER_ACCOUNT, alongside
        // being shown in the header.
        MkUtils.encode(MKParameter.MEMBER_ACCOUNT, userInfoBean.getMemberAccount());
    }


    /**
     * Runs on the main thread because both branches change view visibility or text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshChooseStudentEvent(RefreshChooseStudentEvent event) {
        // This branch stores a record whose four values are empty strings instead of clearing the
        // key, so initView later sees a non-null record with an empty id. The in-memory student
        // fields are not touched here.
        if (StringUtils.isEmpty(event.getStudentId())) {
            layoutHomeSchoolCommunication.setVisibility(View.GONE);
            BindStudentsBean bean = new BindStudentsBean("", "", "", "");
            MkUtils.encodeParcelable(MKParameter.STUDENT, bean);
        } else {
            layoutHomeSchoolCommunication.setVisibility(View.VISIBLE);
            studentId = event.getStudentId();
            studentName = event.getStudentName();
            venueId = event.getVenueId();
            idCard = event.getIdCard();
            tvChooseStudent.setText(studentName);

            // Storing the new choice keeps later fragments in step with the student shown here.
            BindStudentsBean bean = new BindStudentsBean(studentId, studentName, venueId, idCard);
            MkUtils.encodeParcelable(MKParameter.STUDENT, bean);
        }
    }

    /**
     * Only success matters: it reveals the data-report entry, and the response body itself is
     * never read. A failure shows the error text as a toast.
     */
    private void isCurator() {
        HttpManager.getInstance().isCurator(userId, new HttpEngine.HttpResponseResultCallback<HttpResponse.isCuratorResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String errorInfo, HttpResponse.isCuratorResponse getMemberInfoResponse) {
                if (isSuccess) {
                    tvDataReport.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.show(errorInfo);
                }
            }
        });

    }

    //用户信息刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUserInfoEvent(RefreshUserInfoEvent event) {
        // Re-fetches using the userId captured in initView, so it refreshes the header and
        // userInfoBean without reloading the student.
        getMemberInfo();
    }


}
