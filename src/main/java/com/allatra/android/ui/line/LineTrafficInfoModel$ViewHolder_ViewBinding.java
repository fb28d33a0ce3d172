/*
 * Butter Knife binding that fills the six view fields of a traffic-row holder from its inflated
 * layout and clears them again. The constructor looks up each view by id and casts it.
 * findRequiredViewAsType throws if a view is missing or has another type, naming the field in the
 * message. unbind nulls every field and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package com.allatra.android.ui.line;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;

public class LineTrafficInfoModel$ViewHolder_ViewBinding implements Unbinder {
  private LineTrafficInfoModel.ViewHolder target;

  public LineTrafficInfoModel$ViewHolder_ViewBinding(LineTrafficInfoModel.ViewHolder target,
      View source) {
    this.target = target;

    target.headlineImage = Utils.findRequiredViewAsType(source, R.id.item_traffic_info_headline_image, "field 'headlineImage'", ImageView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.item_traffic_info_header, "field 'header'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_traffic_info_title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.item_traffic_info_content, "field 'content'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.item_traffic_info_icon, "field 'icon'", ImageView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.item_info_traffic_image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    LineTrafficInfoModel.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any later unbind fails at the check above
    // instead of touching a released holder.
    this.target = null;

    target.headlineImage = null;
    target.header = null;
    target.title = null;
    target.content = null;
    target.icon = null;
    target.image = null;
  }
}
