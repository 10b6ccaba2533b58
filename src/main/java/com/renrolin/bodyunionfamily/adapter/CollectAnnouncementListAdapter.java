/*
 * Renders collected news items as a source line, a cover image loaded through GlideUtil, and a
 * title that starts with a bold dark-blue category tag beside a matching type icon. The category
 * comes from the punch mark string: 1, 2, 3 and 5 pick top, hot, notice and promotion, and any
 * other value falls back to activity. Every branch builds the tag the same way; only the label
 * text and the icon differ.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.CollectNewsInfoBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import java.util.List;

public class CollectAnnouncementListAdapter extends BaseQuickAdapter<CollectNewsInfoBean, BaseViewHolder> {

    public CollectAnnouncementListAdapter(List<CollectNewsInfoBean> data) {
        super(R.layout.item_announcement, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectNewsInfoBean item) {
        // A fixed source label comes first, followed by the raw source value.
        helper.setText(R.id.tv_source, "新闻来源：" + item.getNewsSource());
        ImageView ivCover = helper.getView(R.id.iv_cover);
        ImageView ivType = helper.getView(R.id.iv_type);
        TextView tvTitle = helper.getView(R.id.tv_title);
        GlideUtil.loadImage(getContext(), item.getNewPath(), ivCover);
        // The mark must be non-null, because a switch on a String throws a NullPointerException
        // for null. An empty or unlisted value reaches default.
        switch (item.getPunchMark()) {
            case "1"://1-置顶，2-热点，3-公告，5-推广，其他-活动
                // The spans cover the whole two-character tag, from 0 to its length.
                // EXCLUSIVE_EXCLUSIVE stops them from spreading to text added at either end.
                SpannableString spannableStringTop = new SpannableString("置顶");
                // 设置字体颜色
                spannableStringTop.setSpan(new ForegroundColorSpan(Color.parseColor("#123786")), 0, spannableStringTop.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 文字加粗
                spannableStringTop.setSpan(new TypefaceSpan("default-bold"), 0, spannableStringTop.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 将该内容放入 TextView 中
                tvTitle.setText(spannableStringTop);
                // Because the spans are exclusive, the appended text stays plain and only the tag
                // is colored. The result is the tag, two spaces, then the title.
                tvTitle.append("  " + item.getNewsTitle());
                // The icon is set in the same branch as the tag, so the tag and the icon always
                // agree.
                ivType.setImageResource(R.drawable.ic_announcement_top);
                break;
            case "2":
                // Mark 2 gives the same styling as mark 1, with a different label and icon.
                SpannableString stringBuilder = new SpannableString("热点");
                // 设置字体颜色
                stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#123786")), 0, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 文字加粗
                stringBuilder.setSpan(new TypefaceSpan("default-bold"), 0, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 将该内容放入 TextView 中
                tvTitle.setText(stringBuilder);
                tvTitle.append("  " + item.getNewsTitle());
                ivType.setImageResource(R.drawable.ic_announcement_hot_spot);
                break;
            case "3":
                // Mark 3 follows the same pattern with the notice label.
                SpannableString spannableString = new SpannableString("公告");
                // 设置字体颜色
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#123786")), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 文字加粗
                spannableString.setSpan(new TypefaceSpan("default-bold"), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 将该内容放入 TextView 中
                tvTitle.setText(spannableString);
                tvTitle.append("  " + item.getNewsTitle());
                ivType.setImageResource(R.drawable.ic_announcement_manage);
                break;
            case "5":
                // Mark 5 follows the same pattern with the promotion label.
                SpannableString spannablePush = new SpannableString("推广");
                // 设置字体颜色
                spannablePush.setSpan(new ForegroundColorSpan(Color.parseColor("#123786")), 0, spannablePush.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 文字加粗
                spannablePush.setSpan(new TypefaceSpan("default-bold"), 0, spannablePush.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 将该内容放入 TextView 中
                tvTitle.setText(spannablePush);
                tvTitle.append("  " + item.getNewsTitle());
                ivType.setImageResource(R.drawable.ic_announcement_push);
                break;
            // Covers every value other than 1, 2, 3 and 5, including 4 and the empty string.
            default:
                // The fallback activity tag is styled the same way as the others.
                SpannableString spannableActivity = new SpannableString("活动");
                // 设置字体颜色
                spannableActivity.setSpan(new ForegroundColorSpan(Color.parseColor("#123786")), 0, spannableActivity.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 文字加粗
                spannableActivity.setSpan(new TypefaceSpan("default-bold"), 0, spannableActivity.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 将该内容放入 TextView 中
                tvTitle.setText(spannableActivity);
                tvTitle.append("  " + item.getNewsTitle());
                ivType.setImageResource(R.drawable.ic_announcement_activity);
                break;
        }

    }
}
