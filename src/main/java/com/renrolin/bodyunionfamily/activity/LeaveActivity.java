/*
 * Collects a leave request for one student and submits it. Intent extras supply the student and
 * venue ids. initData attaches a 100-character counter to the reason field and loads the student's
 * classes from the server into a list used by a bottom picker. Leave type comes from an action
 * sheet, the class from the picker, and courses from ChooseCourseActivity; picker and course
 * choices come back as EventBus events that the two @Subscribe methods write into the shared
 * fields. Submit checks type, class, course and reason in that order, sends everything, and on
 * success closes the screen and posts RefreshLeaveListEvent.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.ChooseBean;
import com.renrolin.bodyunionfamily.bean.ClassListBean;
import com.renrolin.bodyunionfamily.event.GetCourseEvent;
import com.renrolin.bodyunionfamily.event.RefreshLeaveListEvent;
import com.renrolin.bodyunionfamily.event.ReturnBottomChooseEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.renrolin.bodyunionfamily.view.PopupUniversalBottomChoose;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LeaveActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_leave_status)
    TextView tvLeaveStatus;//请假类型
    @BindView(R.id.tv_leave_class)
    TextView tvLeaveClass;//请假班级
    @BindView(R.id.tv_leave_course)
    TextView tvLeaveCourse;//请假课程
    @BindView(R.id.et_leave_reason)
    EditText etLeaveReason;//请假原因
    @BindView(R.id.et_contact)
    EditText etContact;//联系人
    @BindView(R.id.et_phone)
    EditText etPhone;//联系方式
    @BindView(R.id.layout_class)
    LinearLayout layoutClass;//选择班级
    @BindView(R.id.tv_editStatus)
    TextView tvEditStatus;//字数计数

    /**
     * Used both for the counter label and for the trim in afterTextChanged.
     */
    private int wordLimitNum = 100;//字数上限


    //1.病假2.事假
    private String  leaveType;
    //班级id
    private String classId;
    //班级名称
    private String className;
    //请假课程id
    private String lessonsIds;
    //请假时间
    private String leaveTime;
    //请假原因
    private String leaveReason;
    //主教练id
    private String beginTeacherId;
    //主教练名称
    private String beginTeacherName;
    //学生id
    private String studentId;
    //联系人
    private String leavePersonName;
    //联系电话
    private String leavePersonPhone;
    //场馆id
    private String venueId;




    /**
     * Server class records; position i here matches position i in chooseCourseList, which
     * returnBottomChooseEvent relies on to find the teacher.
     */
    private List<ClassListBean> classListBeanList = new ArrayList<>();
    /**
     * Holds one id/name pair per class, not per course; initStudentClass builds it and the class
     * picker shows it.
     */
    private List<ChooseBean> chooseCourseList = new ArrayList<>();
    /**
     * Created on the first class tap and reused afterwards.
     */
    private PopupUniversalBottomChoose popupPaymentChoose;
    /**
     * Index of the class last chosen in the picker, 0 until a choice is made.
     */
    private int coursePosition;







    @Override
    protected int bindLayout() {
        return R.layout.activity_leave;
    }

    @Override
    protected void setStatusBar() {
        setLightStatusBarForM(this,true);
        StatusBarUtil.setColor(this, Color.parseColor("#F5F5F5"),0);
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            tvTitle.setText("请假申请");
        }
    }

    /**
     * Note the order: venueId is the second parameter and is stored under "intent_another_id",
     * while memberId goes under "intent_id" and is read back as studentId.
     */
    public static void startActivity(Context context,String venueId,String memberId){
        Intent intent = new Intent(context,LeaveActivity.class);
        intent.putExtra("intent_id",memberId);
        intent.putExtra("intent_another_id",venueId);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        isUseEventBus(true);
        studentId = getIntent().getStringExtra("intent_id");
        venueId = getIntent().getStringExtra("intent_another_id");
    }

    @Override
    protected void initData() {

        //请假原因
        etLeaveReason.addTextChangedListener(new TextWatcher() {
            private CharSequence wordNum;//记录输入的内容
            private int selectionStart;
            private int selectionEnd;
            private int remainingWords;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the latest text so that afterTextChanged can compare its length with the
                // limit.
                wordNum = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                remainingWords = wordLimitNum - s.length();
                // The subtraction runs before the string concatenation, so after 30 characters
                // remainingWords is 70 and the label reads "30/100".
                tvEditStatus.setText(wordLimitNum - remainingWords + "" + "/" + wordLimitNum);
                selectionStart = etLeaveReason.getSelectionStart();
                selectionEnd = etLeaveReason.getSelectionEnd();
                // Over the limit, the character just before the cursor is removed and the text is
                // written back, so a 101st character typed at the end is dropped.
                if (wordNum.length() > wordLimitNum) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    etLeaveReason.setText(s);
                    etLeaveReason.setSelection(tempSelection);
                }
            }
        });




        // Runs after the watcher is attached; the class lists stay empty until this request
        // succeeds.
        getStudentClassList();

    }


    /**
     * 获取学生所在班级
     */
    private void getStudentClassList(){
        HttpManager.getInstance().getStudentClassList(studentId, new HttpEngine.HttpResponseResultCallback<HttpResponse.getStudentClassListResponse>() {
            @Override
            public void onResponse(boolean ret, String msg, HttpResponse.getStudentClassListResponse results) {
                if (ret){
                    // Replaces the list wholesale, then derives the picker entries from it.
                    classListBeanList = results.data;
                    initStudentClass();
                }else {
                    ToastUtils.show(msg);
                }
            }
        });
    }


    private void initStudentClass(){
        for (int i = 0; i < classListBeanList.size(); i++) {
            // Uses the class id as the picker id, so the picked id can be sent straight as
            // classId.
            ChooseBean chooseBean = new ChooseBean(classListBeanList.get(i).getClassId(),classListBeanList.get(i).getClassName());
            chooseCourseList.add(chooseBean);
        }
    }




    @OnClick({R.id.layout_course, R.id.layout_class, R.id.layout_leave_status,R.id.tv_leave})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_leave_status:
                // Position 0 maps to leaveType "1" and position 1 maps to "2"; the label color
                // then switches to the normal text color.
                new AlertView(null, null, "取消", null, new String[]{"病假", "事假"}, LeaveActivity.this, AlertView.Style.ActionSheet, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0){
                            tvLeaveStatus.setText("病假");
                            leaveType = "1";
                        }else if (position == 1){
                            tvLeaveStatus.setText("事假");
                            leaveType = "2";
                        }
                        tvLeaveStatus.setTextColor(ContextCompat.getColor(mContext,R.color.default_font_gray_333));
                    }
                }).show();
                break;
            case R.id.layout_class:
                // With no classes loaded, for example after a failed request, a toast is shown
                // instead of the picker.
                if (chooseCourseList.size()>0){
                    if (popupPaymentChoose == null) {
                        // Type 1 tags this picker's results, and returnBottomChooseEvent handles
                        // only that type.
                        popupPaymentChoose = new PopupUniversalBottomChoose(mContext, chooseCourseList,1);
                        popupPaymentChoose.setMaxHeight(1500);
                    }
                    // Hands the picker the last chosen position before each show.
                    popupPaymentChoose.setData(coursePosition);
                    popupPaymentChoose.showPopupWindow();
                }else {
                    ToastUtils.show("没有课程可供选择，请先安排课程");
                }
                break;
            case R.id.layout_course:
                // Course choice happens in another screen; lessonsIds and leaveTime are set only
                // when a GetCourseEvent arrives.
                ChooseCourseActivity.startActivity(mContext,venueId,studentId);
                break;
            case R.id.tv_leave:
                // Checks stop at the first missing item, so the user sees one message at a time.
                if (StringUtils.isEmpty(leaveType)){
                    ToastUtils.show("请选择请假类型");
                    return;
                }
                if (StringUtils.isEmpty(classId)){
                    ToastUtils.show("请选择班级");
                   return;
                }
                if (StringUtils.isEmpty(lessonsIds)){
                    ToastUtils.show("请选择课程");
                    return;
                }
                leaveReason = etLeaveReason.getText().toString().trim();
                if (StringUtils.isEmpty(leaveReason)){
                    ToastUtils.show("请填写请假原因");
                    return;
                }
                // Contact name and phone are read without checks and may be empty.
                leavePersonName = etContact.getText().toString().trim();
                leavePersonPhone = etPhone.getText().toString().trim();
                addLeaveRecord();
                break;
        }
    }

    private void addLeaveRecord(){
        // leaveTime, className and the teacher fields are not checked here; they are set by the
        // same events that set lessonsIds and classId.
        HttpManager.getInstance().addLeaveRecord(leaveType, classId,className,lessonsIds, leaveTime, leaveReason,beginTeacherId,beginTeacherName,studentId,leavePersonName,leavePersonPhone, new HttpEngine.HttpResponseResultCallback<HttpResponse.addLeaveRecordResponse>() {
            @Override
            public void onResponse(boolean ret, String msg, HttpResponse.addLeaveRecordResponse results) {
                if (ret){
                    // finish() does not end this method, so the event post and the toast below
                    // still run.
                    finish();
                    //刷新请假列表
                    EventBus.getDefault().post(new RefreshLeaveListEvent());
                    ToastUtils.show("已提交待审核！");

                }else {
                    ToastUtils.show(msg);
                }
            }
        });
    }


    @Override
    protected void onNetReload(View v) {

    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCourseEvent(GetCourseEvent data) {
        // Stores the course ids and time for submit and shows the course names in place of the
        // placeholder.
        lessonsIds = data.getLessonsIds();
        leaveTime = data.getLeaveTime();
        tvLeaveCourse.setText(data.getLeaveNames());
        tvLeaveCourse.setTextColor(ContextCompat.getColor(mContext,R.color.default_font_gray_333));
    }







    /**
     * 通用底部选择
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void returnBottomChooseEvent(ReturnBottomChooseEvent data) {
        // Results from other picker types are ignored here.
        if (data.getType() == 1){
            //班级选择
            classId = data.getId();
            className = data.getName();
            coursePosition = data.getPosition();
            // Looks up the teacher by picker position, which works because both lists were built
            // in the same order.
            beginTeacherId = classListBeanList.get(coursePosition).getBeginTeacherId();
            beginTeacherName = classListBeanList.get(coursePosition).getBeginTeacherName();
            tvLeaveClass.setText(className);
            tvLeaveClass.setTextColor(ContextCompat.getColor(mContext,R.color.default_font_gray_333));
        }
    }

}
