/*
 * Fills an attendance record card for one student: who it is for, notice status, clock time,
 * course, check status, class time, coach and remark. The contract way code then decides whether
 * the remaining balance is labelled as days or as lessons.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.AttendanceRecordBean;

import java.util.List;

public class AttendanceRecordAdapter extends BaseQuickAdapter<AttendanceRecordBean, BaseViewHolder> {
    public AttendanceRecordAdapter(List<AttendanceRecordBean> list) {
        super(R.layout.item_attendance_record, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AttendanceRecordBean model) {
        // All status values are shown as the raw strings from the bean. The header appends 的考勤
        // (attendance of) to the student name.
        baseViewHolder
                .setText(R.id.tv_who_attendance, model.getStudentName() + "的考勤")
                .setText(R.id.tv_notice_status, model.getNoticeStatus())
                .setText(R.id.tv_time, model.getClockTime())
                .setText(R.id.tv_name, model.getStudentName())
                .setText(R.id.tv_course_name, model.getArrangeCourseName())
                .setText(R.id.tv_state, model.getCheckStatus())
                .setText(R.id.tv_class_time, model.getClassBeginTime())
                .setText(R.id.tv_teacher_name, model.getCoachName())
                .setText(R.id.tv_remark, model.getRemark());

        TextView tvRemaining = baseViewHolder.getView(R.id.tv_remaining);
        TextView tvRemainingNum = baseViewHolder.getView(R.id.tv_remaining_num);
        // Contract way "2" uses the label 剩余天数 (remaining days) with RestDays. Any other value
        // uses 剩余课时 (remaining lessons) with RestClass. Both branches set the label and the
        // number, so a reused row shows no stale pair.
        if (model.getContractWay().equals("2")){
            tvRemaining.setText("剩余天数：");
            tvRemainingNum.setText(model.getRestDays());
        }else {
            tvRemaining.setText("剩余课时：");
            tvRemainingNum.setText(model.getRestClass());
        }
    }
}
