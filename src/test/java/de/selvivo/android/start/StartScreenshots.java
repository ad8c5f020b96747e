package de.selvivo.android.start;

import static de.selvivo.android.start.AppHost.logIn;
import static de.selvivo.android.start.AppHost.openHome;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import de.selvivo.android.module.authentication.LoginActivity;
import de.selvivo.android.service.StubServerRule;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (not part of the test run): starts the stub web service, launches the
 * app from its launcher, logs in as a seed user and saves a screenshot of each screen it reaches
 * under target/screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartScreenshots {

    @Rule public final StubServerRule server = new StubServerRule();

    @Test
    public void start() throws Exception {
        LoginActivity login = logIn("anna@example.org", "anna-pass");
        save(login, "1-login.png");
        save(openHome(2), "2-home.png");
    }

    private static void save(Activity screen, String name) throws IOException {
        View view = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screenshots", name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
