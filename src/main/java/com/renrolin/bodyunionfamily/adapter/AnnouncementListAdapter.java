/*
 * Builds each announcement row from an AnnouncementInfoBean: the source line, a cover image loaded
 * through GlideUtil, and a title that starts with a colored, bold category label followed by the
 * headline. The punch mark code selects both the label and the type icon. Codes 1, 2, 3 and 5 each
 * have their own label and icon. Code 4 and any unknown code use the activity label. Every branch
 * applies the same two spans; only the label text and the drawable differ.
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
import com.renrolin.bodyunionfamily.bean.AnnouncementInfoBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import java.util.List;

public class AnnouncementListAdapter extends BaseQuickAdapter<AnnouncementInfoBean, BaseViewHolder> {
    public AnnouncementListAdapter(List<AnnouncementInfoBean> list) {
        super(R.layout.item_announcement, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AnnouncementInfoBean model) {
        // The source text is prefixed with 新闻来源 (news source).
        baseViewHolder.setText(R.id.tv_source,"新闻来源："+model.getNewsSource());
        ImageView ivCover = baseViewHolder.getView(R.id.iv_cover);
        ImageView ivType = baseViewHolder.getView(R.id.iv_type);
        TextView tvTitle = baseViewHolder.getView(R.id.tv_title);
        GlideUtil.loadImage(getContext(),model.getNewPath(),ivCover);
        // The switch is on a String, so a null punch mark throws NullPointerException at the
        // switch instead of reaching default.
        String codeString = model.getPunchMark();
        SpannableString spannableString;
        switch (codeString) {
            // Code 1 is the pinned label 置顶, shown with the top icon.
            case "1":
                //置顶
                spannableString = new SpannableString("置顶");
                // The color span covers index 0 up to the label's length, which is two characters
                // here. SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing onto text appended
                // after it.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#123786")),
                        0, spannableString.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // TypefaceSpan with the default-bold family makes the same two characters bold, on
                // top of the color span.
                spannableString.setSpan(new TypefaceSpan("default-bold"),
                        0, spannableString.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // setText first replaces whatever title a reused row held. append then adds two
                // spaces and the headline without styling, giving for example 置顶 followed by two
                // spaces and the news title.
                tvTitle.setText(spannableString);
                tvTitle.append("  "+model.getNewsTitle());
                ivType.setImageResource(R.drawable.ic_announcement_top);
                break;
            // Code 2 is the hot-topic label 热点, shown with the hot-spot icon.
            case "2":
                //热点
                spannableString = new SpannableString("热点");
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#123786")),
                        0, spannableString.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new TypefaceSpan("default-bold"),
                        0, spannableString.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTitle.setText(spannableString);
                tvTitle.append("  "+model.getNewsTitle());
                ivType.setImageResource(R.drawable.ic_announcement_hot_spot);
                break;
            // Code 3 is the notice label 公告, shown with the manage icon.
            case "3":
                //公告
                spannableString = new SpannableString("公告");
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#123786")),
                        0, spannableString.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new TypefaceSpan("default-bold"),
                        0, spannableString.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTitle.setText(spannableString);
                tvTitle.append("  "+model.getNewsTitle());
                ivType.setImageResource(R.drawable.ic_announcement_manage);
                break;
            // Code 5 is the promotion label 推广, shown with the push icon.
            case "5":
                //推广
                spannableString = new SpannableString("推广");
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#123786")),
                        0, spannableString.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new TypefaceSpan("default-bold"),
                        0, spannableString.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTitle.setText(spannableString);
                tvTitle.append("  "+model.getNewsTitle());
                ivType.setImageResource(R.drawable.ic_announcement_push);
                break;
            // Case 4 falls through to default, so activity announcements and every unrecognized
            // code share the 活动 label and the activity icon.
            case "4":
            default:
                //活动
                spannableString = new SpannableString("活动");
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#123786")),
                        0, spannableString.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new TypefaceSpan("default-bold"),
                        0, spannableString.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTitle.setText(spannableString);
                tvTitle.append("  "+model.getNewsTitle());
                ivType.setImageResource(R.drawable.ic_announcement_activity);
                break;
        }

    }
}
