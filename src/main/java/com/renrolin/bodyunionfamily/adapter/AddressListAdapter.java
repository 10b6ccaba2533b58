/*
 * Renders each saved address as a row with the receiver name, a masked phone number and the detail
 * address. It also shows a one-character avatar taken from the receiver name and a marker for the
 * default address. The address type code alone decides which marker icon appears and whether the
 * default tag is shown.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.AddressInfoBean;
import com.renrolin.bodyunionfamily.util.DigitUtil;

import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter<AddressInfoBean, BaseViewHolder> {
    public AddressListAdapter(List<AddressInfoBean> list) {
        super(R.layout.item_address_management, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddressInfoBean bean) {
        // The phone number goes through DigitUtil.phoneHide before display and is never shown raw
        // here.
        baseViewHolder.setText(R.id.tv_name,bean.getReceiverName())
                .setText(R.id.tv_phone_num, DigitUtil.phoneHide(bean.getReceiverPhone()))
                .setText(R.id.tv_address,bean.getDetailAddress());
        TextView tvCover = baseViewHolder.getView(R.id.tv_cover);
        TextView tvIfDefault = baseViewHolder.getView(R.id.tv_if_default);
        TextView tvDefault = baseViewHolder.getView(R.id.tv_default);
        // The cover letter is set only for a non-empty name, because substring(0, 1) throws on an
        // empty string. For example, the name 张三 gives 张.
        if (!bean.getReceiverName().isEmpty()){
            tvCover.setText(bean.getReceiverName().substring(0, 1));
        }
        // Type "1" sets the selected icon as the left drawable and shows the default tag. Any
        // other value sets the unselected icon and hides the tag with GONE. Both branches set both
        // views, so a reused row never keeps the other state.
        if(bean.getAddressType().equals("1")){
            tvIfDefault.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_address_selected),null, null, null);
            tvDefault.setVisibility(View.VISIBLE);
        }else {
            tvIfDefault.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_address_unselected),null, null, null);
            tvDefault.setVisibility(View.GONE);
        }

    }
}
