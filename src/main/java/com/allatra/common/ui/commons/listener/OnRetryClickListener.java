package com.allatra.common.ui.commons.listener;

/**
 * Listener to catch when retry should be done.
 */
public interface OnRetryClickListener {

  /**
   * It takes no arguments, so the implementer must already know which action to repeat.
   */
  void onRetryClicked();
}
