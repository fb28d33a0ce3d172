/*
 * Builds StationStore instances for dependency injection by taking a TransdevAPI and the two
 * bookmark use cases from their providers and passing them to the StationStore constructor.
 */
package com.allatra.android.data.store;

import com.allatra.android.data.network.TransdevAPI;
import com.allatra.compteclient.domain.usecase.bookmark.DeleteBookmarkUseCase;
import com.allatra.compteclient.domain.usecase.bookmark.GetAllBookmarksUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationStore_Factory implements Factory<StationStore> {
  private final Provider<TransdevAPI> transdevAPIProvider;

  private final Provider<GetAllBookmarksUseCase> getBookmarksProvider;

  private final Provider<DeleteBookmarkUseCase> deleteBookmarksProvider;

  public StationStore_Factory(
      Provider<TransdevAPI> transdevAPIProvider,
      Provider<GetAllBookmarksUseCase> getBookmarksProvider,
      Provider<DeleteBookmarkUseCase> deleteBookmarksProvider) {
    this.transdevAPIProvider = transdevAPIProvider;
    this.getBookmarksProvider = getBookmarksProvider;
    this.deleteBookmarksProvider = deleteBookmarksProvider;
  }

  /**
   * Each call asks each of the three providers once and returns the StationStore built by
   * newInstance.
   */
  @Override
  public StationStore get() {
    return newInstance(
        transdevAPIProvider.get(), getBookmarksProvider.get(), deleteBookmarksProvider.get());
  }

  /**
   * Only stores the providers; nothing is requested from them until get is called.
   */
  public static StationStore_Factory create(
      Provider<TransdevAPI> transdevAPIProvider,
      Provider<GetAllBookmarksUseCase> getBookmarksProvider,
      Provider<DeleteBookmarkUseCase> deleteBookmarksProvider) {
    return new StationStore_Factory(
        transdevAPIProvider, getBookmarksProvider, deleteBookmarksProvider);
  }

  /**
   * Builds a StationStore directly from dependencies already in hand, without going through
   * providers.
   */
  public static StationStore newInstance(
      TransdevAPI transdevAPI,
      GetAllBookmarksUseCase getBookmarks,
      DeleteBookmarkUseCase deleteBookmarks) {
    return new StationStore(transdevAPI, getBookmarks, deleteBookmarks);
  }
}
