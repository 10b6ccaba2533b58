/*
 * Pages full-screen photos in a ViewPager, each page inflated from layout_pager_title with a
 * zoomable PhotoView and a caption taken from the file's remark. A link to a master's detail shows
 * only when the file carries a master id. instantiateItem builds and attaches a page, destroyItem
 * detaches it, and isViewFromObject matches them by identity because the page view itself is the
 * key. Tapping the photo closes the hosting activity.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.MasterWarriorDetailActivity;
import com.renrolin.bodyunionfamily.bean.FileBean;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.List;

public class PhotoTitleViewAdapter extends PagerAdapter {
    public static final String TAG = PhotoTitleViewAdapter.class.getSimpleName();

    private AppCompatActivity activity;
    /**
     * The caller's list is read directly. getCount tolerates null, but instantiateItem indexes the
     * list.
     */
    private List<FileBean> fileBeanList;

    public PhotoTitleViewAdapter (List<FileBean> fileBeanList, AppCompatActivity activity) {

        this.fileBeanList = fileBeanList;
        this.activity = activity;
    }


    @Override
    public Object instantiateItem( ViewGroup container, final int position) {
        String url = fileBeanList.get(position).getFilePath();
        String desc = fileBeanList.get(position).getRemark();
        // The page is inflated with no parent and is attached below with container.addView.
        RelativeLayout photoViewLayout = (RelativeLayout) View.inflate(activity, R.layout.layout_pager_title, null);
        PhotoView photoView = photoViewLayout.findViewById(R.id.photo_view);
        TextView tvDesc = photoViewLayout.findViewById(R.id.tv_desc);
        TextView tvWarrior = photoViewLayout.findViewById(R.id.tv_warrior);
        Glide.with(this.activity).load(url).into(photoView);
        tvDesc.setText(desc);


        // An empty or missing master id hides the link, so a tap cannot start the detail screen
        // without an id.
        if(StringUtils.isEmpty(fileBeanList.get(position).getMasterId())){
            tvWarrior.setVisibility(View.GONE);
        }else{
            tvWarrior.setVisibility(View.VISIBLE);
        }
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                activity.finish();
            }
        });

        tvWarrior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is read at tap time, so the id comes from whatever entry holds this
                // position then.
                MasterWarriorDetailActivity.startActivity(activity,fileBeanList.get(position).getMasterId());
            }
        });
        container.addView(photoViewLayout);
        return photoViewLayout;
    }

    @Override
    public int getCount() {
        // A null list shows an empty pager instead of throwing.
        return null != fileBeanList ? fileBeanList.size() : 0;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        container.removeView((View) object);
    }

    @Override
    public int getItemPosition( Object object) {
        // POSITION_NONE makes notifyDataSetChanged drop and rebuild every page, so changes to the
        // list reach pages already shown.
        return POSITION_NONE;
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {

        return view == object;
    }
}
