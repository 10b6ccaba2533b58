/*
 * Binds each BankcardInfoBean to an item_account_wx row, showing the cardholder name, the account
 * number and the creation time behind a fixed date label.
 */
package com.renrolin.bodyunionfamily.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.BankcardInfoBean;

import java.util.List;

public class AccountWxAdapter extends BaseQuickAdapter<BankcardInfoBean, BaseViewHolder> {
    public AccountWxAdapter(List<BankcardInfoBean> list) {
        super(R.layout.item_account_wx, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BankcardInfoBean model) {
        // The chained setters fill all three texts in one pass. The creation time is concatenated
        // after 添加日期 (added on), so a null time appears as null.
        baseViewHolder.setText(R.id.tv_account_name, model.getCardHolderName())
                .setText(R.id.tv_account, model.getBankcardNo())
                .setText(R.id.tv_time, "添加日期："+model.getCreateTime());
    }
}
