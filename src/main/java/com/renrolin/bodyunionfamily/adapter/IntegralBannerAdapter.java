/*
 * Builds banner pages for points accounts, each showing an avatar, nickname, current points,
 * lifetime total and points used. Page views are inflated in onCreateHolder, their child views are
 * looked up once in BannerViewHolder, and onBindView fills them from the page's IntegralInfoBean.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.IntegralInfoBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class IntegralBannerAdapter extends BannerAdapter<IntegralInfoBean, IntegralBannerAdapter.BannerViewHolder> {
    /**
     * Passed in at construction and used only for avatar image loading; inflation uses the parent
     * view's context instead.
     */
    private Context context;

    public IntegralBannerAdapter(List<IntegralInfoBean> data, Context context) {
        super(data);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner's RecyclerView attaches the page view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate( R.layout.banner_integral, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, IntegralInfoBean data, int position, int size) {
        GlideUtil.loadImage(context,data.getHeadUrl(),holder.ivHead);
        holder.tvName.setText(data.getNickname());
        holder.tvIntegral.setText(data.getExistingScore());
        // The total and used figures are prefixed with fixed labels; the current points value is
        // set with no label.
        holder.tvTotalIntegral.setText("历史总额：" + data.getTotalScore());
        holder.tvUsedIntegral.setText("已使用：" + data.getConsumeScores());
    }

    /**
     * Holds each page's child views so binding does not repeat findViewById for every page shown.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView ivHead;
        TextView tvName;
        TextView tvGrade;
        TextView tvIntegral;
        TextView tvTotalIntegral;
        TextView tvUsedIntegral;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            this.ivHead = view.findViewById(R.id.iv_head);
            this.tvName = view.findViewById(R.id.tv_name);
            this.tvGrade = view.findViewById(R.id.tv_grade);
            this.tvIntegral = view.findViewById(R.id.tv_integral);
            this.tvTotalIntegral = view.findViewById(R.id.tv_total_integral);
            this.tvUsedIntegral = view.findViewById(R.id.tv_used_integral);
        }
    }
}
