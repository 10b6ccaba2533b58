/*
 * Shows bookable lessons from AppointmentListBean records: the time, the course, the expiry date,
 * a booked-versus-capacity count with a progress bar, and a status button. The count strings are
 * parsed with StringUtils.toInt for the bar. The online flag picks either the full style or the
 * bookable style for the button.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.AppointmentListBean;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.List;

public class AppointmentAdapter extends BaseQuickAdapter<AppointmentListBean.RecordsBean, BaseViewHolder> {
    public AppointmentAdapter(List<AppointmentListBean.RecordsBean> list) {
        super(R.layout.item_appointment, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AppointmentListBean.RecordsBean bean) {
        // Class time and start time are joined by five spaces. The course line is type name, a
        // colon, then lesson name. The count reads booked/capacity followed by 人, for example
        // 8/20人.
        baseViewHolder.setText(R.id.tv_time,bean.getLessonClassTime()+"     "+bean.getBeginLessonTime())
                .setText(R.id.tv_course_name,bean.getCourseTypeName()+"："+bean.getBookingLessonName())
                .setText(R.id.tv_expiration_time,bean.getExpirationDate())
                .setText(R.id.iv_remaining_day_num,bean.getNumberCalled()+"/"+bean.getStudentNumber()+"人");
        ProgressBar progressBar = baseViewHolder.getView(R.id.progress_bar);
        // Progress is the booked count and max is the capacity, both parsed from strings. With 8
        // booked and a capacity of 20, the bar ends at 40 percent.
        progressBar.setProgress(StringUtils.toInt(bean.getNumberCalled()));
        progressBar.setMax(StringUtils.toInt(bean.getStudentNumber()));
        TextView tv_status = baseViewHolder.getView(R.id.tv_status);
        // Flag "2" shows 已满 (full) in gray on a gray shape. Any other value shows 约课 (book) in
        // white on blue. Both branches set the text, color and background, so a reused row keeps
        // none of the other style.
        if(bean.getIsOnline().equals("2")){
            tv_status.setText("已满");
            tv_status.setTextColor(ContextCompat.getColor(getContext(),R.color.default_font_gray_333));
            tv_status.setBackgroundResource(R.drawable.shape_oval_gray_f5f_4);
        }else {
            tv_status.setText("约课");
            tv_status.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
            tv_status.setBackgroundResource(R.drawable.shape_oval_blue_4);
        }

    }
}
