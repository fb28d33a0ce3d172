/*
 * Copies the two required arguments, EXTRA_FAVORITE and EXTRA_BOOKMARK, from the source through
 * the finder into the fragment's mFavorite and mBookmark fields, casting each to Parcelable. A
 * missing value throws IllegalStateException before any later field is set, so mBookmark stays
 * unset when the favorite is absent.
 */
package com.allatra.android.ui.bookmark;

import android.os.Parcelable;

import com.f2prateek.dart.Dart;

public class BookmarkFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, BookmarkFragment target, Object source) {
    Object object;
    object = finder.getExtra(source, "EXTRA_FAVORITE");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_FAVORITE' for field 'mFavorite' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mFavorite = (Parcelable) object;

    object = finder.getExtra(source, "EXTRA_BOOKMARK");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_BOOKMARK' for field 'mBookmark' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mBookmark = (Parcelable) object;

  }
}
