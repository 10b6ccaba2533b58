/*
 * Bottom sheet offering a list of ChooseBean options with one row highlighted. The highlight comes
 * from position: initView applies it once, and setData can change it afterwards. Tapping a row
 * marks it, posts a ReturnBottomChooseEvent with the type, index, id and title, and closes the
 * sheet.
 */
package com.renrolin.bodyunionfamily.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.ChooseBottomAdapter;
import com.renrolin.bodyunionfamily.bean.ChooseBean;
import com.renrolin.bodyunionfamily.event.ReturnBottomChooseEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class PopupUniversalBottomChoose extends BasePopupWindow {
    private Context mContext;
    private RecyclerView recyclerView;
    private ChooseBottomAdapter mAdapter;
    private List<ChooseBean> strList = new ArrayList<>();
    /**
     * Still holds its default of 0 when the constructor calls initView, so row 0 is highlighted
     * until setData sets another index.
     */
    private int position;
    /**
     * Echoed into every posted event so a subscriber can match the answer to the popup it opened.
     */
    private int type;

    public PopupUniversalBottomChoose(Context context, List<ChooseBean> list,int type) {
        super(context);
        mContext = context;
        this.type = type;
        this.strList = list;
        setContentView(R.layout.popup_universal_bottom_choose);
        setPopupGravity(Gravity.BOTTOM);
        initView();
    }

    private void initView() {
        recyclerView = findViewById(R.id.recyclerview);
        mAdapter = new ChooseBottomAdapter(strList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        // Negative values skip highlighting; at construction this branch runs with position 0.
        if (position >= 0) {
            mAdapter.setClickPosition(position);
            mAdapter.notifyDataSetChanged();
        }
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // The tapped row becomes the highlighted one before the event goes out.
                mAdapter.setClickPosition(i);
                ChooseBean chooseBean = strList.get(i);
                // For example, tapping the second row sends index 1 with that option's id and
                // title.
                EventBus.getDefault().post(new ReturnBottomChooseEvent(type,i,chooseBean.getId(),chooseBean.getTitle()));
                dismiss();
            }
        });

    }

    /**
     * Stores the row index to highlight. It is applied to the adapter only when the value is zero or above.
     */
    public void setData(int position) {
        // The value is stored even when negative, but then the adapter keeps its earlier
        // highlight.
        this.position = position;
        if (position >= 0) {
            mAdapter.setClickPosition(position);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Slides up from the bottom on show; the dismiss animation below slides back down.
     */
    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }
}
