/*
 * AbsViewModel's retry relay holds RETRY initially and on each forceRetry.
 */
package com.allatra.common.ui.commons.viewmodel;

public enum ResultEvent {
  RETRY,
  SUCCESS
}
