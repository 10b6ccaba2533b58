/*
 * Looks up the venue information form for VenueBasicInformationActivity: the title, three editable
 * text fields, an address picker, the audit button, four document images and their text labels.
 * Seven of these views, the audit button, the address and the five image slots, send taps to the
 * activity's single onViewClicked(View) with the tapped view as the argument. unbind sets all
 * seventeen fields to null and detaches those seven listeners, in that order.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

/**
 * Binds the views of VenueBasicInformationActivity and routes its clicks.
 */
public class VenueBasicInformationActivity_ViewBinding implements Unbinder {
    /**
     * Set to null on the first unbind, which is how a second call is detected.
     */
    private VenueBasicInformationActivity target;

    /**
     * One entry per clickable view, kept only so unbind can detach its listener.
     */
    private View tvAuditView;
    private View tvAddressView;
    private View ivBusinessLicenseView;
    private View ivIdCardIcIdCardFrontView;
    private View ivIdCardReverseView;
    private View ivFireSafetyCertificateView;
    private View ivAssociationCertificateView;

    @UiThread
    public VenueBasicInformationActivity_ViewBinding(VenueBasicInformationActivity target) {
        // Searches under the window's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VenueBasicInformationActivity_ViewBinding(final VenueBasicInformationActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Required lookup: a missing view throws instead of leaving the field null. The same view
        // then becomes the tvAudit field and a click source.
        view = Utils.findRequiredView(source, R.id.tv_audit, "field 'tvAudit' and method 'onViewClicked'");
        target.tvAudit = Utils.castView(view, R.id.tv_audit, "field 'tvAudit'", TextView.class);
        tvAuditView = view;
        // The debouncing listener ignores rapid repeat taps. The tapped view is handed on so the
        // shared handler receives it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Name, phone and school name are plain inputs, bound without any listener.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etSchoolName = Utils.findRequiredViewAsType(source, R.id.et_school_name, "field 'etSchoolName'", EditText.class);
        // The address text takes taps like a button, while the detailed address below it stays a
        // plain input.
        view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
        target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
        tvAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_address_detail, "field 'etAddressDetail'", EditText.class);
        // The business-licence image is both a field and a click source, like the other image
        // slots.
        view = Utils.findRequiredView(source, R.id.iv_business_license, "field 'ivBusinessLicense' and method 'onViewClicked'");
        target.ivBusinessLicense = Utils.castView(view, R.id.iv_business_license, "field 'ivBusinessLicense'", ImageView.class);
        ivBusinessLicenseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The front and reverse id-card images are separate click sources that share one handler.
        view = Utils.findRequiredView(source, R.id.iv_id_card_ic_id_card_front, "field 'ivIdCardIcIdCardFront' and method 'onViewClicked'");
        target.ivIdCardIcIdCardFront = Utils.castView(view, R.id.iv_id_card_ic_id_card_front, "field 'ivIdCardIcIdCardFront'", ImageView.class);
        ivIdCardIcIdCardFrontView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The reverse image has no matching text label, unlike the front image.
        view = Utils.findRequiredView(source, R.id.iv_id_card_reverse, "field 'ivIdCardReverse' and method 'onViewClicked'");
        target.ivIdCardReverse = Utils.castView(view, R.id.iv_id_card_reverse, "field 'ivIdCardReverse'", ImageView.class);
        ivIdCardReverseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Text labels for the licence and the id-card front, bound without listeners.
        target.tvBusinessLicense = Utils.findRequiredViewAsType(source, R.id.tv_business_license, "field 'tvBusinessLicense'", TextView.class);
        target.tvIdCardIcIdCardFront = Utils.findRequiredViewAsType(source, R.id.tv_id_card_ic_id_card_front, "field 'tvIdCardIcIdCardFront'", TextView.class);
        // The fire-safety and association certificate images follow the same field-plus-click
        // pattern.
        view = Utils.findRequiredView(source, R.id.iv_fire_safety_certificate, "field 'ivFireSafetyCertificate' and method 'onViewClicked'");
        target.ivFireSafetyCertificate = Utils.castView(view, R.id.iv_fire_safety_certificate, "field 'ivFireSafetyCertificate'", ImageView.class);
        ivFireSafetyCertificateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_association_certificate, "field 'ivAssociationCertificate' and method 'onViewClicked'");
        target.ivAssociationCertificate = Utils.castView(view, R.id.iv_association_certificate, "field 'ivAssociationCertificate'", ImageView.class);
        ivAssociationCertificateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Text labels for the two certificates, without listeners.
        target.tvAssociationCertificate = Utils.findRequiredViewAsType(source, R.id.tv_association_certificate, "field 'tvAssociationCertificate'", TextView.class);
        target.tvFireSafetyCertificate = Utils.findRequiredViewAsType(source, R.id.tv_fire_safety_certificate, "field 'tvFireSafetyCertificate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VenueBasicInformationActivity target = this.target;
        // A second unbind throws, because target was set to null on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All seventeen fields are cleared, including those that had no listener.
        target.toolbar = null;
        target.tvTitle = null;
        target.tvAudit = null;
        target.etName = null;
        target.etPhone = null;
        target.etSchoolName = null;
        target.tvAddress = null;
        target.etAddressDetail = null;
        target.ivBusinessLicense = null;
        target.ivIdCardIcIdCardFront = null;
        target.ivIdCardReverse = null;
        target.tvBusinessLicense = null;
        target.tvIdCardIcIdCardFront = null;
        target.ivFireSafetyCertificate = null;
        target.ivAssociationCertificate = null;
        target.tvAssociationCertificate = null;
        target.tvFireSafetyCertificate = null;

        // Detaching each listener drops the reference to the activity that it captured as target.
        tvAuditView.setOnClickListener(null);
        tvAuditView = null;
        tvAddressView.setOnClickListener(null);
        tvAddressView = null;
        ivBusinessLicenseView.setOnClickListener(null);
        ivBusinessLicenseView = null;
        ivIdCardIcIdCardFrontView.setOnClickListener(null);
        ivIdCardIcIdCardFrontView = null;
        ivIdCardReverseView.setOnClickListener(null);
        ivIdCardReverseView = null;
        ivFireSafetyCertificateView.setOnClickListener(null);
        ivFireSafetyCertificateView = null;
        ivAssociationCertificateView.setOnClickListener(null);
        ivAssociationCertificateView = null;
    }
}
