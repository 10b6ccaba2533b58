/*
 * Lists class schedule entries, showing the class name, course name, begin time and classroom for
 * each row. The constructor passes no data list, so rows appear only once data is given to the
 * adapter through the base adapter's data setters.
 */
package com.renrolin.bodyunionfamily.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.ClassScheduleInfoBean;

public class ClassScheduleAdapter extends BaseQuickAdapter<ClassScheduleInfoBean, BaseViewHolder> {

    public ClassScheduleAdapter() {
        super(R.layout.item_class_schedule);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassScheduleInfoBean item) {
        helper.setText(R.id.tv_class_name, item.getClassName())
                .setText(R.id.tv_course_name, item.getArrangeCourseName())
                .setText(R.id.tv_time, item.getClassBeginTime())
                .setText(R.id.tv_classroom, item.getClassroomName());
    }
}
