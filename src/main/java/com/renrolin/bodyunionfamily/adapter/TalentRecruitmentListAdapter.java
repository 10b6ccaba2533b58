/*
 * Binds talent recruitment records into rows with job title, venue, location, distance, salary and
 * a wrapping set of welfare tags. Each bind resets the shared welfareList and fills it from the
 * record's comma-separated welfare string. A copy of that list then goes to a fresh nested
 * TalentTextAdapter, laid out by a flexbox manager that wraps tags into new rows.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.TalentRecruitmentListBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TalentRecruitmentListAdapter extends BaseQuickAdapter<TalentRecruitmentListBean.RecordsBean, BaseViewHolder> {
    /**
     * Scratch list reused by every bind; it is cleared at the start of convert and only copied
     * out, never handed to a nested adapter directly.
     */
    private List<String> welfareList = new ArrayList<>();
    public TalentRecruitmentListAdapter(List<TalentRecruitmentListBean.RecordsBean> data) {
        super(R.layout.item_talent_recruitment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentRecruitmentListBean.RecordsBean item) {
        welfareList.clear();
        // The joined address set here is replaced by the tv_address branch below.
        helper.setText(R.id.tv_name, item.getJobTitle())
                .setText(R.id.tv_venue_name,item.getVenueName())
                .setText(R.id.tv_address,item.getProvincesName()+"·"+item.getCityName()+"·"+item.getDistrictName());
        ImageView venueCover = helper.getView(R.id.iv_venue_cover);
        TextView tvSalary = helper.getView(R.id.tv_salary);
        TextView tvDistance = helper.getView(R.id.tv_distance);
        TextView tvAddress = helper.getView(R.id.tv_address);
        // With the district empty, province and city join as "P·C"; if the city is empty, only the
        // province is shown, even when a district exists.
        if (!TextUtils.isEmpty(item.getProvincesName()) && !TextUtils.isEmpty(item.getCityName()) && !TextUtils.isEmpty(item.getDistrictName())){
            tvAddress.setText(item.getProvincesName()+"·"+item.getCityName()+"·"+item.getDistrictName());
        }else if(!TextUtils.isEmpty(item.getProvincesName()) && !TextUtils.isEmpty(item.getCityName()) && TextUtils.isEmpty(item.getDistrictName())){
            tvAddress.setText(item.getProvincesName()+"·"+item.getCityName());
        }else{
            tvAddress.setText(item.getProvincesName());
        }
        // The check is strict: a distance parsing to 1000 shows "1000KM", while 1001 shows the
        // over-1000 text.
        if (StringUtils.toInt(item.getDistance())>1000){
            tvDistance.setText("大于1000KM");
        }else{
            tvDistance.setText(item.getDistance()+"KM");
        }
        GlideUtil.loadImage(getContext(), item.getVenueSurfacePlotHome(), venueCover);
        // Wage type "0" means negotiable; otherwise min and max are joined, so 3000 and 5000 give
        // "3000-5000".
        if (item.getWageTypes().equals("0")){
            tvSalary.setText("工资面议");
        }else {
            tvSalary.setText(item.getCompensationMin() + "-" + item.getCompensationMax());
        }
        if (!TextUtils.isEmpty(item.getWelfareType())){
            // A value such as "a,b,c" becomes three tags; an empty or null welfare string leaves
            // the list empty, and the nested list shows nothing.
            String []arr = item.getWelfareType().split(",");
            welfareList.addAll(Arrays.asList(arr));
        }


        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        FlexboxLayoutManager manager=new FlexboxLayoutManager(getContext());
        manager.setFlexWrap(FlexWrap.WRAP);//这样设置是先横向再纵向布局
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        manager.setAlignItems(AlignItems.FLEX_START);
        // The copy keeps the nested adapter's data independent of welfareList, which the next bind
        // clears.
        TalentTextAdapter talentTextAdapter = new TalentTextAdapter(new ArrayList<>(welfareList));

        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(talentTextAdapter);
    }
}
