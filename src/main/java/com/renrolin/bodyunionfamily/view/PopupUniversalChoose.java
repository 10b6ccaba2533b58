/*
 * Popup listing ChooseBean rows in a RecyclerView, sliding down from the top on show and back up
 * on dismiss. A tap marks the row through the adapter, posts the row's index, id and title on the
 * default EventBus along with the popup's type, then closes; the caller learns the choice only
 * from that event.
 */
package com.renrolin.bodyunionfamily.view;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.ChooseAdapter;
import com.renrolin.bodyunionfamily.bean.ChooseBean;
import com.renrolin.bodyunionfamily.event.ReturnChooseEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * Drop-down list shown under a filter label. A tap highlights the row and posts ReturnChooseEvent
 * with the popup's type, so one screen can tell its filters apart.
 */
public class PopupUniversalChoose extends BasePopupWindow {
    private ChooseAdapter mAdapter;
    private List<ChooseBean> strList;
    private int type;

    /**
     * The list is kept by reference, so rows the caller adds later show on the next display.
     */
    public PopupUniversalChoose(Context context, List<ChooseBean> list, int type, int position) {
        super(context);
        this.type = type;
        this.strList = list;
        setContentView(R.layout.popup_universal_choose);
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        // The adapter is given the same list object that onItemClick reads by index.
        mAdapter = new ChooseAdapter(strList);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        // The caller's current choice is highlighted before the popup is first shown.
        setData(position);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                // Marked before dismiss so reopening this popup shows the new choice.
                mAdapter.setClickPosition(i);
                ChooseBean chooseBean = strList.get(i);
                // The event carries the index as well as the id and title, so subscribers need not
                // look the row up again.
                EventBus.getDefault().post(new ReturnChooseEvent(type, i, chooseBean.getId(), chooseBean.getTitle()));
                dismiss();
            }
        });
    }

    /**
     * Highlights the row at position; -1 highlights none.
     */
    public void setData(int position) {
        // Callers can call this again before showing the popup to move the highlight.
        mAdapter.setClickPosition(position);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_TOP)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_TOP)
                .toDismiss();
    }
}
