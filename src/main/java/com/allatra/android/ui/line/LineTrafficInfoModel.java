/*
 * Describes one traffic row and pushes its attributes into the row's views when bound. bind sets
 * the headline marker, a header line built from a label and the date, the title, and HTML content
 * with clickable links. It also shows an optional image loaded with Glide and a type-dependent
 * icon, then attaches the click listener to the image only. The controller sets the attributes
 * through the builder before the model is bound.
 */
package com.allatra.android.ui.line;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.bumptech.glide.Glide;
import com.allatra.android.R;
import com.allatra.android.commons.utils.DateUtils;
import com.allatra.android.domain.entity.HeaderType;
import com.allatra.android.domain.entity.InfoType;
import com.allatra.common.ui.commons.recyclerview.BaseHolder;

import org.threeten.bp.LocalDateTime;

@EpoxyModelClass(layout = R.layout.item_traffic_info)
public abstract class LineTrafficInfoModel extends EpoxyModelWithHolder<LineTrafficInfoModel.ViewHolder> {

	@EpoxyAttribute
	LocalDateTime date;

	@EpoxyAttribute
	String title;

	@EpoxyAttribute
	HeaderType enumHeader;

	@EpoxyAttribute
	String header;

	@EpoxyAttribute
	String content;

	@EpoxyAttribute
	InfoType type;

	@EpoxyAttribute
	String image;

	@EpoxyAttribute
	Boolean headline;

	/**
	 * Left out of the model's hash, so a new listener instance on each build does not by itself
	 * mark the row as changed.
	 */
	@EpoxyAttribute({EpoxyAttribute.Option.DoNotHash})
	View.OnClickListener onClickListener;

	@Override
	public void bind(ViewHolder holder) {
		// The value is unboxed here; the controller always supplies true or false.
		holder.headlineImage.setVisibility(headline ? View.VISIBLE : View.GONE);
		holder.header.setText(setHeader());
		holder.title.setText(title);
		holder.content.setText(Html.fromHtml(content));
		// LinkMovementMethod makes links inside the HTML content respond to taps.
		holder.content.setMovementMethod(LinkMovementMethod.getInstance());

		renderImage(holder);

		if (type == InfoType.TRAFFIC_REPORT || type == InfoType.TRAFFIC_ALERT) {
			holder.icon.setVisibility(View.VISIBLE);
			setIcon(holder);
		} else {
			holder.icon.setVisibility(View.GONE);
		}
		holder.image.setOnClickListener(onClickListener);
	}

	private void renderImage(ViewHolder holder) {
		if (image == null || image.isEmpty()) {
			holder.image.setVisibility(View.GONE);
		} else {
			holder.image.setVisibility(View.VISIBLE);
			// Without a holder context the image view stays visible but nothing is loaded into it.
			if (holder.context != null) {
				Glide.with(holder.context).load(image).into(holder.image);
			}
		}
	}

	/**
	 * The label is the enum's value unless the enum is NONE, in which case the plain header string
	 * is used. The time is appended only when the date is not at midnight. For example, a midday
	 * date with NONE and header "X" gives "X - date - time", while a midnight date gives "X -
	 * date".
	 */
	private String setHeader() {
		if (!DateUtils.isMidnight(date)) {
			if (enumHeader == HeaderType.NONE) {
				return header + " - " + DateUtils.parseSimpleDate(date) + " - " + DateUtils.parseSimpleTime(date);
			}
			return enumHeader.getValue() + " - " + DateUtils.parseSimpleDate(date) + " - " + DateUtils.parseSimpleTime(date);
		}
		if (enumHeader == HeaderType.NONE) {
			return header + " - " + DateUtils.parseSimpleDate(date);
		}
		return enumHeader.getValue() + " - " +DateUtils.parseSimpleDate(date);
	}

	private void setIcon(ViewHolder holder) {
		if (enumHeader == HeaderType.WORKS) {
			holder.icon.setImageResource(R.drawable.icon_works);
		} else {
			holder.icon.setImageResource(R.drawable.ic_traffic_warning);
		}
	}

	/**
	 * The view fields are filled and cleared by the matching ViewBinding class.
	 */
	static class ViewHolder extends BaseHolder {
		@BindView(R.id.item_traffic_info_headline_image) ImageView headlineImage;
		@BindView(R.id.item_traffic_info_header) TextView header;
		@BindView(R.id.item_traffic_info_title) TextView title;
		@BindView(R.id.item_traffic_info_content) TextView content;
		@BindView(R.id.item_traffic_info_icon) ImageView icon;
		@BindView(R.id.item_info_traffic_image) ImageView image;
	}
}
