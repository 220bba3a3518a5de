/*
 * Starts the app through AppDriver and prints the base URL it talks to and each text it finds on
 * screen. It then saves a PNG of the activity's decor view under target. The test passes only if
 * all eight menu labels are among those texts.
 */
package com.m11m.kostky;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: MainActivity under Robolectric against the stand-in server on this machine
 * (`mvn -B test -Dtest=AppStartTest`). It prints the texts on screen and writes the screen to
 * target/kostky-start.png; the test fails unless the menu shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class AppStartTest {
    @Test
    public void startShowsTheMenu() throws IOException {
        AppDriver app = AppDriver.start();
        List<String> texts = app.texts();
        System.out.println("Kostky is running against " + app.stand.baseUrl() + ". On screen:");
        for (String text : texts) {
            System.out.println("  " + text);
        }
        // The decor view covers the whole window, so the PNG holds everything the activity drew,
        // not just its content view.
        File png = screenshot(app.activity.getWindow().getDecorView(), new File("target", "kostky-start.png"));
        System.out.println("Screen written to " + png.getAbsolutePath());
        // The message is the full text list, so a failure shows what was on screen instead. Extra
        // texts are allowed; only a missing label makes the test fail.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Kostky", "▶  Play", "🏆  Leaderboard", "Sign in",
                "Create account", "Terms", "Privacy", "About")));
    }

    static File screenshot(View view, File file) throws IOException {
        // The bitmap takes the view's laid-out size. A view with zero width or height would make
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The mkdirs result is ignored; if the directory still cannot be made, the
        // FileOutputStream below throws.
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect. Try-with-resources closes the
            // stream even when compress throws.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
