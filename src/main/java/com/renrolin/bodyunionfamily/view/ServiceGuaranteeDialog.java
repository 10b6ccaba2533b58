/*
 * Bottom sheet that shows a product's service-assurance text, rendered as HTML, with a close
 * button; the text travels in the fragment arguments.
 */
package com.renrolin.bodyunionfamily.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.util.StringUtils;

/**
 * 商品详情页底部弹出的“服务保障”说明（可为富文本）。
 */
public class ServiceGuaranteeDialog extends BottomSheetDialogFragment {

    public static ServiceGuaranteeDialog newInstance(String serviceAssurance) {
        ServiceGuaranteeDialog dialog = new ServiceGuaranteeDialog();
        Bundle args = new Bundle();
        // Kept in the arguments rather than a field, since the framework restores arguments when
        // the fragment is recreated; onCreateView reads the same key.
        args.putString("intent_data", serviceAssurance);
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_service_guarantee, container, false);
        // With no arguments set, the text is treated as empty.
        String content = getArguments() == null ? null : getArguments().getString("intent_data");
        TextView tvContent = view.findViewById(R.id.tv_content);
        // Null or empty text shows a fixed placeholder instead; legacy mode renders block tags
        // with blank lines between them.
        tvContent.setText(StringUtils.isEmpty(content) ? "暂无服务保障说明" : HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY));
        view.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }
}
