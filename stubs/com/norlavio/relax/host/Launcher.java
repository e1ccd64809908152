/*
 * The app's start in its host: Robolectric launches the launcher activity as the home screen
 * does, with stand-in beds advertising around it. The user agrees to the first-open dialog and
 * allows the start-up checks, the beds are listed, and a screenshot of the screen is saved to
 * target/screen-list.png. Run: mvn test -Dtest=Launcher
 */
package com.norlavio.relax.host;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.norlavio.relax.standin.BedStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        Activity list = AndroidHost.launch();
        AndroidHost.agreeAndAllowAll(list);
        new BedStandIn("AA:00:00:00:00:01", 1).advertise();
        new BedStandIn("AA:00:00:00:00:02", 13).advertise();
        new BedStandIn("AA:00:00:00:00:03", 14).advertise();
        AndroidHost.waitFor(3500);

        View root = list.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/screen-list.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen-list.png");
    }
}
