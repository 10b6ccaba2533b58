/*
 * Binds each BankcardInfoBean to an item_account_card row, showing the bank card name, the card
 * number and the creation time behind a fixed date label.
 */
package com.renrolin.bodyunionfamily.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.BankcardInfoBean;

import java.util.List;

public class AccountCardAdapter extends BaseQuickAdapter<BankcardInfoBean, BaseViewHolder> {
    public AccountCardAdapter(List<BankcardInfoBean> list) {
        super(R.layout.item_account_card, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BankcardInfoBean model) {
        // The first field uses the bank card name, not the holder name. The date is
        // string-concatenated after 添加日期 (added on), so a null time shows as null.
        baseViewHolder.setText(R.id.tv_card_name, model.getBankcardName())
                .setText(R.id.tv_account, model.getBankcardNo())
                .setText(R.id.tv_time, "添加日期："+model.getCreateTime());
    }
}
