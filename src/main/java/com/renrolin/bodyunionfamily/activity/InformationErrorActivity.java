/*
 * Shows a report form for one reported object: six fixed categories are laid out as wrapping
 * chips, the user taps one and types a description, and the confirm button sends both to the
 * server. initView first reads the object id and report type from the launching intent. It then
 * builds the category list and only after that attaches the list to the RecyclerView, so the
 * adapter sees a filled list. The tapped chip's id is kept in reportOption until submit, and a
 * successful response closes the screen.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.ErrorAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.ChooseBean;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class InformationErrorActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycle_report)
    RecyclerView recycleReport;

    @BindView(R.id.et_message)
    EditText etMessage;
    /**
     * Id of the object being reported, read in initView from the "intent_id" extra that
     * startActivity writes.
     */
    private String reportedObjectId;

    private String reportType;
    private String reportOption;
    private String reportNotes;
    private String reportContent;

    /**
     * Backing list handed to ErrorAdapter. initStatus fills it once before the adapter is created,
     * and the click position indexes it to find the chosen id.
     */
    private List<ChooseBean> chooseStatusList = new ArrayList<>();

    /**
     * Category labels in display order; each label's array index becomes its ChooseBean id.
     */
    private String[] errorStatuses = new String[]{"低俗色情","垃圾广告","恶意谩骂","政治敏感","违法犯罪","其他违法信息"};
    @Override
    protected int bindLayout() {
        return R.layout.activity_information_error;
    }

    @Override
    protected void setStatusBar() {
        setLightStatusBarForM(this,true);
        StatusBarUtil.setColor(this, Color.parseColor("#F5F5F5"),0);
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            tvTitle.setText("举报");
        }
    }

    /**
     * Both extra keys must match the ones initView reads; reportType is passed through unchanged
     * to the server request.
     */
    public static void startActivity(Context context,String id,String reportType){
        Intent intent = new Intent(context,InformationErrorActivity.class);
        intent.putExtra("intent_id",id);
        intent.putExtra("intent_type",reportType);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        reportedObjectId = getIntent().getStringExtra("intent_id");
        reportType = getIntent().getStringExtra("intent_type");
        // initStatus must run before initError, since the adapter is built on chooseStatusList.
        initStatus();
        initError();
    }

    @Override
    protected void initData() {

    }


    private void initStatus(){
        for (int i = 0; i < errorStatuses.length; i++) {
            // The id is the index as text, so the third label gets id "2", and that string is what
            // reportOption holds after it is tapped.
            ChooseBean chooseBean = new ChooseBean(i+"",errorStatuses[i]);
            chooseStatusList.add(chooseBean);
        }
    }




    private void initError(){
        // Wraps chips left to right onto as many rows as needed, with each row's items aligned at
        // its top.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);//改为多行，并且第一行在上
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);//flexbox是按照从左到右依次排列Item的
        flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);//flex-box这个值会导致Item沿着交叉轴的起点对齐
        ErrorAdapter errorAdapter = new ErrorAdapter(chooseStatusList);
        recycleReport.setLayoutManager(flexboxLayoutManager);
        recycleReport.setAdapter(errorAdapter);
        errorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tells the adapter which position was tapped and records that item's id, so a
                // later tap replaces an earlier choice.
                errorAdapter.setClickPosition(position);
                reportOption = chooseStatusList.get(position).getId();
            }
        });
    }


    @OnClick(R.id.tv_sure)
    public void onViewClicked() {
        // Blocks submission until a category has been tapped; reportOption is set only by the item
        // click listener in initError.
        if (StringUtils.isEmpty(reportOption)){
            ToastUtils.show("请选择举报类型");
            return;
        }
        // The message is trimmed, so text made only of whitespace counts as empty.
        reportContent = etMessage.getText().toString().trim();
        if (StringUtils.isEmpty(reportContent)){
            ToastUtils.show("请填下举报内容！");
            return;
        }
        addMemberReport();
    }

    private void addMemberReport(){
        // Sends the fields collected above; on failure the server's message is shown and the form
        // stays open for another try.
        HttpManager.getInstance().addMemberReport(reportedObjectId, reportType, reportOption, reportNotes, reportContent, new HttpEngine.HttpResponseResultCallback<HttpResponse.addMemberReportResponse>() {
            @Override
            public void onResponse(boolean ret, String msg, HttpResponse.addMemberReportResponse results) {
                if (ret){
                    ToastUtils.show("举报成功！");
                    finish();
                }else {
                    ToastUtils.show(msg);
                }
            }
        });
    }



    @Override
    protected void onNetReload(View v) {

    }
}
