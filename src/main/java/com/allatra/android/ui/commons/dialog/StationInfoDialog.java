/*
 * Dialog with a title and a text body built from a list of Info entries; its close button
 * dismisses it. Each entry adds its title in bold, two newlines, then its description rendered
 * from HTML, in list order.
 */
package com.allatra.android.ui.commons.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.allatra.android.R;
import com.allatra.android.domain.entity.Info;
import com.allatra.android.ui.commons.utils.SpannyUtils;

import java.util.List;

public class StationInfoDialog extends AbsDialog {

    @BindView(R.id.dialog_simple_info_title_view) TextView mTitleView;
    @BindView(R.id.dialog_simple_info_content_view) TextView mContentView;

    public StationInfoDialog(Context context) {
        super(context);

        View view = getLayoutInflater().inflate(R.layout.dialog_simple_info, null);
        ButterKnife.bind(this, view);
        setContentView(view);
    }

    @SuppressWarnings("ConstantConditions")
    public void renderTitle(CharSequence title) {
        mTitleView.setText(title);
    }
    public void renderInfoTraffic(List<Info> infoTraffic) {

        // A null list leaves the earlier content in place, while an empty list sets empty text.
        if (infoTraffic == null) {
            return;
        }

        Spanny traffic = new Spanny();
        // With entries A and B, B's bold title follows A's description directly, with nothing
        // added between them.
        for (Info info : infoTraffic) {
            traffic.append(SpannyUtils.boldSpan(getContext(), info.title()))
                .append("\n\n").append(Html.fromHtml(info.description()));
        }
        mContentView.setText(traffic);
    }

    @OnClick(R.id.dialog_station_info_traffic_close_view) void onCloseClicked() {
        dismiss();
    }
}
