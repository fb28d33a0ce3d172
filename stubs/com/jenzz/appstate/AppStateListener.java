/*
 * Stand-in for jenzz AppState's AppStateListener (com.jenzz.appstate:appstate, not served on Maven
 * Central): told when the app comes to the foreground or goes to the background.
 */
package com.jenzz.appstate;

public interface AppStateListener {

    void onAppDidEnterForeground();

    void onAppDidEnterBackground();
}
