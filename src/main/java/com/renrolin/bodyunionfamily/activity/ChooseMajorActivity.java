/*
 * Lets the user pick specialities from a two-level list and posts the chosen ids and titles in a
 * ChooseMajorEvent. The group list loads first. Once at least one group arrives, the first group
 * is highlighted and its children are fetched, and each group tap fetches that group's children
 * again. Each child load rebuilds the child list with nothing ticked. Confirming joins the ticked
 * children into comma-separated strings and refuses more than three.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.ChooseChildMajorAdapter;
import com.renrolin.bodyunionfamily.adapter.ChooseMajorAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.ChooseMajorBean;
import com.renrolin.bodyunionfamily.bean.SkillsListBean;
import com.renrolin.bodyunionfamily.bean.SkillsListInfoBean;
import com.renrolin.bodyunionfamily.event.ChooseMajorEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 功    能：选择专业
 */
public class ChooseMajorActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerview_child)
    RecyclerView recyclerviewChild;
    /**
     * groupAdapter shows the top-level list and itemAdapter shows the children of the highlighted
     * group; itemAdapter is replaced on every child load.
     */
    private ChooseMajorAdapter groupAdapter;
    private ChooseChildMajorAdapter itemAdapter;
    /**
     * Holds whichever response came last, group or child, since both loads write it.
     */
    private SkillsListBean skillsListBean;
    private List<SkillsListInfoBean> groupBeanList = new ArrayList<>();
    private List<SkillsListInfoBean> childBeanList = new ArrayList<>();
    /**
     * One entry per child of the current group, with 1 in isSelect when ticked; this list, not
     * childBeanList, is what the confirm step reads.
     */
    private List<ChooseMajorBean> chooseMajorBeanList = new ArrayList<>();
    private String chooseIds;
    private String chooseTitles;
    /**
     * Count of ticked children, reset and recounted by showChooseData; the limit check uses it.
     */
    private int chooseNum = 0;

    @Override
    protected int bindLayout() {
        return R.layout.activity_choose_major;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);//设置导航按钮，默认图标是返回箭头
            getSupportActionBar().setDisplayShowTitleEnabled(false);  //去掉原来的标题
        }
        tvTitle.setText("选择专业");
    }

    @Override
    protected void initView() {

    }

    public static void startActivity(Context mContext) {
        Intent intent = new Intent(mContext, ChooseMajorActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initData() {
        getGroupTypePageList();
    }

    /**
     * The same paged call serves both levels: here the parent id is empty, while child loads pass
     * a group's type id. Page 1 with size 1000 fetches the whole list in one request.
     */
    private void getGroupTypePageList() {
        HttpManager.getInstance()
                .getVenueMasterTypePageList("", 1, 1000, new HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueMasterTypePageListResponse>() {
                    @Override
                    public void onResponse(boolean success, String message, HttpResponse.getVenueMasterTypePageListResponse response) {
                        if (success) {
                            skillsListBean = response.data;
                            // The adapter is only built when at least one group exists, which
                            // keeps the get(0) in initAdapter in range.
                            if (skillsListBean.getRecords() != null && skillsListBean.getRecords().size() > 0) {
                                groupBeanList.clear();
                                groupBeanList.addAll(skillsListBean.getRecords());
                                initAdapter();
                            }
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });

    }

    private void initAdapter() {
        groupAdapter = new ChooseMajorAdapter(groupBeanList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(groupAdapter);
        // Highlights the first group and loads its children right away, so the child list is
        // filled without a tap.
        groupAdapter.setClickPosition(0);
        getChildTypePageList(groupBeanList.get(0).getTypeId());
        groupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                groupAdapter.setClickPosition(position);
                getChildTypePageList(groupBeanList.get(position).getTypeId());
            }
        });

    }


    private void getChildTypePageList(String parentId) {
        HttpManager.getInstance()
                .getVenueMasterTypePageList(parentId, 1, 1000, new HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueMasterTypePageListResponse>() {
                    @Override
                    public void onResponse(boolean success, String message, HttpResponse.getVenueMasterTypePageListResponse response) {
                        if (success) {
                            skillsListBean = response.data;
                            // An empty but non-null record list still rebuilds the child list,
                            // which clears the previous group's children.
                            if (skillsListBean.getRecords() != null) {
                                childBeanList.clear();
                                childBeanList.addAll(skillsListBean.getRecords());
                                initChildAdapter(childBeanList);
                            }
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
    }

    /**
     * Every child starts unticked, so switching groups throws away ticks made under the previous
     * group.
     */
    private void initChildAdapter(List<SkillsListInfoBean> skillsListInfoList) {
        chooseMajorBeanList.clear();
        for (SkillsListInfoBean skillsListInfoBean : skillsListInfoList) {
            ChooseMajorBean chooseMajorBean = new ChooseMajorBean(0, skillsListInfoBean.getTypeId(), skillsListInfoBean.getTypeName());
            chooseMajorBeanList.add(chooseMajorBean);
        }
        itemAdapter = new ChooseChildMajorAdapter(chooseMajorBeanList);
        recyclerviewChild.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerviewChild.setItemAnimator(new DefaultItemAnimator());
        recyclerviewChild.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ChooseMajorBean chooseMajorBean = chooseMajorBeanList.get(position);
                // Toggles between 0 and 1; the entry is changed in place, and notifyDataSetChanged
                // redraws the list.
                if (chooseMajorBean.getIsSelect() == 0) {
                    chooseMajorBean.setIsSelect(1);
                } else {
                    chooseMajorBean.setIsSelect(0);
                }
                chooseMajorBeanList.set(position, chooseMajorBean);
                itemAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Example: if the ticked children have ids 4 and 9 and titles A and B, the result is chooseIds
     * "4,9", chooseTitles "A,B" and chooseNum 2. With none ticked, both strings are empty.
     */
    private void showChooseData() {
        StringBuilder sbChooseIds = new StringBuilder();
        StringBuilder sbChooseTitles = new StringBuilder();
        chooseNum = 0;
        for (int i = 0; i < chooseMajorBeanList.size(); i++) {
            ChooseMajorBean chooseMajorBean = chooseMajorBeanList.get(i);
            if (chooseMajorBean.getIsSelect() == 1) {
                sbChooseIds.append(chooseMajorBean.getDefaultId());
                sbChooseIds.append(",");
                sbChooseTitles.append(chooseMajorBean.getTitle());
                sbChooseTitles.append(",");
                chooseNum++;
            }
        }
        if (chooseNum > 0) {
            chooseIds = sbChooseIds.toString().substring(0, sbChooseIds.toString().length() - 1);
            chooseTitles = sbChooseTitles.toString().substring(0, sbChooseTitles.toString().length() - 1);
        } else {
            chooseIds = "";
            chooseTitles = "";
        }


    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_sure:
                showChooseData();
                // With four or more ticked, only a toast is shown and the screen stays open so the
                // user can untick.
                if (chooseNum > 3) {
                    ToastUtils.show("最多可以选择3个同类别专业");
                    break;
                }

                // With nothing ticked the screen closes without posting any event.
                if (!StringUtils.isEmpty(chooseIds)) {
                    EventBus.getDefault().post(new ChooseMajorEvent(chooseIds, chooseTitles));
                }
                finish();
                break;
        }
    }

    @Override
    protected void onNetReload(View v) {

    }

}
