/*
 * Shows arranged courses as a multi-select list, with each row titled by the course name and its
 * begin-to-end time. Selection lives in clickData, keyed by position, not in the beans. click
 * toggles one entry and setAllDataClickType sets every entry, while getClickData and
 * getAllDataChoiceType read the map back against mDataList by index. convert also mirrors selected
 * rows into chooseInfoSparseArray, keyed by layout position.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.util.SparseArray;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.ArrangeCourseListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 课程选择列表
 */
public class ChooseCourseAdapter extends BaseQuickAdapter<ArrangeCourseListBean, BaseViewHolder> {

    /**
     * Selected beans keyed by layout position. It is updated only as rows are bound, so it
     * reflects only the rows that have been drawn.
     */
    SparseArray<ArrangeCourseListBean> chooseInfoSparseArray = new SparseArray<>();

    /**
     * The same list instance handed to the base adapter, so index i here matches key i in
     * clickData.
     */
    private List<ArrangeCourseListBean> mDataList;
    //存放所有数据的点击状态
    private HashMap<Integer, Boolean> clickData = new HashMap<>();

    public ChooseCourseAdapter(List<ArrangeCourseListBean> data) {
        super(R.layout.item_choose, data);
        mDataList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ArrangeCourseListBean item) {
        // For example, name A with begin 08:00 and end 09:00 gives the title "A(08:00至09:00)".
        helper.setText(R.id.tv_title, item.getArrangeCourseName() + "(" + item.getClassBeginTime() + "至" + item.getClassEndTime() + ")");
        ImageView ivChoose = (ImageView) helper.getView(R.id.iv_choose);
        // A row with no entry gets false here, so every bound position has a non-null state before
        // the next line unboxes it.
        if(clickData.get(helper.getAdapterPosition())==null||clickData.get(helper.getAdapterPosition())==false) {
            clickData.put(helper.getAdapterPosition(),false);
        }
        if (clickData.get(helper.getAdapterPosition())) {
            chooseInfoSparseArray.put(helper.getLayoutPosition(), item);
            ivChoose.setImageResource(R.drawable.ic_choose_selected);
        } else {
            chooseInfoSparseArray.delete(helper.getLayoutPosition());
            ivChoose.setImageResource(R.drawable.ic_choose_unselected);
        }
    }

    /**
     * 设置全选或全不选
     */
    public void setAllDataClickType(boolean type) {
        for (int i = 0; i < mDataList.size(); i++) {
            // Writes one entry per index from 0 to size-1, so even rows that were never bound get
            // a state.
            clickData.put(i, type);
        }
        notifyDataSetChanged();
    }

    /**
     * 获取所有选中条目的数据
     */
    public List<ArrangeCourseListBean> getClickData() {
        List<ArrangeCourseListBean> checkedData = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            // Boolean.TRUE.equals treats a missing entry as unselected instead of unboxing null.
            if (Boolean.TRUE.equals(clickData.get(i))) {
                checkedData.add(mDataList.get(i));
            }
        }
        return checkedData;
    }


    /**
     * 每条item的点击方法
     */
    public void click(int postion) {
        // The position must already have an entry, which convert or setAllDataClickType puts
        // there. Only that single row is redrawn.
        clickData.put(postion, !clickData.get(postion));
        notifyItemChanged(postion);

    }

    /**
     * 判断所有item的选中状态，选中则返回true，未选中则返回false
     */
    public boolean getAllDataChoiceType() {
        for(int i=0;i<mDataList.size();i++){
            // A missing or false entry ends the check at once. An empty list skips the loop and
            // returns true.
            if(clickData.get(i)==null||clickData.get(i)==false){
                return false;
            }
        }
        return true;
    }


}
