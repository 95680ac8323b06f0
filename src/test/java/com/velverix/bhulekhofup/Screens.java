package com.velverix.bhulekhofup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.robolectric.Robolectric;

/** Starts screens as Android does and follows what they start. */
final class Screens {
    private Screens() {}

    static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Clicks the view and returns the intent that the screen started, or null. */
    static Intent click(Activity screen, int viewId) {
        screen.findViewById(viewId).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Starts the screen that the intent names, with that intent. */
    @SuppressWarnings("unchecked")
    static Activity follow(Intent started) throws ClassNotFoundException {
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    static String loadedUrl(Activity screen, int webViewId) {
        return shadowOf((WebView) screen.findViewById(webViewId)).getLastLoadedUrl();
    }

    /** Clicks each button and checks the web screen that it starts and the page that screen loads. */
    static void assertEachOpens(Activity menu, int[] buttons, Class<?>[] screens, int[] pages)
            throws ClassNotFoundException {
        for (int i = 0; i < buttons.length; i++) {
            Intent started = click(menu, buttons[i]);
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertEquals(menu.getString(pages[i]), loadedUrl(follow(started), R.id.goWeb5m));
        }
    }
}
