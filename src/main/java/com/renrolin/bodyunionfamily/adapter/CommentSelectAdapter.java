/*
 * Binds selectable labels into tag rows and lets the user toggle several of them. Chosen labels
 * are kept in a SparseArray keyed by layout position; convert reads it to set each row's selected
 * state, and a click adds or removes the entry and posts a LabelEvent carrying the type set
 * through setType. Callers read the current choice through getSparseLabels.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.LabelBean;
import com.renrolin.bodyunionfamily.event.LabelEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommentSelectAdapter extends BaseQuickAdapter<LabelBean, BaseViewHolder> {


    /**
     * A present key means the row at that position is chosen; a missing key means it is not.
     */
    SparseArray<LabelBean> mLabels = new SparseArray<>();

    public CommentSelectAdapter(List<LabelBean> data) {
        super(R.layout.item_comment_list_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LabelBean labelInfo) {
        final BaseViewHolder holder = baseViewHolder;
        final LabelBean label = labelInfo;

        TextView textView = holder.getView(R.id.tv_title);

        textView.setText(labelInfo.getDictLabel());


        // Applied on every bind so a recycled row shows the state of its current position, not its
        // old one.
        if(mLabels.get(holder.getLayoutPosition())!=null){
            holder.itemView.setSelected(true);
        }else {
            holder.itemView.setSelected(false);
        }

        // A new listener is attached on each bind and replaces the one from the row's previous
        // binding.
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)

            {
                //处理勾选图标，做Map处理
                if(mLabels.get(holder.getLayoutPosition())!=null){
                    // The position is read when the click happens, so it is the row's current
                    // place in the list.
                    mLabels.delete(holder.getLayoutPosition());
                    holder.itemView.setSelected(false);
                }else {
                    mLabels.put(holder.getLayoutPosition(), label);
                    holder.itemView.setSelected(true);
                }
                // The event carries only the type, not the chosen labels.
                EventBus.getDefault().post(new LabelEvent(type));
            }
        });
    }

    /**
     * Sent with every click event; it stays 0 until setType is called.
     */
    private int type;
    public void setType(int labelType) {
        type=labelType;
    }






    /**
     * Returns the live array the adapter uses, so changing it also changes which rows are
     * highlighted on the next bind.
     */
    public SparseArray<LabelBean> getSparseLabels() {
        return mLabels;
    }


}
