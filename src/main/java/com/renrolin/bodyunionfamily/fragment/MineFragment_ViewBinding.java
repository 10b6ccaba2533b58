/*
 * Looks up the views of MineFragment's layout inside the given source view. It writes eleven of
 * them into the fragment's fields and attaches a debouncing click listener to thirty, each
 * forwarding the tapped view to the fragment's single onViewClicked(View). Seven views are both
 * field and click target, four are fields only and twenty-three are click targets only. The
 * private View fields keep every clickable view so unbind can detach its listener. unbind must run
 * once, after the constructor, and nulls the fragment fields before detaching listeners.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the views of MineFragment and routes its clicks.
 */
public class MineFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It is non-null from the constructor until unbind, which treats
     * null here as already unbound.
     */
    private MineFragment target;

    /**
     * Each View field from here to the end of the list holds one of the thirty clickable views,
     * kept only so unbind can remove its listener.
     */
    private View ivHeadView;
    private View layoutUserMessageView;
    private View tvChooseStudentView;
    private View tvAssociateStudentView;
    private View tvWelfareCenterView;
    private View tvDataReportView;
    private View layoutNotLoggedInView;
    /**
     * From here on the views have no fragment field at all, so these holders are the only
     * references this class keeps to them.
     */
    private View tvAdmissionToTheSchoolView;
    private View tvMyCollectView;
    private View tvMyOrderView;
    private View tvMyFocusView;
    private View tvMyFootprintView;
    private View tvAchievementView;
    private View tvClassScheduleView;
    private View tvApplicationView;
    private View tvStudentLeaveView;
    private View tvAttendanceRecordView;
    private View tvClassReviewsView;
    private View tvPhysicalDataView;
    private View tvAfterClassHomeworkView;
    private View tvSportsHistoryView;
    private View tvStudentPointsView;
    private View tvMyTeamView;
    private View tvMyWalletView;
    private View tvMyMessageView;
    private View tvPlatformCustomerServiceView;
    private View tvGeneralSettingsView;
    private View tvScanView;
    private View tvShippingAddressView;
    /**
     * Any new click target needs a holder like these, registered in the constructor and cleared at
     * the end of unbind.
     */
    private View tvMemberBenefitsView;

    /**
     * Runs on the main thread, and source must contain every id below. A missing id or a view of
     * another type makes Utils throw IllegalStateException quoting the description. Binding then
     * stops at that view, leaving the later fields unset.
     */
    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        // One local, reused for every lookup that needs the uncast view for a listener.
        View view;
        // Uses findRequiredView then castView, instead of findRequiredViewAsType, because the
        // uncast View is also needed for the holder and the listener. The cast requires a
        // CircleImageView.
        view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
        target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
        ivHeadView = view;
        // DebouncingOnClickListener ignores further clicks on any debouncing listener until a
        // re-enable posted to the main thread has run, so a quick double tap forwards one click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the tapped view. All thirty listeners call the same onViewClicked(View),
                // which can tell them apart only by that view.
                target.onViewClicked(p0);
            }
        });
        // Display-only text gets a field but no listener and no holder, so unbind only nulls the
        // field.
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_user_phone_num, "field 'tvUserPhoneNum'", TextView.class);
        // A description naming both a field and a method marks a view that gets a cast field and a
        // listener, here a LinearLayout.
        view = Utils.findRequiredView(source, R.id.layout_user_message, "field 'layoutUserMessage' and method 'onViewClicked'");
        target.layoutUserMessage = Utils.castView(view, R.id.layout_user_message, "field 'layoutUserMessage'", LinearLayout.class);
        layoutUserMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same field-plus-click pattern. The TextView cast throws IllegalStateException if
        // tv_choose_student is another type.
        view = Utils.findRequiredView(source, R.id.tv_choose_student, "field 'tvChooseStudent' and method 'onViewClicked'");
        target.tvChooseStudent = Utils.castView(view, R.id.tv_choose_student, "field 'tvChooseStudent'", TextView.class);
        tvChooseStudentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvAssociateStudent is both read by the fragment and clickable, so the view is stored
        // twice: in the fragment field and in tvAssociateStudentView.
        view = Utils.findRequiredView(source, R.id.tv_associate_student, "field 'tvAssociateStudent' and method 'onViewClicked'");
        target.tvAssociateStudent = Utils.castView(view, R.id.tv_associate_student, "field 'tvAssociateStudent'", TextView.class);
        tvAssociateStudentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Field only: no listener is set, so layoutHomeSchoolCommunication has no holder and
        // unbind just nulls the field.
        target.layoutHomeSchoolCommunication = Utils.findRequiredViewAsType(source, R.id.layout_home_school_communication, "field 'layoutHomeSchoolCommunication'", LinearLayout.class);
        // Field plus click. The holder assignment right after castView must stay, since unbind
        // dereferences tvWelfareCenterView without a null check.
        view = Utils.findRequiredView(source, R.id.tv_welfare_center, "field 'tvWelfareCenter' and method 'onViewClicked'");
        target.tvWelfareCenter = Utils.castView(view, R.id.tv_welfare_center, "field 'tvWelfareCenter'", TextView.class);
        tvWelfareCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvApplyForAgent is bound as a field only; no listener is attached to it here.
        target.tvApplyForAgent = Utils.findRequiredViewAsType(source, R.id.tv_Apply_for_an_agent, "field 'tvApplyForAgent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_data_report, "field 'tvDataReport' and method 'onViewClicked'");
        target.tvDataReport = Utils.castView(view, R.id.tv_data_report, "field 'tvDataReport'", TextView.class);
        tvDataReportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // layoutNotLoggedIn is the last view that becomes a fragment field, and it is also a click
        // target.
        view = Utils.findRequiredView(source, R.id.layout_not_logged_in, "field 'layoutNotLoggedIn' and method 'onViewClicked'");
        target.layoutNotLoggedIn = Utils.castView(view, R.id.layout_not_logged_in, "field 'layoutNotLoggedIn'", LinearLayout.class);
        layoutNotLoggedInView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here on each view is looked up only for its click. findRequiredView still throws if
        // the id is absent, but no cast is made and no fragment field is set.
        view = Utils.findRequiredView(source, R.id.tv_admission_to_the_school, "method 'onViewClicked'");
        tvAdmissionToTheSchoolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each block below repeats the same pattern: look the view up, remember it in its holder,
        // and attach a listener that forwards the tapped view.
        view = Utils.findRequiredView(source, R.id.tv_my_collect, "method 'onViewClicked'");
        tvMyCollectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_my_order and the entries after it are never cast, so any View subclass with that id
        // is accepted.
        view = Utils.findRequiredView(source, R.id.tv_my_order, "method 'onViewClicked'");
        tvMyOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_focus, "method 'onViewClicked'");
        tvMyFocusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_footprint, "method 'onViewClicked'");
        tvMyFootprintView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_achievement, "method 'onViewClicked'");
        tvAchievementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_class_schedule, "method 'onViewClicked'");
        tvClassScheduleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_application, "method 'onViewClicked'");
        tvApplicationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Every listener forwards the same call, so the order of these blocks does not matter to
        // onViewClicked; only the view passed in distinguishes them.
        view = Utils.findRequiredView(source, R.id.tv_student_leave, "method 'onViewClicked'");
        tvStudentLeaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_attendance_record, "method 'onViewClicked'");
        tvAttendanceRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_class_reviews, "method 'onViewClicked'");
        tvClassReviewsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_physical_data, "method 'onViewClicked'");
        tvPhysicalDataView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_after_class_homework, "method 'onViewClicked'");
        tvAfterClassHomeworkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sports_history, "method 'onViewClicked'");
        tvSportsHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_student_points, "method 'onViewClicked'");
        tvStudentPointsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // All lookups search the same source, so every id here, including the click-only ones,
        // must exist in the inflated layout.
        view = Utils.findRequiredView(source, R.id.tv_my_team, "method 'onViewClicked'");
        tvMyTeamView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_wallet, "method 'onViewClicked'");
        tvMyWalletView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_message, "method 'onViewClicked'");
        tvMyMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_platform_customer_service, "method 'onViewClicked'");
        tvPlatformCustomerServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_general_settings, "method 'onViewClicked'");
        tvGeneralSettingsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_scan is bound like the rest; what a tap on it does is decided in onViewClicked, not
        // here.
        view = Utils.findRequiredView(source, R.id.tv_scan, "method 'onViewClicked'");
        tvScanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shipping_address, "method 'onViewClicked'");
        tvShippingAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Last listener. unbind clears the holders in the same order they are filled here.
        view = Utils.findRequiredView(source, R.id.tv_member_benefits, "method 'onViewClicked'");
        tvMemberBenefitsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MineFragment target = this.target;
        // target is read into a local and the field nulled first, so a repeated call throws here
        // instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the eleven fragment fields are nulled, and MineFragment code that runs after unbind
        // sees null in them.
        target.ivHead = null;
        target.tvUserName = null;
        target.tvUserPhoneNum = null;
        target.layoutUserMessage = null;
        // tvChooseStudent and tvAssociateStudent are cleared here as fields and again further down
        // as holders, because each was stored in both places.
        target.tvChooseStudent = null;
        target.tvAssociateStudent = null;
        target.layoutHomeSchoolCommunication = null;
        target.tvWelfareCenter = null;
        target.tvApplyForAgent = null;
        target.tvDataReport = null;
        target.layoutNotLoggedIn = null;

        // Each listener is removed before its holder is dropped, because the anonymous listener
        // captures target and would otherwise keep the fragment reachable from the view.
        ivHeadView.setOnClickListener(null);
        ivHeadView = null;
        layoutUserMessageView.setOnClickListener(null);
        layoutUserMessageView = null;
        tvChooseStudentView.setOnClickListener(null);
        tvChooseStudentView = null;
        tvAssociateStudentView.setOnClickListener(null);
        tvAssociateStudentView = null;
        tvWelfareCenterView.setOnClickListener(null);
        tvWelfareCenterView = null;
        tvDataReportView.setOnClickListener(null);
        tvDataReportView = null;
        layoutNotLoggedInView.setOnClickListener(null);
        layoutNotLoggedInView = null;
        // The click-only views are cleared the same way, and none of them had a fragment field to
        // null.
        tvAdmissionToTheSchoolView.setOnClickListener(null);
        tvAdmissionToTheSchoolView = null;
        tvMyCollectView.setOnClickListener(null);
        tvMyCollectView = null;
        tvMyOrderView.setOnClickListener(null);
        tvMyOrderView = null;
        tvMyFocusView.setOnClickListener(null);
        tvMyFocusView = null;
        tvMyFootprintView.setOnClickListener(null);
        tvMyFootprintView = null;
        tvAchievementView.setOnClickListener(null);
        tvAchievementView = null;
        tvClassScheduleView.setOnClickListener(null);
        tvClassScheduleView = null;
        tvApplicationView.setOnClickListener(null);
        tvApplicationView = null;
        tvStudentLeaveView.setOnClickListener(null);
        tvStudentLeaveView = null;
        tvAttendanceRecordView.setOnClickListener(null);
        tvAttendanceRecordView = null;
        tvClassReviewsView.setOnClickListener(null);
        tvClassReviewsView = null;
        tvPhysicalDataView.setOnClickListener(null);
        tvPhysicalDataView = null;
        tvAfterClassHomeworkView.setOnClickListener(null);
        tvAfterClassHomeworkView = null;
        tvSportsHistoryView.setOnClickListener(null);
        tvSportsHistoryView = null;
        tvStudentPointsView.setOnClickListener(null);
        tvStudentPointsView = null;
        tvMyTeamView.setOnClickListener(null);
        tvMyTeamView = null;
        tvMyWalletView.setOnClickListener(null);
        tvMyWalletView = null;
        tvMyMessageView.setOnClickListener(null);
        tvMyMessageView = null;
        tvPlatformCustomerServiceView.setOnClickListener(null);
        tvPlatformCustomerServiceView = null;
        tvGeneralSettingsView.setOnClickListener(null);
        tvGeneralSettingsView = null;
        tvScanView.setOnClickListener(null);
        tvScanView = null;
        tvShippingAddressView.setOnClickListener(null);
        tvShippingAddressView = null;
        // Every holder set in the constructor is dereferenced here without a null check, so unbind
        // relies on the constructor having completed.
        tvMemberBenefitsView.setOnClickListener(null);
        tvMemberBenefitsView = null;
    }
}
