/*
 * Draws a venue's cart rows and keeps the ticked ones as a set of row positions. convert picks
 * each row's tick icon from that set. click flips one position, setAllDataClickType sets all or
 * none, and getAllDataChoiceType and getClickData read the set back. Because ticks are stored by
 * position, getClickData returns whatever items sit at the ticked positions in the current data.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.ShoppingListBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 单个场馆的购物车：每行可勾选、加减数量，左滑露出删除（配合 SlideRecyclerView）。
 * 勾选状态按行号记在适配器里。
 */
public class ShoppingCartAdapter extends BaseQuickAdapter<ShoppingListBean.CartItemsBean, BaseViewHolder> {
    /**
     * 0-based row positions. A position is either in the set or not, so a row can't be ticked
     * twice.
     */
    private final Set<Integer> chosen = new HashSet<>();

    public ShoppingCartAdapter(List<ShoppingListBean.CartItemsBean> data) {
        super(R.layout.item_shopping_cart, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingListBean.CartItemsBean item) {
        helper.setText(R.id.tv_title, item.getGoodsName())
                .setText(R.id.tv_format, item.getSkuColorName() + "-" + item.getSkuSizeName())
                .setText(R.id.tv_price, "￥" + item.getGoodsPrice())
                .setText(R.id.tv_goods_num, item.getGoodsCount())
                .setImageResource(R.id.iv_choose, chosen.contains(getItemPosition(item))
                        ? R.drawable.ic_address_selected : R.drawable.ic_address_unselected);
        ImageView ivCover = helper.getView(R.id.iv_cover);
        GlideUtil.loadRoundCircleImage(getContext(), item.getGoodsImg(), ivCover, 10);
    }

    /**
     * 切换一行的勾选。
     */
    public void click(int position) {
        // remove returns true if the row was ticked, so a ticked row is unticked and any other row
        // is ticked. Example: click(2) twice leaves row 2 unticked.
        if (!chosen.remove(position)) {
            chosen.add(position);
        }
        // Only this row is redrawn.
        notifyItemChanged(position);
    }

    /**
     * 是否全部勾选（空列表为否）。
     */
    public boolean getAllDataChoiceType() {
        // Example: with 3 rows and ticks {0, 1, 2} the sizes match and the result is true. With no
        // rows it is always false.
        return getData().size() > 0 && chosen.size() == getData().size();
    }

    public void setAllDataClickType(boolean all) {
        // The set is emptied first, so false leaves nothing ticked and true holds exactly 0 to
        // size - 1.
        chosen.clear();
        if (all) {
            for (int i = 0; i < getData().size(); i++) {
                chosen.add(i);
            }
        }
        // Every row's icon may change, so all rows are redrawn.
        notifyDataSetChanged();
    }

    /**
     * 已勾选的行，按列表顺序。
     */
    public List<ShoppingListBean.CartItemsBean> getClickData() {
        List<ShoppingListBean.CartItemsBean> list = new ArrayList<>();
        // Walks the positions in order, because a HashSet has no order of its own.
        for (int i = 0; i < getData().size(); i++) {
            if (chosen.contains(i)) {
                list.add(getData().get(i));
            }
        }
        return list;
    }
}
