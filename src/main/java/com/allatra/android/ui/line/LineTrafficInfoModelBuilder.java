/*
 * Chainable setters for a traffic-row model. Every method returns the builder, so calls can be
 * strung together as the controller does with id, the data attributes and onClickListener. The id
 * overloads accept a number, two numbers, string keys, or a key with a number. The listener
 * setters attach bind, unbind and visibility callbacks typed to this model and its holder.
 */
package com.allatra.android.ui.line;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.allatra.android.domain.entity.HeaderType;
import com.allatra.android.domain.entity.InfoType;

import org.threeten.bp.LocalDateTime;

/**
 * A builder interface to be implemented by {@link LineTrafficInfoModel_}.
 */
public interface LineTrafficInfoModelBuilder {
	LineTrafficInfoModelBuilder id(long id);

	LineTrafficInfoModelBuilder id(long id1, long id2);

	LineTrafficInfoModelBuilder id(CharSequence key);

	LineTrafficInfoModelBuilder id(CharSequence key, CharSequence... otherKeys);

	LineTrafficInfoModelBuilder id(CharSequence key, long id);

	LineTrafficInfoModelBuilder id(Number... ids);

	LineTrafficInfoModelBuilder layout(int inflatedIdRes);

	LineTrafficInfoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

	LineTrafficInfoModelBuilder onBind(OnModelBoundListener<LineTrafficInfoModel_, LineTrafficInfoModel.ViewHolder> listener);

	LineTrafficInfoModelBuilder onUnbind(OnModelUnboundListener<LineTrafficInfoModel_, LineTrafficInfoModel.ViewHolder> listener);

	LineTrafficInfoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LineTrafficInfoModel_, LineTrafficInfoModel.ViewHolder> listener);

	LineTrafficInfoModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LineTrafficInfoModel_, LineTrafficInfoModel.ViewHolder> listener);

	/**
	 * The header line formats this as a date and, unless the time is midnight, also as a time.
	 */
	LineTrafficInfoModelBuilder date(LocalDateTime date);

	LineTrafficInfoModelBuilder title(String title);

	LineTrafficInfoModelBuilder enumHeader(HeaderType enumHeader);

	LineTrafficInfoModelBuilder header(String header);

	LineTrafficInfoModelBuilder content(String content);

	LineTrafficInfoModelBuilder type(InfoType type);

	LineTrafficInfoModelBuilder image(String image);

	/**
	 * Accepts null, but bind unboxes the value, so the controller passes false in place of null.
	 */
	LineTrafficInfoModelBuilder headline(Boolean headline);

	/**
	 * This form receives the model, holder, clicked view and position; the controller's
	 * four-argument lambda matches it. The form below takes a plain View listener.
	 */
	LineTrafficInfoModelBuilder onClickListener(OnModelClickListener<LineTrafficInfoModel_, LineTrafficInfoModel.ViewHolder> listener);

	LineTrafficInfoModelBuilder onClickListener(View.OnClickListener listener);
}
