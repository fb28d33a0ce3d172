package butterknife.internal;

/**
 * Test support: ButterKnife ignores a click until the frame of the previous click ends (a message on the main
 * looper). Robolectric clears the main looper between tests, so a test that clicked last can leave clicks off
 * for every later test of the same sandbox; a test that clicks bound views calls enable() first.
 */
public final class ButterKnifeClicks {

    private ButterKnifeClicks() {
    }

    public static void enable() {
        DebouncingOnClickListener.enabled = true;
    }
}
