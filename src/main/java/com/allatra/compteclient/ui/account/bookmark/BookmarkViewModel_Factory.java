/*
 * Builds BookmarkViewModel instances for Dagger. The constructor stores seven providers, and each
 * call to get() pulls one value from six of them to run the view model's constructor. It then
 * pulls the connectivity LiveData from the seventh and hands it to AbsViewModel_MembersInjector.
 * The static create() only wraps the providers in a new factory, and newInstance() is the bare
 * constructor call with use cases that are already resolved. Nothing is kept between calls except
 * the providers themselves.
 */
package com.allatra.compteclient.ui.account.bookmark;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;
import com.allatra.compteclient.domain.usecase.bookmark.AddBookmarkUseCase;
import com.allatra.compteclient.domain.usecase.bookmark.DeleteBookmarkUseCase;
import com.allatra.compteclient.domain.usecase.bookmark.EditBookmarkUseCase;
import com.allatra.compteclient.domain.usecase.bookmark.GetAllBookmarksUseCase;
import com.allatra.compteclient.domain.usecase.bookmark.GetBookmarkUseCase;
import com.allatra.compteclient.domain.usecase.user.ConnectUserWithRefreshTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookmarkViewModel_Factory implements Factory<BookmarkViewModel> {
  // The first six providers match the BookmarkViewModel constructor parameters one for one, in the
  // same order that get() passes them to newInstance().
  private final Provider<GetAllBookmarksUseCase> getAllBookmarksUseCaseProvider;

  private final Provider<GetBookmarkUseCase> getBookmarkUseCaseProvider;

  private final Provider<EditBookmarkUseCase> editBookmarkUseCaseProvider;

  private final Provider<AddBookmarkUseCase> addBookmarkUseCaseProvider;

  private final Provider<DeleteBookmarkUseCase> deleteBookmarkUseCaseProvider;

  private final Provider<ConnectUserWithRefreshTokenUseCase> connectUserWithRefreshTokenUseCaseProvider;

  // Held apart from the use-case providers because its value fills a member of the AbsViewModel
  // base type rather than a constructor parameter.
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public BookmarkViewModel_Factory(Provider<GetAllBookmarksUseCase> getAllBookmarksUseCaseProvider,
      Provider<GetBookmarkUseCase> getBookmarkUseCaseProvider,
      Provider<EditBookmarkUseCase> editBookmarkUseCaseProvider,
      Provider<AddBookmarkUseCase> addBookmarkUseCaseProvider,
      Provider<DeleteBookmarkUseCase> deleteBookmarkUseCaseProvider,
      Provider<ConnectUserWithRefreshTokenUseCase> connectUserWithRefreshTokenUseCaseProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.getAllBookmarksUseCaseProvider = getAllBookmarksUseCaseProvider;
    this.getBookmarkUseCaseProvider = getBookmarkUseCaseProvider;
    this.editBookmarkUseCaseProvider = editBookmarkUseCaseProvider;
    this.addBookmarkUseCaseProvider = addBookmarkUseCaseProvider;
    this.deleteBookmarkUseCaseProvider = deleteBookmarkUseCaseProvider;
    this.connectUserWithRefreshTokenUseCaseProvider = connectUserWithRefreshTokenUseCaseProvider;
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  @Override
  public BookmarkViewModel get() {
    // Java evaluates arguments left to right, so the use-case providers are queried in declared
    // order, from getAll through connectUserWithRefreshToken. If any of them throws, no view model
    // is created and the connectivity provider is never called.
    BookmarkViewModel instance = newInstance(getAllBookmarksUseCaseProvider.get(), getBookmarkUseCaseProvider.get(), editBookmarkUseCaseProvider.get(), addBookmarkUseCaseProvider.get(), deleteBookmarkUseCaseProvider.get(), connectUserWithRefreshTokenUseCaseProvider.get());
    // Runs only after the constructor has returned, so code inside BookmarkViewModel's constructor
    // cannot rely on the connectivity LiveData having been set. Each get() asks the provider
    // again, so whether view models share one LiveData depends on how IsOfflineLiveData is bound.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    return instance;
  }

  public static BookmarkViewModel_Factory create(
      Provider<GetAllBookmarksUseCase> getAllBookmarksUseCaseProvider,
      Provider<GetBookmarkUseCase> getBookmarkUseCaseProvider,
      Provider<EditBookmarkUseCase> editBookmarkUseCaseProvider,
      Provider<AddBookmarkUseCase> addBookmarkUseCaseProvider,
      Provider<DeleteBookmarkUseCase> deleteBookmarkUseCaseProvider,
      Provider<ConnectUserWithRefreshTokenUseCase> connectUserWithRefreshTokenUseCaseProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new BookmarkViewModel_Factory(getAllBookmarksUseCaseProvider, getBookmarkUseCaseProvider, editBookmarkUseCaseProvider, addBookmarkUseCaseProvider, deleteBookmarkUseCaseProvider, connectUserWithRefreshTokenUseCaseProvider, mConnectivityLiveDataProvider);
  }

  // Takes resolved use cases instead of providers and skips the connectivity step. A caller that
  // builds the view model this way leaves that base member unset unless it calls
  // AbsViewModel_MembersInjector itself.
  public static BookmarkViewModel newInstance(GetAllBookmarksUseCase getAllBookmarksUseCase,
      GetBookmarkUseCase getBookmarkUseCase, EditBookmarkUseCase editBookmarkUseCase,
      AddBookmarkUseCase addBookmarkUseCase, DeleteBookmarkUseCase deleteBookmarkUseCase,
      ConnectUserWithRefreshTokenUseCase connectUserWithRefreshTokenUseCase) {
    return new BookmarkViewModel(getAllBookmarksUseCase, getBookmarkUseCase, editBookmarkUseCase, addBookmarkUseCase, deleteBookmarkUseCase, connectUserWithRefreshTokenUseCase);
  }
}
