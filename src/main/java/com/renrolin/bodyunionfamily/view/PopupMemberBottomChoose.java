/*
 * Bottom sheet that lists members for picking one. The list passed in is kept by reference and fed
 * to a ChooseMemberAdapter inside a vertical RecyclerView. Tapping a row posts a
 * ReturnMemberChooseEvent with that member's id, student-or-member value and nickname, tagged with
 * the type given at construction, and then closes the sheet.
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
import com.renrolin.bodyunionfamily.adapter.ChooseMemberAdapter;
import com.renrolin.bodyunionfamily.bean.IntegralInfoBean;
import com.renrolin.bodyunionfamily.event.ReturnMemberChooseEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class PopupMemberBottomChoose extends BasePopupWindow {
    private Context mContext;
    private RecyclerView recyclerView;
    private ChooseMemberAdapter mAdapter;
    /**
     * Replaced by the constructor's list before initView runs, so the adapter and the click
     * handler read the same list.
     */
    private List<IntegralInfoBean> integralInfoBeanList = new ArrayList<>();
    private int position;
    /**
     * Caller-chosen tag copied unchanged into each posted event, letting a subscriber tell which
     * request the choice answers.
     */
    private int type;

    public PopupMemberBottomChoose(Context context, List<IntegralInfoBean> list, int type) {
        super(context);
        mContext = context;
        this.type = type;
        this.integralInfoBeanList = list;
        setContentView(R.layout.popup_universal_bottom_choose);
        setPopupGravity(Gravity.BOTTOM);
        initView();
    }

    private void initView() {
        recyclerView = findViewById(R.id.recyclerview);
        mAdapter = new ChooseMemberAdapter(integralInfoBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Row index i is looked up in the stored list; for example, tapping the third row
                // reads element 2.
                IntegralInfoBean mIntegralInfoBean = integralInfoBeanList.get(i);
                EventBus.getDefault().post(new ReturnMemberChooseEvent(type, mIntegralInfoBean.getMemberId(), mIntegralInfoBean.getStudentOrMember(), mIntegralInfoBean.getNickname()));
                // Dismissing right after posting means one tap makes one selection.
                dismiss();
            }
        });

    }
    /**
     * Slides up from the bottom edge on show and back down on dismiss.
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
