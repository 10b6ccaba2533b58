/*
 * Pages a list of image URLs in a ViewPager, one PhotoView per page, created in code and loaded by
 * Glide. Tapping an image finishes the activity. instantiateItem adds pages to the container and
 * destroyItem removes them, and isViewFromObject matches them by identity.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

public class PhotoViewAdapter extends PagerAdapter {
    public static final String TAG = PhotoViewAdapter.class.getSimpleName();

    private AppCompatActivity activity;
    private List<String> imageUrls;

    public PhotoViewAdapter(List<String> imageUrls, AppCompatActivity activity) {

        this.imageUrls = imageUrls;
        this.activity = activity;
    }


    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        String url = imageUrls.get(position);
        // The page is built in code with no layout, so the PhotoView itself is both the attached
        // view and the key returned.
        PhotoView photoView = new PhotoView(activity);
        Glide.with(this.activity).load(url).into(photoView);

        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        container.addView(photoView);
        return photoView;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return null != imageUrls ? imageUrls.size() : 0;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // All pages are rebuilt after notifyDataSetChanged, at the cost of recreating every view.
        return POSITION_NONE;
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {

        return view == object;
    }
}
