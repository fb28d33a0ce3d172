package standin;

import com.allatra.android.application.AllaTra;
import com.google.firebase.FirebaseApp;

/**
 * The app as tests and the start host it: the manifest's AllaTra, with the stand-in back ends up and Firebase
 * set up from the app's resources (the google-services plugin's work on a real build) before AllaTra starts.
 */
public class HostApp extends AllaTra {

    @Override
    public void onCreate() {
        LocalServers.start();
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this);
        }
        super.onCreate();
    }
}
