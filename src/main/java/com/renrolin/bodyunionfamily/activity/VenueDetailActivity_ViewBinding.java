/*
 * Wires VenueDetailActivity to its layout. Thirty-six views are looked up and stored in the
 * activity's fields, and fifteen clickable views each get a listener that forwards to the
 * activity's single onViewClicked. The address, phone and floating-button views serve as both a
 * field and a click target; the other twelve click targets are kept only here. unbind reverses
 * every step exactly once: it nulls the activity's fields, detaches each listener and drops the
 * stored views. All lookups start from the view passed in, which for the one-argument constructor
 * is the window's decor view.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;
import com.willy.ratingbar.ScaleRatingBar;
import com.youth.banner.Banner;

/**
 * Binds the views of VenueDetailActivity and routes its clicks.
 */
public class VenueDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held from construction until unbind; a null value is how unbind detects a second call.
     */
    private VenueDetailActivity target;

    /**
     * Every click target is stored so unbind can remove its listener. These fields hold the only
     * reference the binding keeps to each view.
     */
    private View tvVenueAddressView;
    private View tvVenuePhoneView;
    private View floatingButtonView;
    /**
     * These twelve have no matching field on the activity. In this binding they exist only as tap
     * areas that forward to onViewClicked.
     */
    private View layoutReturnView;
    private View layoutCollectView;
    private View layoutLikeView;
    private View layoutShareView;
    private View layoutVideosView;
    private View layoutAwardsView;
    private View layoutStudentsView;
    private View layoutTeacherView;
    private View layoutEnterMallView;
    private View layoutFacilitiesView;
    private View tvVenueStyleView;
    private View flHeadlinesView;

    /**
     * Binding touches views, so it must run on the main thread.
     */
    @UiThread
    public VenueDetailActivity_ViewBinding(VenueDetailActivity target) {
        // The decor view is the root of the whole window, so ids anywhere in the activity's layout
        // are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VenueDetailActivity_ViewBinding(final VenueDetailActivity target, View source) {
        this.target = target;

        // This one variable is reused for each clickable view, carrying the lookup into both the
        // cast and the listener setup.
        View view;
        // For plain fields, each lookup throws if the id is missing or the view has another type.
        // A layout change that drops one of these ids therefore fails here at startup instead of
        // through a later null field.
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
        target.tvVenueName = Utils.findRequiredViewAsType(source, R.id.tv_venue_name, "field 'tvVenueName'", TextView.class);
        target.tvVenueGrade = Utils.findRequiredViewAsType(source, R.id.tv_venue_grade, "field 'tvVenueGrade'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", ScaleRatingBar.class);
        target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
        target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
        target.tvBusinessStatus = Utils.findRequiredViewAsType(source, R.id.tv_business_status, "field 'tvBusinessStatus'", TextView.class);
        target.tvBusinessTime = Utils.findRequiredViewAsType(source, R.id.tv_business_time, "field 'tvBusinessTime'", TextView.class);
        target.tvVenueArea = Utils.findRequiredViewAsType(source, R.id.tv_venue_area, "field 'tvVenueArea'", TextView.class);
        target.tvVenueCapacity = Utils.findRequiredViewAsType(source, R.id.tv_venue_capacity, "field 'tvVenueCapacity'", TextView.class);
        // The address view is both a field and a click target. findRequiredView gets the raw view,
        // castView then checks its type for the field, and the same object is kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_venue_address, "field 'tvVenueAddress' and method 'onViewClicked'");
        target.tvVenueAddress = Utils.castView(view, R.id.tv_venue_address, "field 'tvVenueAddress'", TextView.class);
        tvVenueAddressView = view;
        // Every listener forwards the clicked view itself, so onViewClicked must tell the fifteen
        // sources apart by id. The debouncing listener suppresses repeated taps that arrive in a
        // burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining display views, from the image banner through the service list, are looked
        // up the same way, and this binding attaches no listener to them.
        target.bannerVenue = Utils.findRequiredViewAsType(source, R.id.banner_venue, "field 'bannerVenue'", Banner.class);
        target.tvVenueImageNum = Utils.findRequiredViewAsType(source, R.id.tv_venue_image_num, "field 'tvVenueImageNum'", TextView.class);
        target.layoutTime = Utils.findRequiredViewAsType(source, R.id.layout_time, "field 'layoutTime'", LinearLayout.class);
        target.recycleFacilities = Utils.findRequiredViewAsType(source, R.id.recycle_facilities, "field 'recycleFacilities'", RecyclerView.class);
        target.recycleTeacher = Utils.findRequiredViewAsType(source, R.id.recycle_teacher, "field 'recycleTeacher'", RecyclerView.class);
        target.ivVenueCollect = Utils.findRequiredViewAsType(source, R.id.iv_venue_collect, "field 'ivVenueCollect'", ImageView.class);
        target.ivVenueLike = Utils.findRequiredViewAsType(source, R.id.iv_venue_like, "field 'ivVenueLike'", ImageView.class);
        target.layoutPrompt = Utils.findRequiredViewAsType(source, R.id.layout_prompt, "field 'layoutPrompt'", LinearLayout.class);
        target.layoutHeadlines = Utils.findRequiredViewAsType(source, R.id.layout_headlines, "field 'layoutHeadlines'", LinearLayout.class);
        target.ivHeadlines = Utils.findRequiredViewAsType(source, R.id.iv_headlines, "field 'ivHeadlines'", ImageView.class);
        target.tvHeadlinesTitle = Utils.findRequiredViewAsType(source, R.id.tv_headlines_title, "field 'tvHeadlinesTitle'", TextView.class);
        target.tvHeadlinesContent = Utils.findRequiredViewAsType(source, R.id.tv_headlines_content, "field 'tvHeadlinesContent'", TextView.class);
        target.ivHeadlinesStart = Utils.findRequiredViewAsType(source, R.id.iv_headlines_start, "field 'ivHeadlinesStart'", ImageView.class);
        target.recycleAwards = Utils.findRequiredViewAsType(source, R.id.recycle_awards, "field 'recycleAwards'", RecyclerView.class);
        target.recycleVideos = Utils.findRequiredViewAsType(source, R.id.recycle_videos, "field 'recycleVideos'", RecyclerView.class);
        target.ivNewcomerSpecialCover = Utils.findRequiredViewAsType(source, R.id.iv_newcomer_special_cover, "field 'ivNewcomerSpecialCover'", ImageView.class);
        target.tvNewcomerSpecialName = Utils.findRequiredViewAsType(source, R.id.tv_newcomer_special_name, "field 'tvNewcomerSpecialName'", TextView.class);
        target.tvNewcomerSpecialPrice = Utils.findRequiredViewAsType(source, R.id.tv_newcomer_special_price, "field 'tvNewcomerSpecialPrice'", TextView.class);
        target.tvNewcomerSpecialNum = Utils.findRequiredViewAsType(source, R.id.tv_newcomer_special_num, "field 'tvNewcomerSpecialNum'", TextView.class);
        target.tvNewcomerSpecialBuy = Utils.findRequiredViewAsType(source, R.id.tv_newcomer_special_buy, "field 'tvNewcomerSpecialBuy'", TextView.class);
        target.recycleStudents = Utils.findRequiredViewAsType(source, R.id.recycle_students, "field 'recycleStudents'", RecyclerView.class);
        target.recycleService = Utils.findRequiredViewAsType(source, R.id.recycle_service, "field 'recycleService'", RecyclerView.class);
        // The phone view follows the address pattern: it is cast for the field, kept for unbind
        // and routed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_venue_phone, "field 'tvVenuePhone' and method 'onViewClicked'");
        target.tvVenuePhone = Utils.castView(view, R.id.tv_venue_phone, "field 'tvVenuePhone'", TextView.class);
        tvVenuePhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvShoppingCartNum is display only here; the next view is the tappable one.
        target.tvShoppingCartNum = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_num, "field 'tvShoppingCartNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.floating_button, "field 'floatingButton' and method 'onViewClicked'");
        // Typed as FrameLayout, so the floating_button view in the layout must be a FrameLayout or
        // a subclass for the cast to pass.
        target.floatingButton = Utils.castView(view, R.id.floating_button, "field 'floatingButton'", FrameLayout.class);
        floatingButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here on, click targets are bound without an activity field, and each gets the same
        // debounced forwarding.
        view = Utils.findRequiredView(source, R.id.layout_return, "method 'onViewClicked'");
        layoutReturnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_collect, "method 'onViewClicked'");
        layoutCollectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_like, "method 'onViewClicked'");
        layoutLikeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_share, "method 'onViewClicked'");
        layoutShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_videos, "method 'onViewClicked'");
        layoutVideosView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_awards, "method 'onViewClicked'");
        layoutAwardsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_students, "method 'onViewClicked'");
        layoutStudentsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_teacher, "method 'onViewClicked'");
        layoutTeacherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_enter_mall, "method 'onViewClicked'");
        layoutEnterMallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_facilities, "method 'onViewClicked'");
        layoutFacilitiesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_venue_style, "method 'onViewClicked'");
        tvVenueStyleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This is the last click target. A new clickable id needs a stored field, a block here and
        // a release pair in unbind; without the release pair, its listener is left attached.
        view = Utils.findRequiredView(source, R.id.fl_headlines, "method 'onViewClicked'");
        flHeadlinesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * A subclass that overrides unbind must still call this one; otherwise the activity's fields
     * and listeners stay set.
     */
    @Override
    @CallSuper
    public void unbind() {
        VenueDetailActivity target = this.target;
        // Calling unbind twice throws instead of failing later on null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before any other work, so even if a step below throws, the binding
        // is already marked as released.
        this.target = null;

        // After this, every one of the 36 bound fields on the activity reads null, so the activity
        // must not touch any bound view once unbind has run.
        target.ivCover = null;
        target.tvVenueName = null;
        target.tvVenueGrade = null;
        target.ratingBar = null;
        target.tvSales = null;
        target.tvLikeNum = null;
        target.tvBusinessStatus = null;
        target.tvBusinessTime = null;
        target.tvVenueArea = null;
        target.tvVenueCapacity = null;
        target.tvVenueAddress = null;
        target.bannerVenue = null;
        target.tvVenueImageNum = null;
        target.layoutTime = null;
        target.recycleFacilities = null;
        target.recycleTeacher = null;
        target.ivVenueCollect = null;
        target.ivVenueLike = null;
        target.layoutPrompt = null;
        target.layoutHeadlines = null;
        target.ivHeadlines = null;
        target.tvHeadlinesTitle = null;
        target.tvHeadlinesContent = null;
        target.ivHeadlinesStart = null;
        target.recycleAwards = null;
        target.recycleVideos = null;
        target.ivNewcomerSpecialCover = null;
        target.tvNewcomerSpecialName = null;
        target.tvNewcomerSpecialPrice = null;
        target.tvNewcomerSpecialNum = null;
        target.tvNewcomerSpecialBuy = null;
        target.recycleStudents = null;
        target.recycleService = null;
        target.tvVenuePhone = null;
        target.tvShoppingCartNum = null;
        target.floatingButton = null;

        // Detaching matters because each anonymous listener captured target. Without this step, a
        // view still in a hierarchy would keep the activity reachable.
        tvVenueAddressView.setOnClickListener(null);
        tvVenueAddressView = null;
        tvVenuePhoneView.setOnClickListener(null);
        tvVenuePhoneView = null;
        floatingButtonView.setOnClickListener(null);
        floatingButtonView = null;
        layoutReturnView.setOnClickListener(null);
        layoutReturnView = null;
        layoutCollectView.setOnClickListener(null);
        layoutCollectView = null;
        layoutLikeView.setOnClickListener(null);
        layoutLikeView = null;
        layoutShareView.setOnClickListener(null);
        layoutShareView = null;
        layoutVideosView.setOnClickListener(null);
        layoutVideosView = null;
        layoutAwardsView.setOnClickListener(null);
        layoutAwardsView = null;
        layoutStudentsView.setOnClickListener(null);
        layoutStudentsView = null;
        layoutTeacherView.setOnClickListener(null);
        layoutTeacherView = null;
        layoutEnterMallView.setOnClickListener(null);
        layoutEnterMallView = null;
        layoutFacilitiesView.setOnClickListener(null);
        layoutFacilitiesView = null;
        tvVenueStyleView.setOnClickListener(null);
        tvVenueStyleView = null;
        flHeadlinesView.setOnClickListener(null);
        // At this point the binding holds neither views nor the activity.
        flHeadlinesView = null;
    }
}
