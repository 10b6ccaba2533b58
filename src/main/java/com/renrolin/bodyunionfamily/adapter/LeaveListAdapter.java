/*
 * Binds student leave requests with name, class and leave time, a leave type label and an
 * audit-status line whose text and colour depend on the status code. The cancel label is shown by
 * default and hidden only for requests already revoked.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.LeaveInfoBean;

import java.util.List;

public class LeaveListAdapter extends BaseQuickAdapter<LeaveInfoBean, BaseViewHolder> {

    public LeaveListAdapter(List<LeaveInfoBean> data) {
        super(R.layout.item_student_leave, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LeaveInfoBean item) {
        holder.setText(R.id.tv_student_name,item.getLeavePersonName())
                .setText(R.id.tv_class,item.getClassName())
                .setText(R.id.tv_leave_time,item.getLeaveTime());
        TextView tvLeaveType = holder.getView(R.id.tv_leave_type);
        TextView tvTurnDownReason = holder.getView(R.id.tv_turn_down_reason);
        TextView tvCanceled = holder.getView(R.id.tv_canceled);
        // Reset to visible on each bind because a recycled row may have been hidden by status "3"
        // earlier.
        tvCanceled.setVisibility(View.VISIBLE);
        // Only types "1" and "2" set text; any other value leaves whatever the view already shows,
        // and a null type throws NullPointerException.
        if (item.getLeaveType().equals("1")){
            tvLeaveType.setText("病假");
        }else if (item.getLeaveType().equals("2")){
            tvLeaveType.setText("事假");
        }
        // Codes outside "0" to "3" match no case, leaving the previous text and colour in place.
        switch (item.getAuditStatus()){
            case "0":
                tvTurnDownReason.setText("处理中");
                tvTurnDownReason.setTextColor(ContextCompat.getColor(getContext(),R.color.default_font_gray_333));
                break;
            case "1":
                tvTurnDownReason.setText("审批通过");
                tvTurnDownReason.setTextColor(ContextCompat.getColor(getContext(),R.color.default_font_green));
                break;
            case "2":
                // A rejected request appends the rejection reason; e.g. reason "Missing note"
                // gives "申请驳回：Missing note" in red.
                tvTurnDownReason.setText("申请驳回：" + item.getRejectionReason());
                tvTurnDownReason.setTextColor(ContextCompat.getColor(getContext(),R.color.default_font_red));
                break;
            case "3":
                // Revoked requests show gray text and hide the cancel label, so they cannot be
                // cancelled again from this row.
                tvTurnDownReason.setText("已撤销");
                tvCanceled.setVisibility(View.GONE);
                tvTurnDownReason.setTextColor(ContextCompat.getColor(getContext(),R.color.default_font_gray_999));
                break;
        }
    }
}
