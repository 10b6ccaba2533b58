/*
 * Binds homework rows with the completion deadline and title, and picks a submitted or
 * not-submitted icon from the finish status.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.HomeworkInfoBean;

import java.util.List;

public class HomeworkListAdapter extends BaseQuickAdapter<HomeworkInfoBean, BaseViewHolder> {

    public HomeworkListAdapter(List<HomeworkInfoBean> data) {
        super(R.layout.item_homework_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeworkInfoBean bean) {
        holder.setText(R.id.tv_time, bean.getWorkCompleteEndTime())
                .setText(R.id.tv_title, bean.getWorkName());
        ImageView imageView = holder.getView(R.id.iv_type);
        // Only finish status "2" shows the submitted icon; every other value shows the submit
        // icon. The icon is set as the view's background, not its image source.
        if (bean.getFinishStatus().equals("2")) {
            imageView.setBackgroundResource(R.drawable.ic_homework_submited);
        } else {
            imageView.setBackgroundResource(R.drawable.ic_homework_submit);
        }
    }
}
