/*
 * Binds a menu row holder's title TextView by id from the row's view and clears it on unbind.
 * target is nulled on the first unbind, so a second call throws IllegalStateException.
 */
package com.allatra.android.ui.menu;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;

public class MenuModel$ViewHolder_ViewBinding implements Unbinder {
  private MenuModel.ViewHolder target;

  @UiThread
  public MenuModel$ViewHolder_ViewBinding(MenuModel.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout has no view with this id or if that view is not a TextView.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.item_menu_title_view, "field 'titleView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuModel.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
  }
}
