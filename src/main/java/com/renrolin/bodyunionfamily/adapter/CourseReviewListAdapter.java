/*
 * Fills each after-class review row with the student's name, the creation time, the class time
 * span and the course and class names, then loads the student's avatar through GlideUtil.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.ClassReviewInfoBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import java.util.List;

public class CourseReviewListAdapter extends BaseQuickAdapter<ClassReviewInfoBean, BaseViewHolder> {

    public CourseReviewListAdapter(List<ClassReviewInfoBean> data) {
        super(R.layout.item_after_class_review, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, final ClassReviewInfoBean item) {

        // Values are shown exactly as the bean returns them, with no label prefix or formatting.
        helper.setText(R.id.tv_student_name, item.getStudentName())
                .setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_time_scope, item.getClassTime())
                .setText(R.id.tv_course_name, item.getArrangeCourseName())
                .setText(R.id.tv_class_name, item.getClassName());


        // The avatar is loaded on every bind, so a recycled row switches to this student's
        // picture.
        ImageView ivHead = ((ImageView) helper.getView(R.id.iv_head));
        GlideUtil.loadImage(getContext(), item.getStudentHead(), ivHead);
    }

}
