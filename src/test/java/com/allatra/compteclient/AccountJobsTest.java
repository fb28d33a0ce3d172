/*
 * Runs the account and bookmark use cases end to end through CompteClientRepository, built from
 * both API services' Factory.create methods, against AccountServer, which is started once per
 * class along with LocalServers. Most tests create a fresh, activated account under a random
 * e-mail with newSession, so no two tests share an account. One-shot results are read with first,
 * which idles the main looper while waiting; view-model tests poll LiveData with awaitValue
 * instead. Activation and reset keys are read back from the server with lastMailKey. A few tests
 * need no server at all: the dialog messages, the Epoxy model layouts, the Parcel round trip and
 * the profile photo preferences.
 */
package com.allatra.compteclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Pair;

import android.os.Parcel;
import com.allatra.compteclient.data.bookmark.Bookmark;
import com.allatra.compteclient.data.bookmark.BookmarkCalendar;
import com.allatra.compteclient.data.model.remote.connect.ConnectAuthorization;
import com.allatra.compteclient.data.model.remote.connect.ConnectWrapper;
import com.allatra.compteclient.data.network.LogilabAPIService;
import com.allatra.compteclient.data.network.NavigoConnectAPIService;
import com.allatra.compteclient.data.repository.CompteClientRepository;
import com.allatra.compteclient.domain.usecase.bookmark.AddBookmarkUseCase;
import com.allatra.compteclient.domain.usecase.bookmark.DeleteBookmarkUseCase;
import com.allatra.compteclient.domain.usecase.bookmark.EditBookmarkUseCase;
import com.allatra.compteclient.domain.usecase.bookmark.GetAllBookmarksUseCase;
import com.allatra.compteclient.domain.usecase.bookmark.GetBookmarkUseCase;
import com.allatra.compteclient.domain.usecase.user.ActivateAccountUseCase;
import com.allatra.compteclient.domain.usecase.user.ChangePasswordUseCase;
import com.allatra.compteclient.domain.usecase.user.ConnectUserUseCase;
import com.allatra.compteclient.domain.usecase.user.ConnectUserWithRefreshTokenUseCase;
import com.allatra.compteclient.domain.usecase.user.ConsentStatusUseCase;
import com.allatra.compteclient.domain.usecase.user.ConsentSwitchUseCase;
import com.allatra.compteclient.domain.usecase.user.DeleteUserUseCase;
import com.allatra.compteclient.domain.usecase.user.GetUserInfoUseCase;
import com.allatra.compteclient.domain.usecase.user.LogoutUserUseCase;
import com.allatra.compteclient.domain.usecase.user.ReInitPasswordUseCase;
import com.allatra.compteclient.domain.usecase.user.RegisterDeviceUseCase;
import com.allatra.compteclient.domain.usecase.user.RegisterUserUseCase;
import com.allatra.compteclient.domain.usecase.user.ResendActivationUseCase;
import com.allatra.compteclient.domain.usecase.user.ResetPasswordUseCase;
import com.allatra.compteclient.domain.usecase.user.UpdateProfileUseCase;
import androidx.lifecycle.LiveData;
import com.allatra.common.data.UserConnect;
import com.allatra.common.data.UserInstance;
import com.allatra.common.usecase.CheckEmailValidityUseCase;
import com.allatra.common.usecase.DestroyUserSessionUseCase;
import com.allatra.common.usecase.GetUserInstanceUseCase;
import com.allatra.common.usecase.SaveUserSessionUseCase;
import com.allatra.compteclient.domain.usecase.CheckPasswordValidityUseCase;
import com.allatra.compteclient.domain.usecase.CheckPersonNameValidityUseCase;
import com.allatra.compteclient.domain.usecase.photo.AddNumberOfPhotoChangesUseCase;
import com.allatra.compteclient.domain.usecase.photo.GetNumberOfPhotoChangesUseCase;
import com.allatra.compteclient.domain.usecase.user.ChangeUserProfilePhotoUseCase;
import com.github.pwittchen.prefser.library.rx2.Prefser;
import com.allatra.compteclient.domain.usecase.user.GetUserProfilePhotoUseCase;
import com.allatra.compteclient.domain.usecase.user.IsUserAccountDeletedUseCase;
import com.allatra.compteclient.domain.usecase.user.IsUserProfilePhotoSetUseCase;
import com.allatra.compteclient.domain.usecase.user.UnregisterDeviceUseCase;
import com.allatra.compteclient.ui.account.bookmark.BookmarkViewModel;
import com.allatra.compteclient.ui.account.password.ForgotPasswordViewModel;
import com.allatra.compteclient.ui.account.profile.ProfileViewModel;
import com.allatra.compteclient.ui.account.profile.home.ProfileHomeFooterModel_;
import com.allatra.compteclient.ui.account.signup.emailAndPassword.SignUpEmailAndPasswordFormModel_;
import com.allatra.compteclient.ui.account.signin.SignInViewModel;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.NoEncryption;
import com.allatra.compteclient.data.helper.UserConnectionHelper;
import com.allatra.compteclient.data.model.ConnectMessages;
import com.allatra.compteclient.data.model.remote.user.UserInfo;
import com.allatra.compteclient.domain.usecase.user.GetClaimsFromTokenUseCase;
import com.allatra.compteclient.domain.usecase.user.GetUserWithClaimsUseCase;
import com.auth0.android.jwt.JWT;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.parceler.Parcels;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.LocalServers;
import standin.account.AccountServer;

/**
 * The account jobs (and the bookmark calls) through their use cases and CompteClientRepository,
 * built as CCNetworkModule builds them, against the account stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private static final String PASSWORD = "Secret123";

    private static AccountServer server;
    private CompteClientRepository repository;

    @BeforeClass
    public static void startServers() {
        LocalServers.start();
        server = AccountServer.start();
    }

    /**
     * Built lazily, so construction happens after startServers has run. JUnit gives each test a
     * new instance, so each test gets its own repository.
     */
    private CompteClientRepository repository() {
        if (repository == null) {
            repository = new CompteClientRepository(NavigoConnectAPIService.Factory.create(), LogilabAPIService.Factory.create());
        }
        return repository;
    }

    /** The first value of the stream, letting the main looper run meanwhile (some use cases observe on it). */
    private static <T> T first(Observable<T> observable) {
        // take(1) ends the subscription after the first value, so streams that never complete on
        // their own still finish.
        TestObserver<T> observer = observable.take(1).test();
        long end = System.currentTimeMillis() + 10_000;
        // The loop stops on a value, on an error, or after 10 s. The assertions below turn both an
        // error and a timeout into a test failure.
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        observer.assertNoErrors();
        observer.assertValueCount(1);
        return observer.values().get(0);
    }

    /** The value the screen would observe, letting the main looper run until it is posted. */
    private static <T> T awaitValue(LiveData<T> liveData) {
        long end = System.currentTimeMillis() + 10_000;
        // A null value means nothing has been posted yet. For that reason this helper cannot wait
        // for a LiveData whose expected value is null.
        while (liveData.getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertNotNull("nothing posted", liveData.getValue());
        return liveData.getValue();
    }

    private static <T> T first(Single<T> single) {
        return first(single.toObservable());
    }

    /**
     * Takes alternating keys and values; for example, map("key", "k") gives {key=k}. An odd number
     * of arguments throws ArrayIndexOutOfBoundsException when the last key is read.
     */
    private static HashMap<String, String> map(String... keyValues) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) map.put(keyValues[i], keyValues[i + 1]);
        return map;
    }

    private boolean signUp(String email, String password) {
        // Sends the full sign-up form and returns only the registered flag; any error list in the
        // result is ignored here.
        return first(new RegisterUserUseCase(repository()).execute(map("firstName", "Jeanne", "lastName", "Martin",
                "username", email, "email", email, "password", password, "password-confirm", password,
                "datacheck", "true"))).isRegistered();
    }

    private ConnectWrapper signIn(String email, String password) {
        return first(new ConnectUserUseCase(repository()).execute(email, password));
    }

    /** A new, activated account signed in; returns its tokens. */
    private ConnectAuthorization newSession() {
        // The random UUID keeps e-mails unique across tests and reruns, so sign-up is never
        // refused with "email exists".
        String email = "user-" + UUID.randomUUID() + "@example.org";
        assertTrue(signUp(email, PASSWORD));
        // Activation with the latest VERIFY_EMAIL key must succeed before sign-in returns tokens.
        assertTrue(first(new ActivateAccountUseCase(repository())
                .execute(map("key", server.lastMailKey(email, "VERIFY_EMAIL")))).isAccountActivated());
        return signIn(email, PASSWORD).getConnectAuthorization();
    }

    @Test
    public void signUpActivateFromMailLinkThenSignIn() {
        String email = "jeanne-" + UUID.randomUUID() + "@example.org";
        assertTrue(signUp(email, PASSWORD));

        // Before activation, sign-in returns no authorization and an invalid_grant error instead.
        ConnectWrapper notActivated = signIn(email, PASSWORD);
        assertNull(notActivated.getConnectAuthorization());
        assertEquals("invalid_grant", notActivated.getConnectError().getError());
        assertEquals("Account is not fully set up", notActivated.getConnectError().getErrorDescription());

        // The sign-in screen asks for the activation mail again; its key activates the account.
        assertTrue(first(new ResendActivationUseCase(repository()).execute(map("email", email, "password", PASSWORD))).isResent());
        // The resend creates a new mail, and lastMailKey returns the most recent key, so this is
        // the resent key.
        String key = server.lastMailKey(email, "VERIFY_EMAIL");
        // The e-mail link screen picks the action from the key's first "rqac" claim.
        assertEquals("VERIFY_EMAIL", new JWT(key).getClaims().get("rqac").asList(String.class).get(0));
        assertTrue(first(new ActivateAccountUseCase(repository()).execute(map("key", key))).isAccountActivated());

        ConnectWrapper connected = signIn(email, PASSWORD);
        assertNull(connected.getConnectError());
        // The session user is built from the access token's claims.
        UserConnect user = first(new GetUserWithClaimsUseCase(new GetClaimsFromTokenUseCase())
                .execute(connected.getConnectAuthorization().getAccessToken()));
        assertTrue(user.getConnected());
        assertEquals(email, user.getEmail());
        assertEquals("Jeanne", user.getGivenName());
        assertEquals("Martin", user.getFamilyName());
        // GetUserInfoUseCase returns the raw Retrofit Response, and body() holds the user info on
        // success.
        UserInfo info = first(new GetUserInfoUseCase(repository()).execute(connected.getConnectAuthorization().getAccessToken())).body();
        assertEquals(email, info.getEmail());
        assertEquals("Jeanne", info.getFirstName());
    }

    @Test
    public void signUpAndActivationRefusals() {
        String email = "taken-" + UUID.randomUUID() + "@example.org";
        assertTrue(signUp(email, PASSWORD));
        // A second sign-up with the same e-mail is refused. The code of the first error in the
        // list is emailExistsMessage.
        assertEquals("emailExistsMessage", first(new RegisterUserUseCase(repository()).execute(map("email", email,
                "username", email, "password", PASSWORD, "password-confirm", PASSWORD))).getErrors().getErrors().get(0).getError());

        String key = server.lastMailKey(email, "VERIFY_EMAIL");
        ActivateAccountUseCase activate = new ActivateAccountUseCase(repository());
        // Appending one character makes the key invalid, and it must be refused before the real
        // key is used.
        assertFalse(first(activate.execute(map("key", key + "x"))).isAccountActivated());
        assertTrue(first(activate.execute(map("key", key))).isAccountActivated());
        // A key is used once.
        assertFalse(first(activate.execute(map("key", key))).isAccountActivated());
    }

    @Test
    public void wrongPasswordIsRefusedAsInvalidCredentials() {
        ConnectAuthorization session = newSession();
        assertNotNull(session);
        // newSession returns only tokens, so the account's e-mail is read back from the user info.
        String email = first(new GetUserInfoUseCase(repository()).execute(session.getAccessToken())).body().getEmail();
        ConnectWrapper refused = signIn(email, "Wrong123");
        assertNull(refused.getConnectAuthorization());
        assertEquals("invalid_grant", refused.getConnectError().getError());
        assertEquals("Invalid user credentials", refused.getConnectError().getErrorDescription());
    }

    @Test
    public void signInRefusalsPickTheirDialog() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The account-not-set-up description selects the not-activated dialog, which has a second
        // button. The credentials case that follows has none.
        ConnectMessages notActivated = UserConnectionHelper.INSTANCE.getConnectionMessage(context, "invalid_grant",
                UserConnectionHelper.ACCOUNT_NOT_FULLY_SET_UP);
        assertEquals(context.getString(R.string.signin_error_account_not_activated_head), notActivated.getHead());
        assertNotNull(notActivated.getSecondBtn());
        ConnectMessages credentials = UserConnectionHelper.INSTANCE.getConnectionMessage(context, "invalid_grant",
                UserConnectionHelper.INVALID_USER_CREDENTIALS);
        assertEquals(context.getString(R.string.signin_error_credentials_head), credentials.getHead());
        assertNull(credentials.getSecondBtn());
        // The network error code with a null description gives a message with an empty body.
        ConnectMessages network = UserConnectionHelper.INSTANCE.getConnectionMessage(context, "UNAVAILABLE_NETWORK_OR_SERVER", null);
        assertEquals("", network.getBody());
    }

    @Test
    public void forgottenPasswordIsSetAgainFromMailKey() {
        String email = "forgot-" + UUID.randomUUID() + "@example.org";
        assertTrue(signUp(email, PASSWORD));
        // The screens' model: reset request, then the new password with the key of the e-mail link.
        ForgotPasswordViewModel forgot = new ForgotPasswordViewModel(new CheckEmailValidityUseCase(),
                new CheckPasswordValidityUseCase(), new ResetPasswordUseCase(repository()), new ReInitPasswordUseCase(repository()));
        // The view model posts its results to LiveData, so each step is read with awaitValue
        // rather than first.
        forgot.sendResetPassword(map("username", email));
        assertTrue(awaitValue(forgot.observeIsResetEmailSent()));
        String key = server.lastMailKey(email, "UPDATE_PASSWORD");
        assertEquals("UPDATE_PASSWORD", new JWT(key).getClaims().get("rqac").asList(String.class).get(0));

        // A VERIFY_EMAIL key does not set a password.
        forgot.reInitPassword(map("key", server.lastMailKey(email, "VERIFY_EMAIL"),
                "password-new", "Newpass123", "password-confirm", "Newpass123"));
        // Errors arrive on a different LiveData from the success flag. The code of the first error
        // is checked.
        assertEquals("invalidKey", awaitValue(forgot.observePasswordReInitErrors()).getErrors().get(0).getError());
        // With the UPDATE_PASSWORD key the new password is set, and from then on only the new
        // password signs in, as the two sign-ins below confirm.
        forgot.reInitPassword(map("key", key, "client_id", "YOUR_CLIENT_ID",
                "password-new", "Newpass123", "password-confirm", "Newpass123"));
        assertTrue(awaitValue(forgot.observeIsPasswordReInit()));

        assertNotNull(signIn(email, "Newpass123").getConnectAuthorization());
        assertNull(signIn(email, PASSWORD).getConnectAuthorization());
    }

    @Test
    public void forgottenPasswordRequestWithoutNetworkReportsANetworkError() {
        // Port 1 on the loopback address is not expected to accept connections, so every call
        // through this service fails straight away.
        NavigoConnectAPIService unreachable = new Retrofit.Builder().baseUrl("http://127.0.0.1:1/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(NavigoConnectAPIService.class);
        // Only the connect service is unreachable; the other service is built as usual. The
        // failure surfaces as the UNAVAILABLE_NETWORK_OR_SERVER error asserted below.
        CompteClientRepository offline = new CompteClientRepository(unreachable, LogilabAPIService.Factory.create());
        ForgotPasswordViewModel forgot = new ForgotPasswordViewModel(new CheckEmailValidityUseCase(),
                new CheckPasswordValidityUseCase(), new ResetPasswordUseCase(offline), new ReInitPasswordUseCase(offline));
        forgot.sendResetPassword(map("username", "forgot-" + UUID.randomUUID() + "@example.org"));
        // The screen closes its loader on this error.
        assertEquals("UNAVAILABLE_NETWORK_OR_SERVER",
                awaitValue(forgot.observeResetEmailSentErrors()).getErrors().get(0).getError());
    }

    @Test
    public void profileUpdateAndPasswordChange() {
        ConnectAuthorization session = newSession();
        String token = session.getAccessToken();
        // The update also changes the e-mail, which is why the later sign-in uses the e-mail read
        // back from the user info.
        assertTrue(first(new UpdateProfileUseCase(repository()).execute(token,
                map("firstName", "Anne", "lastName", "Durand", "email", "anne-" + UUID.randomUUID() + "@example.org",
                        "birthDate", "1990-04-02"))).isProfileUpdated());
        Response<UserInfo> info = first(new GetUserInfoUseCase(repository()).execute(token));
        assertEquals("Durand", info.body().getLastName());
        assertEquals("1990-04-02", info.body().getBirthDate());
        // This is the updated e-mail, not the one newSession signed up with.
        String email = info.body().getEmail();

        // A stale token is refused with field "token", which makes the screens refresh the session.
        assertEquals("token", first(new UpdateProfileUseCase(repository()).execute("stale", map("firstName", "X")))
                .getErrors().getErrors().get(0).getField());
        // For user info, the same stale token shows up as HTTP 401 on the Response rather than as
        // a stream error.
        assertEquals(401, first(new GetUserInfoUseCase(repository()).execute("stale")).code());

        ChangePasswordUseCase change = new ChangePasswordUseCase(repository());
        // A wrong current password refuses the change. The second call below, with the right
        // password, succeeds.
        assertFalse(first(change.execute(token, map("password", "Wrong123", "password-new", "Other1234",
                "password-confirm", "Other1234"))).isPasswordChanged());
        assertTrue(first(change.execute(token, map("password", PASSWORD, "password-new", "Other1234",
                "password-confirm", "Other1234"))).isPasswordChanged());
        assertNotNull(signIn(email, "Other1234").getConnectAuthorization());
    }

    @Test
    public void refreshThenLogoutEndsTheSession() {
        ConnectAuthorization session = newSession();
        ConnectUserWithRefreshTokenUseCase refresh = new ConnectUserWithRefreshTokenUseCase(repository());
        // The refresh token yields a new authorization whose access token is accepted by the user
        // info call.
        ConnectAuthorization renewed = first(refresh.execute(session.getRefreshToken())).getConnectAuthorization();
        assertNotNull(renewed);
        assertEquals(200, first(new GetUserInfoUseCase(repository()).execute(renewed.getAccessToken())).code());
        // Reusing the original refresh token after a refresh is refused with invalid_grant.
        assertEquals("invalid_grant", first(refresh.execute(session.getRefreshToken())).getConnectError().getError());

        // The Firebase token is registered on the renewed session before logging out.
        assertTrue(first(new RegisterDeviceUseCase(repository()).execute(renewed.getAccessToken(), "firebase-1")).equals(true));
        // Logging out with the renewed refresh token invalidates its access token, which then
        // returns 401. A second logout reports false.
        assertTrue(first(new LogoutUserUseCase(repository()).execute(renewed.getRefreshToken())));
        assertEquals(401, first(new GetUserInfoUseCase(repository()).execute(renewed.getAccessToken())).code());
        assertFalse(first(new LogoutUserUseCase(repository()).execute(renewed.getRefreshToken())));
    }

    @Test
    public void consentIsSwitchedOnAndOff() {
        String token = newSession().getAccessToken();
        ConsentStatusUseCase status = new ConsentStatusUseCase(repository());
        // A new account starts with consent unchecked.
        assertFalse(first(status.execute(token)).isChecked());
        ConsentSwitchUseCase consent = new ConsentSwitchUseCase(repository());
        // The switch reports nothing back: the screen reads the status again.
        consent.execute(token, false).test();
        // As these two awaits show, passing false turns consent on and passing true turns it off.
        assertTrue(awaitConsent(status, token, true));
        consent.execute(token, true).test();
        assertTrue(awaitConsent(status, token, false));
    }

    /**
     * Repeats the status request without any pause for up to 10 s. Each pass is a full round trip
     * to the server, and the method returns false on timeout.
     */
    private static boolean awaitConsent(ConsentStatusUseCase status, String token, boolean expected) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            if (first(status.execute(token)).isChecked() == expected) return true;
        }
        return false;
    }

    @Test
    public void deletedAccountCannotSignInAgain() {
        String email = "delete-" + UUID.randomUUID() + "@example.org";
        assertTrue(signUp(email, PASSWORD));
        // The activation result is not asserted here; the sign-in below depends on it succeeding.
        first(new ActivateAccountUseCase(repository()).execute(map("key", server.lastMailKey(email, "VERIFY_EMAIL"))));
        ConnectAuthorization session = signIn(email, PASSWORD).getConnectAuthorization();
        String token = session.getAccessToken();
        // The delete screen logs out and deletes at once: the delete still goes through.
        assertTrue(first(new LogoutUserUseCase(repository()).execute(session.getRefreshToken())));
        // The delete still succeeds with the access token after logout, which is the order the
        // delete screen uses.
        assertTrue(first(new DeleteUserUseCase(repository()).execute(token)).isUnregistered());
        assertEquals("Invalid user credentials", signIn(email, PASSWORD).getConnectError().getErrorDescription());
        // Once the account is gone, a second delete with the same token is refused.
        assertFalse(first(new DeleteUserUseCase(repository()).execute(token)).isUnregistered());
    }

    @Test
    public void bookmarksAreCreatedReadEditedAndDeleted() {
        String token = newSession().getAccessToken();
        Bookmark bookmark = new Bookmark();
        bookmark.setCarrier("BUS");
        bookmark.setLine("12");
        bookmark.setStation(4021);
        bookmark.setNotification("push");

        // The created bookmark comes back with a uid assigned by the server, which all later calls
        // rely on.
        Bookmark created = first(new AddBookmarkUseCase(repository()).execute(token, bookmark));
        String uid = created.getUid();
        assertNotNull(uid);

        // The use case returns a Pair whose second element is the list. A new account holds only
        // the bookmark just added.
        List<Bookmark> all = first(new GetAllBookmarksUseCase(repository()).execute(token)).second;
        assertEquals(1, all.size());
        assertEquals(uid, all.get(0).getUid());
        assertEquals("12", all.get(0).getLine());

        created.setLine("14");
        // The Pair's first element is the saved flag.
        assertTrue(first(new EditBookmarkUseCase(repository()).execute(token, created)).first);
        // GetBookmarkUseCase takes the uid before the token, the reverse of the other bookmark
        // calls.
        Pair<Boolean, Bookmark> read = first(new GetBookmarkUseCase(repository()).execute(uid, token));
        assertEquals("14", read.second.getLine());
        assertEquals(Integer.valueOf(4021), read.second.getStation());

        // Without a uid nothing is sent and the edit reports "not saved".
        assertFalse(first(new EditBookmarkUseCase(repository()).execute(token, new Bookmark())).first);

        // The delete reports nothing back, so the list is polled until it is empty. The test fails
        // once 10 s have passed.
        new DeleteBookmarkUseCase(repository()).execute(token, uid).test();
        long end = System.currentTimeMillis() + 10_000;
        while (!first(new GetAllBookmarksUseCase(repository()).execute(token)).second.isEmpty()) {
            assertTrue("bookmark still listed", System.currentTimeMillis() < end);
        }
        // A refused token fails the read, so the screens refresh the session and retry.
        new GetAllBookmarksUseCase(repository()).execute("stale").test().awaitDone(10, java.util.concurrent.TimeUnit.SECONDS)
                .assertError(Throwable.class);
    }

    @Test
    public void bookmarkEditedWithAJsonObjectBodyKeepsItsFields() throws Exception {
        String token = newSession().getAccessToken();
        Bookmark bookmark = new Bookmark();
        bookmark.setLine("12");
        String uid = first(new AddBookmarkUseCase(repository()).execute(token, bookmark)).getUid();

        JsonObject edit = new JsonObject();
        edit.addProperty("line", "14");
        edit.addProperty("station", 4021);
        // Calls the service directly, with a "JWT " prefixed token and a JsonObject body,
        // bypassing EditBookmarkUseCase. The test checks that both fields are stored.
        assertTrue(LogilabAPIService.Factory.create().editBookmark("JWT " + token, uid, edit).execute().isSuccessful());
        Bookmark read = first(new GetBookmarkUseCase(repository()).execute(uid, token)).second;
        assertEquals("14", read.getLine());
        assertEquals(Integer.valueOf(4021), read.getStation());
    }

    @Test
    public void profileFooterModelInflatesTheLayoutItsClassNames() {
        // The generated model class, whose name ends in an underscore, must return the layout
        // named after it.
        assertEquals(R.layout.epoxy_models_profile_home_2, new ProfileHomeFooterModel_().getLayout());
    }

    @Test
    public void signUpEmailAndPasswordFormModelInflatesTheLayoutItsClassNames() {
        assertEquals(R.layout.item_signup_emailandpassword_form, new SignUpEmailAndPasswordFormModel_().getLayout());
    }

    @Test
    public void signInScreenModelSignsInAndRefusesWrongPassword() {
        ConnectAuthorization session = newSession();
        String email = first(new GetUserInfoUseCase(repository()).execute(session.getAccessToken())).body().getEmail();
        SignInViewModel right = signInViewModel();
        right.connectUser(email, PASSWORD, "firebase-2");
        assertNotNull(awaitValue(right.observeAuthorization()).getAccessToken());
        // The access token just received is given to the model before the user is read; only then
        // is observeUserConnect awaited.
        right.setToken(right.observeAuthorization().getValue().getAccessToken());
        assertEquals(email, awaitValue(right.observeUserConnect()).getEmail());

        SignInViewModel wrong = signInViewModel();
        // A wrong password with no Firebase token posts the credentials error on its own LiveData.
        wrong.connectUser(email, "Wrong123", null);
        assertEquals("Invalid user credentials", awaitValue(wrong.observeErrorAuthorization()).getErrorDescription());
    }

    private SignInViewModel signInViewModel() {
        return new SignInViewModel(new CheckEmailValidityUseCase(), new ConnectUserUseCase(repository()),
                new RegisterDeviceUseCase(repository()), new GetUserWithClaimsUseCase(new GetClaimsFromTokenUseCase()),
                new ResendActivationUseCase(repository()));
    }

    @Test
    public void logOutFromTheProfileModelEndsTheSession() {
        // ProfileViewModel works through the session use cases and UserInstance, so Hawk must be
        // built before it is used.
        Hawk.init(RuntimeEnvironment.getApplication()).setEncryption(new NoEncryption()).build();
        ConnectAuthorization session = newSession();
        UserConnect user = new UserConnect();
        user.setAccessToken(session.getAccessToken());
        user.setRefreshToken(session.getRefreshToken());
        // The user is stored first, so destroySession has a stored session to clear.
        UserInstance.INSTANCE.putUserInstance(user);

        ProfileViewModel profile = profileViewModel();
        profile.getUserInfoForProfile(session.getAccessToken());
        assertNotNull(awaitValue(profile.observeUserInfoLiveData()).getEmail());

        // After logout, the stored user is gone and getUserInstance returns null.
        profile.destroySession(session.getAccessToken(), session.getRefreshToken(), "firebase-3");
        assertTrue(awaitValue(profile.observeIsUserLogoutLiveData()));
        assertNull(UserInstance.INSTANCE.getUserInstance());
        // A stale token makes the profile screen refresh the session, which is refused after log out.
        profile.getUserInfoForProfile(session.getAccessToken());
        assertEquals("token", awaitValue(profile.observeUserInfoErrorsProfileLiveData()).getErrors().get(0).getField());
        // After logout, the refresh token is refused with invalid_grant, so the profile cannot
        // recover the session.
        profile.connectUserWithRefreshTokenForProfile(session.getRefreshToken());
        assertEquals("invalid_grant", awaitValue(profile.observeUserSessionWithRefreshTokenErrorsProfileLiveData()).getError());
    }

    @Test
    public void refusedDeleteFromTheProfileModelIsReportedAsNotDeleted() {
        Hawk.init(RuntimeEnvironment.getApplication()).setEncryption(new NoEncryption()).build();
        ProfileViewModel profile = profileViewModel();
        // Both tokens are stale, so the server refuses the delete and the model posts false.
        profile.deleteUser("stale", "stale", "firebase-4");
        // The delete screen closes its loader on false.
        assertFalse(awaitValue(profile.observeIsAccountDeleted()));
    }

    /**
     * All network-backed use cases share the one lazily built repository.
     */
    private ProfileViewModel profileViewModel() {
        return new ProfileViewModel(new CheckPasswordValidityUseCase(), new ChangePasswordUseCase(repository()),
                new GetUserInstanceUseCase(), new DestroyUserSessionUseCase(), new SaveUserSessionUseCase(),
                new GetUserProfilePhotoUseCase(), new ChangeUserProfilePhotoUseCase(), new IsUserAccountDeletedUseCase(),
                new IsUserProfilePhotoSetUseCase(), new UpdateProfileUseCase(repository()), new CheckPersonNameValidityUseCase(),
                new CheckEmailValidityUseCase(), new LogoutUserUseCase(repository()), new UnregisterDeviceUseCase(repository()),
                new GetUserInfoUseCase(repository()), new DeleteUserUseCase(repository()),
                new ConnectUserWithRefreshTokenUseCase(repository()), new ConsentSwitchUseCase(repository()),
                new ConsentStatusUseCase(repository()));
    }

    @Test
    public void bookmarksAreReadAgainAfterRefreshingAStaleSession() {
        Hawk.init(RuntimeEnvironment.getApplication()).setEncryption(new NoEncryption()).build();
        ConnectAuthorization session = newSession();
        Bookmark bookmark = new Bookmark();
        bookmark.setLine("7");
        first(new AddBookmarkUseCase(repository()).execute(session.getAccessToken(), bookmark));
        UserConnect user = new UserConnect();
        // The stored user pairs a stale access token with a valid refresh token. To list the
        // bookmark, the model must refresh the session and retry.
        user.setAccessToken("stale");
        user.setRefreshToken(session.getRefreshToken());
        UserInstance.INSTANCE.putUserInstance(user);

        BookmarkViewModel bookmarks = new BookmarkViewModel(new GetAllBookmarksUseCase(repository()),
                new GetBookmarkUseCase(repository()), new EditBookmarkUseCase(repository()),
                new AddBookmarkUseCase(repository()), new DeleteBookmarkUseCase(repository()),
                new ConnectUserWithRefreshTokenUseCase(repository()));
        // The user with the stale token is passed in directly, so the first read fails before the
        // refresh happens.
        bookmarks.getBookmarks(user);
        List<Bookmark> list = awaitValue(bookmarks.observeBookmarkListLiveData());
        assertEquals(1, list.size());
        assertEquals("7", list.get(0).getLine());
    }

    @Test
    public void bookmarkWithItsCalendarCrossesAParcel() {
        Bookmark bookmark = new Bookmark();
        bookmark.setUid("uid-1");
        bookmark.setLine("3");
        bookmark.setStation(12);
        BookmarkCalendar calendar = new BookmarkCalendar();
        calendar.setStart_hour(7);
        calendar.setDays(new java.util.ArrayList<>(java.util.Arrays.asList(1, 3)));
        bookmark.setCalendar(new java.util.ArrayList<>(java.util.Collections.singletonList(calendar)));

        Parcel parcel = Parcel.obtain();
        // Parcels.wrap turns the bookmark into a Parcelable, including its calendar list.
        parcel.writeParcelable(Parcels.wrap(bookmark), 0);
        // Writing leaves the position at the end of the data, so it is reset to zero before
        // reading back.
        parcel.setDataPosition(0);
        Bookmark read = Parcels.unwrap(parcel.readParcelable(Bookmark.class.getClassLoader()));
        // The parcel is returned to the pool once reading is done; the values below come from the
        // unwrapped copy.
        parcel.recycle();
        assertEquals("uid-1", read.getUid());
        assertEquals(Integer.valueOf(12), read.getStation());
        assertEquals(7, read.getCalendar().get(0).getStart_hour());
        assertEquals(java.util.Arrays.asList(1, 3), read.getCalendar().get(0).getDays());
    }

    @Test
    public void profilePhotoChangeIsKeptAndCounted() {
        // One Prefser is injected into all five use cases through their sharedPreferences fields,
        // so what one writes the others read.
        Prefser prefs = new Prefser(RuntimeEnvironment.getApplication());
        ChangeUserProfilePhotoUseCase change = new ChangeUserProfilePhotoUseCase();
        change.sharedPreferences = prefs;
        IsUserProfilePhotoSetUseCase isSet = new IsUserProfilePhotoSetUseCase();
        isSet.sharedPreferences = prefs;
        GetUserProfilePhotoUseCase photo = new GetUserProfilePhotoUseCase();
        photo.sharedPreferences = prefs;
        AddNumberOfPhotoChangesUseCase count = new AddNumberOfPhotoChangesUseCase();
        count.sharedPreferences = prefs;
        GetNumberOfPhotoChangesUseCase changes = new GetNumberOfPhotoChangesUseCase();
        changes.sharedPreferences = prefs;

        // Nothing is stored yet, so no photo is reported as set.
        assertFalse(first(isSet.execute()));
        android.net.Uri picture = android.net.Uri.parse("content://com.allatra.android.fileprovider/photos/me.jpg");
        change.execute(picture);
        count.execute();
        // No picture chosen (null) keeps the stored one.
        change.execute(null);
        assertTrue(first(isSet.execute()));
        assertEquals(picture, first(photo.execute()));
        // The count was added once, and the null change did not add to it, so the stored count is
        // 1.
        assertEquals(Integer.valueOf(1), first(changes.execute()));
    }
}
