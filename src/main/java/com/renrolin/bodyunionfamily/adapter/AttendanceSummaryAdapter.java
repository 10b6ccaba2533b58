/*
 * Shows one row per class in an attendance summary, copying the class start time, course name,
 * check status and coach name from AttendanceSummaryInfoBean into item_attendance_summary.
 */
package com.renrolin.bodyunionfamily.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.AttendanceSummaryInfoBean;

import java.util.List;

public class AttendanceSummaryAdapter extends BaseQuickAdapter<AttendanceSummaryInfoBean, BaseViewHolder> {
    public AttendanceSummaryAdapter(List<AttendanceSummaryInfoBean> list) {
        super(R.layout.item_attendance_summary, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AttendanceSummaryInfoBean model) {
        // Each value goes straight into its TextView, with no formatting and no fallback for empty
        // values.
        baseViewHolder.setText(R.id.tv_time,model.getClassBeginTime())
                .setText(R.id.tv_course_name,model.getArrangeCourseName())
                .setText(R.id.tv_status,model.getCheckStatus())
                .setText(R.id.tv_teacher_name,model.getCoachName());
    }
}
