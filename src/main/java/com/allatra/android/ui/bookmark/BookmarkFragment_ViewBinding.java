/*
 * Binds BookmarkFragment's view fields to views found by id under a root view, and clears them
 * again. The constructor looks up each view and casts it to its declared type, failing with the
 * quoted field name if an id is missing or has the wrong type. Ids that belong together become
 * lists, and unbind nulls every field and refuses a second call.
 */
package com.allatra.android.ui.bookmark;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;
import com.allatra.android.ui.commons.view.LineNumberView;

public class BookmarkFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are set; it becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private BookmarkFragment target;

  /**
   * Every lookup happens here at once, so source must already contain the whole inflated bookmark
   * layout.
   */
  public BookmarkFragment_ViewBinding(BookmarkFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view is not of the given
    // class, and names the field from the quoted string in the message.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.bookmark_save, "field 'save'", Button.class);
    target.addRange = Utils.findRequiredViewAsType(source, R.id.add_hours, "field 'addRange'", Button.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.bookmark_type, "field 'type'", TextView.class);
    target.lineNumberView = Utils.findRequiredViewAsType(source, R.id.item_line_bookmark_number_view, "field 'lineNumberView'", LineNumberView.class);
    target.lineName = Utils.findRequiredViewAsType(source, R.id.item_line_bookmark_start_station_name_view, "field 'lineName'", TextView.class);
    target.lineDirection = Utils.findRequiredViewAsType(source, R.id.item_line_bookmark_end_station_name_view, "field 'lineDirection'", TextView.class);
    target.mInfos = Utils.findRequiredViewAsType(source, R.id.info, "field 'mInfos'", TextView.class);
    target.mSwitchPush = Utils.findRequiredViewAsType(source, R.id.bookmark_notif_push, "field 'mSwitchPush'", Switch.class);
    target.mSwitchMail = Utils.findRequiredViewAsType(source, R.id.bookmark_notif_mail, "field 'mSwitchMail'", Switch.class);
    target.frequencyChoice = Utils.findRequiredViewAsType(source, R.id.spinner_frequency_choice, "field 'frequencyChoice'", Spinner.class);
    target.mDaysLayout = Utils.findRequiredViewAsType(source, R.id.custom, "field 'mDaysLayout'", LinearLayout.class);
    target.frequencies = Utils.findRequiredViewAsType(source, R.id.notification_connected, "field 'frequencies'", LinearLayout.class);
    target.notifEmail = Utils.findRequiredViewAsType(source, R.id.bookmark_info_email, "field 'notifEmail'", TextView.class);
    target.notifFreq = Utils.findRequiredViewAsType(source, R.id.bookmark_info_freq, "field 'notifFreq'", TextView.class);
    target.notConnected = Utils.findRequiredViewAsType(source, R.id.notification_disconnected, "field 'notConnected'", LinearLayout.class);
    target.mConnectButton = Utils.findRequiredViewAsType(source, R.id.connect, "field 'mConnectButton'", Button.class);
    // Required lookups throw rather than return null, so this list holds exactly three rows, in
    // the order of the one, two and three ids.
    target.timePicker = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.time_picker_one, "field 'timePicker'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.time_picker_two, "field 'timePicker'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.time_picker_three, "field 'timePicker'", LinearLayout.class));
    // The from, to and deleteRange lists line up by index with timePicker, so index 1 in each
    // refers to the views with the two suffix.
    target.from = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.from_one, "field 'from'", Button.class),
        Utils.findRequiredViewAsType(source, R.id.from_two, "field 'from'", Button.class),
        Utils.findRequiredViewAsType(source, R.id.from_three, "field 'from'", Button.class));
    target.to = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.to_one, "field 'to'", Button.class),
        Utils.findRequiredViewAsType(source, R.id.to_two, "field 'to'", Button.class),
        Utils.findRequiredViewAsType(source, R.id.to_three, "field 'to'", Button.class));
    target.deleteRange = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.delete_one, "field 'deleteRange'", ImageButton.class),
        Utils.findRequiredViewAsType(source, R.id.delete_two, "field 'deleteRange'", ImageButton.class),
        Utils.findRequiredViewAsType(source, R.id.delete_three, "field 'deleteRange'", ImageButton.class));
    // Seven day toggles, indexed from 0 for Sunday to 6 for Saturday as the id suffixes show; for
    // example mDays.get(3) is the wednesday_three toggle.
    target.mDays = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.sunday_zero, "field 'mDays'", ToggleButton.class),
        Utils.findRequiredViewAsType(source, R.id.monday_one, "field 'mDays'", ToggleButton.class),
        Utils.findRequiredViewAsType(source, R.id.tuesday_two, "field 'mDays'", ToggleButton.class),
        Utils.findRequiredViewAsType(source, R.id.wednesday_three, "field 'mDays'", ToggleButton.class),
        Utils.findRequiredViewAsType(source, R.id.thursday_four, "field 'mDays'", ToggleButton.class),
        Utils.findRequiredViewAsType(source, R.id.friday_five, "field 'mDays'", ToggleButton.class),
        Utils.findRequiredViewAsType(source, R.id.saturday_six, "field 'mDays'", ToggleButton.class));
  }

  @Override
  public void unbind() {
    BookmarkFragment target = this.target;
    // A second unbind fails here, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binder no longer holds the
    // fragment.
    this.target = null;

    // Nulling every field releases the views, so the fragment must not use these fields after
    // unbind until a new binding is made.
    target.back = null;
    target.save = null;
    target.addRange = null;
    target.type = null;
    target.lineNumberView = null;
    target.lineName = null;
    target.lineDirection = null;
    target.mInfos = null;
    target.mSwitchPush = null;
    target.mSwitchMail = null;
    target.frequencyChoice = null;
    target.mDaysLayout = null;
    target.frequencies = null;
    target.notifEmail = null;
    target.notifFreq = null;
    target.notConnected = null;
    target.mConnectButton = null;
    // The lists are dropped as a whole rather than emptied, so any code still holding one keeps
    // its views.
    target.timePicker = null;
    target.from = null;
    target.to = null;
    target.deleteRange = null;
    target.mDays = null;
  }
}
