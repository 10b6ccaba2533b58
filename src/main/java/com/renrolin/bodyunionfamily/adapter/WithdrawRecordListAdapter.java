/*
 * Lists withdrawal records in item_withdrawal_audit rows, showing the application time plus a
 * colored status, amount, certificate and reason block. The status is not read from each record
 * but from the single type string given at construction, so every row in one adapter instance
 * shows the same status.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.WithdrawRecordInfoBean;

import java.util.List;

public class WithdrawRecordListAdapter extends BaseQuickAdapter<WithdrawRecordInfoBean, BaseViewHolder> {

    /**
     * Expected to be "1", "2" or "3". Any other value matches no case and leaves the status,
     * price, certificate and reason views untouched, and a null value throws when switched on.
     */
    private String  type;//1待审核 2审核失败 3已提现入账

    public WithdrawRecordListAdapter(List<WithdrawRecordInfoBean> dataList, String _type) {
        super(R.layout.item_withdrawal_audit ,dataList);
        type = _type;
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawRecordInfoBean item) {
        helper.setText(R.id.tv_application_time ,"申请时间：" + item.getCreateTime());
        TextView tvPrice     = helper.getView(R.id.tv_price);
        TextView tvType     = helper.getView(R.id.tv_type);
        TextView tvCertificate = helper.getView(R.id.tv_certificate);
        TextView tvReason = helper.getView(R.id.tv_reason);

        switch (type){ //1待审核 2审核失败 3已提现入账
            case "1":
                tvType.setText("待审核");
                tvType.setTextColor(ContextCompat.getColor(getContext(), R.color.default_font_green));
                // Every status shows the amount with a plus prefix. Only the colors differ:
                // gray_999 for a failed request and gray_333 otherwise.
                tvPrice.setText("+" + item.getWithdrawMoney());
                tvPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.default_font_gray_333));
                tvCertificate.setVisibility(View.GONE);
                tvReason.setVisibility(View.GONE);
                break;
            case "2":
                tvType.setText("审核失败");
                tvType.setTextColor(ContextCompat.getColor(getContext(), R.color.default_font_red));
                tvPrice.setText("+" + item.getWithdrawMoney());
                tvPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.default_font_gray_999));
                tvCertificate.setVisibility(View.GONE);
                // Only a failed request shows the reason line, prefixed with its description
                // label, and only a credited one shows the certificate view.
                tvReason.setVisibility(View.VISIBLE);
                tvReason.setText("原因描述：" + item.getRejectReason());
                break;
            case "3":
                tvType.setText("已提现入账");
                tvType.setTextColor(ContextCompat.getColor(getContext(), R.color.default_font_blue));
                tvPrice.setText("+" + item.getWithdrawMoney());
                tvPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.default_font_gray_333));
                tvCertificate.setVisibility(View.VISIBLE);
                tvReason.setVisibility(View.GONE);
                break;
        }
    }
}
