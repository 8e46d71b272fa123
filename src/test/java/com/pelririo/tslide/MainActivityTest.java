/*
 * Drives MainActivity's views and menu under Robolectric, then builds ViewerActivity from the
 * intent MainActivity started and checks what its WebView loaded; each test gets a fresh
 * MainActivity from the field initializer.
 */
package com.pelririo.tslide;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Uses the intent main started last, so call it only after the click that launches the viewer.
     */
    private WebView viewer() {
        return (WebView) shadowOf(Robolectric.buildActivity(ViewerActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get()).getContentView();
    }

    @Test
    public void startScreenShowsSlideshowControls() {
        assertTrue(((TextView) main.findViewById(R.id.slidshow_help)).getText().toString().startsWith("Slideshow controls:\nSwipe"));
    }

    @Test
    public void slideshowSendsBlogAsTyped() {
        ((TextView) main.findViewById(R.id.blog_edit_text)).setText(" demo");
        main.findViewById(R.id.slideshow_button).performClick();
        // The leading space reaches the URL unchanged, and random stays false while the checkbox
        // is untouched.
        assertTrue(viewer().getUrl().endsWith("viewer.html?SLIDESHOW&false& demo"));
    }

    @Test
    public void gridSendsRandom() {
        main.findViewById(R.id.random_checkbox).performClick();
        main.findViewById(R.id.grid_button).performClick();
        assertTrue(viewer().getUrl().endsWith("GRID&true&"));
    }

    @Test
    public void aboutShowsWhatTheAppDoes() {
        shadowOf(main).clickMenuItem(R.id.action_about);
        // The about text goes through loadData, not loadUrl, so this reads the shadow's last
        // loaded data.
        assertTrue(shadowOf(viewer()).getLastLoadData().data.contains("photos"));
    }
}
