package com.m11m.kostky;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void runs() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        TextView t = new TextView(a);
        a.setContentView(t);
        assertEquals("com.m11m.kostky", a.getPackageName());
    }
}
