/*
 * Lists the students an account can switch between, showing each one's name, venue, gender and
 * rounded head image, and marks the student currently stored as bound.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.BindStudentsBean;
import com.renrolin.bodyunionfamily.bean.StudentInfoBean;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.renrolin.bodyunionfamily.util.MkUtils;

import java.util.List;

public class SwitchAccountAdapter extends BaseQuickAdapter<StudentInfoBean, BaseViewHolder> {

    /**
     * Read once in the constructor from MkUtils under MKParameter.STUDENT; rows are compared
     * against it by student id, so a later change in storage is not seen until a new adapter is
     * built.
     */
    private BindStudentsBean bindStudentsBean;
    public SwitchAccountAdapter(List<StudentInfoBean> data) {
        super(R.layout.item_switch_account, data);
        bindStudentsBean = (BindStudentsBean) MkUtils.bindStudentsParcelable(MKParameter.STUDENT);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentInfoBean item) {
        helper.setText(R.id.tv_name, item.getStudentName())
                .setText(R.id.tv_venue_name,item.getVenueName());
        ImageView venueCover = helper.getView(R.id.iv_cover);
        TextView tvGender = helper.getView(R.id.tv_gender);
        TextView tvIsUser = helper.getView(R.id.tv_is_user);
        //"1":女，其他:男
        if (item.getStudentSex().equals("1")){
            tvGender.setText("女");
        }else{
            tvGender.setText("男");
        }
        // Both branches set visibility so a recycled row does not keep the marker from another
        // student.
        if (item.getStudentId().equals(bindStudentsBean.getStudentId())){
            tvIsUser.setVisibility(View.VISIBLE);
        }else {
            tvIsUser.setVisibility(View.GONE);

        }
        GlideUtil.loadRoundCircleImage(getContext(),item.getStudentHead(),venueCover,10.0f);
    }
}
