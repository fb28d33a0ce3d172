/*
 * Dialog that shows a push notification. render writes a bold header, then a bold title followed
 * by the HTML body. It shows the line badge and image only when the notification does not concern
 * a station, and it picks the alert icon for InfoPushData. renderLine fills the badge once a
 * Resource<Line> succeeds and is independent of render. The close view dismisses the dialog.
 */
package com.allatra.android.ui.push;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.allatra.android.R;
import com.allatra.android.device.notification.Type;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.notification.HeaderType;
import com.allatra.android.domain.notification.InfoPushData;
import com.allatra.android.domain.notification.NewPushData;
import com.allatra.android.domain.notification.PushData;
import com.allatra.android.ui.commons.dialog.AbsDialog;
import com.allatra.android.ui.commons.utils.ColorUtils;
import com.allatra.android.ui.commons.utils.SpannyUtils;
import com.allatra.android.ui.commons.view.LineNumberView;
import com.allatra.common.ui.commons.Resource;

public class PushInfoDialog extends AbsDialog {

    /// Titre de la boite de dialogue
    @BindView(R.id.dialog_simple_info_title_view)
    TextView mTitleView;
    /// Contenu de la boite de dialogue
    @BindView(R.id.dialog_simple_info_content_view)
    TextView mContentView;
    /// Numéro de la ligne concernée
    @BindView(R.id.dialog_line_info_traffic_header_number_view)
    LineNumberView mNumberView;
    /// Image
    @BindView(R.id.img_trafic_warn)
    ImageView mImageView;
    /// Image d'alerte
    @BindView(R.id.dialog_simple_info_icon_view)
    ImageView mIconAlert;

    public PushInfoDialog(Context context) {
        super(context);

        // The fields are bound to the inflated view before it becomes the content, so they are
        // usable as soon as the constructor returns.
        View view = getLayoutInflater().inflate(R.layout.dialog_simple_info, null);
        ButterKnife.bind(this, view);
        setContentView(view);
    }

    /**
     * Affiche l'entête, le titre et la description de la notification
     */
    public void render(PushData pushData) {

        /// Entête de la notification
        String headertext = "";
        /// Titre de la notification
        String title = "";
        /// Description de la notification
        String description = "";

        /// Type de notification
        if (pushData.type() == Type.LOCAL_NEWS) {
            // Precondition: a LOCAL_NEWS type must be a NewPushData, whose header is a string, and
            // any other type must be an InfoPushData, whose header has a text field; otherwise the
            // cast throws ClassCastException.
            NewPushData pushData1 = (NewPushData) pushData;
            if (!TextUtils.isEmpty(pushData1.header())) {
                headertext = pushData1.header();
            }

        } else {
            InfoPushData pushdata1 = (InfoPushData) pushData;
            if (!TextUtils.isEmpty(pushdata1.header().text)) {
                headertext = pushdata1.header().text;
            }
        }

        /// TITRE
        if (!TextUtils.isEmpty(pushData.title())) {
            title = pushData.title();
        }
        /// DESCRIPTION
        if (!TextUtils.isEmpty(pushData.body())) {
            description = pushData.body();
        }

        /// AFFICHAGE DU TITRE
        mTitleView.setText(SpannyUtils.boldSpan(getContext(), Html.fromHtml(headertext)));
        /// NUMÉRO DE LIGNE ET IMAGE MASQUÉS SI LA NOTIFICATION CONCERNE UNE STATION
        mNumberView.setVisibility(pushData.concernsStation() ? View.GONE : View.VISIBLE);
        // This is the same condition as the line above, written negated: both views are visible
        // for a line notification and gone for a station one.
        mImageView.setVisibility(!pushData.concernsStation() ? View.VISIBLE : View.GONE);

        // The content is the bold title, a blank line, then the description; for example, title
        // "Delay" and body "<b>Closed</b>" give "Delay\n\nClosed", with the body's bold kept.
        Spanny bindText = new Spanny();
        /// API >= 24 = FLAG + DESCRIPTION
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 the flag-taking fromHtml is used in legacy mode; older versions fall
            // back to the one-argument form, which is deprecated from API 24.
            bindText.append(SpannyUtils.boldSpan(getContext(), Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY))).append("\n\n").append(Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY));
        } else {
            bindText.append(SpannyUtils.boldSpan(getContext(), Html.fromHtml(title))).append("\n\n").append(Html.fromHtml(description));
        }

        // The alert icon is set only for InfoPushData; other types keep the icon the layout
        // declares.
        if (pushData instanceof InfoPushData) {
            mIconAlert.setVisibility(View.VISIBLE);
            if (pushData.type() != Type.LOCAL_NEWS) {
                // A WORKS header gets the works icon, and every other header gets the traffic
                // warning icon.
                if (((InfoPushData) pushData).header() == HeaderType.WORKS) {
                    mIconAlert.setImageResource(R.drawable.icon_works);
                } else {
                    mIconAlert.setImageResource(R.drawable.ic_traffic_warning);
                }
            }
        }

        mContentView.setText(bindText);
        // This makes links in the HTML body clickable inside the text view.
        mContentView.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * AFFICHAGE DU NUMÉRO DE LA LIGNE
     */
    public void renderLine(Resource<Line> lineResource) {
        // Only SUCCESS with non-null data updates the badge; other states and a null line leave it
        // as it was.
        switch (lineResource.state()) {
            case SUCCESS:
                Line line = lineResource.data();
                if (line != null) {
                    mNumberView.setNumber(line.lineNumber(),//number
                            ColorUtils.parse(line.iconColor().textColor()),
                            ColorUtils.parse(line.iconColor().backColor()));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Dismissing also runs any OnDismissListener set on the dialog.
     */
    @OnClick(R.id.dialog_station_info_traffic_close_view)
    void onCloseClicked() {
        dismiss();
    }
}
