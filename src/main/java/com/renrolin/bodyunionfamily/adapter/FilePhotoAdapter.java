/*
 * Pages through files as zoomable photos in a ViewPager. For each position, instantiateItem
 * inflates a page, loads the file path into a PhotoView with Glide, shows the file name under it
 * and adds the page to the container; destroyItem removes it again. The page view is its own key
 * object, which is why isViewFromObject compares by identity, and tapping a photo finishes the
 * host activity.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.FileBean;

import java.util.List;

public class FilePhotoAdapter extends PagerAdapter {
    private List<FileBean> fileBeanList;
    private AppCompatActivity activity;

    public FilePhotoAdapter(List<FileBean> list, AppCompatActivity activ) {
        this.fileBeanList = list;
        this.activity = activ;
    }

    @Override
    public int getCount() {
        // A null list is treated as having no pages.
        return fileBeanList != null ? fileBeanList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The file path is the image source handed to Glide, and the file name becomes the
        // caption.
        final String url = fileBeanList.get(position).getFilePath();
        final String title = fileBeanList.get(position).getFileName();

        // The page is inflated with no parent and added to the container further down; the
        // layout's root must be a RelativeLayout, or this cast throws.
        RelativeLayout view = (RelativeLayout) View.inflate(activity, R.layout.layout_file_photo, null);
        PhotoView photoView = view.findViewById(R.id.photo_view);
        TextView descView = view.findViewById(R.id.tv_desc);

        Glide.with(activity).load(url).into(photoView);
        descView.setText(title);


        // Tapping the photo closes the whole viewer activity, not just this page.
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        });
        // The page has to be in the container before it is returned, or the pager has no view to
        // show at this position.
        container.addView(view);
        return view;

    }


    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager destroy and rebuild every page on notifyDataSetChanged, so
        // changes to the list always show.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the view that instantiateItem returned, so it can be removed from the
        // container directly.
        container.removeView((View) object);
    }

}
