package com.cyritix.aplus01.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start with Robolectric as the host: launches MainActivity as the launcher would and
 * saves the screen it shows as target/menu.png. Not a test; run it with -Dtest=Start.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends GameTestBase {
    @Test
    public void start() throws Exception {
        View screen = menu().getWindow().getDecorView();
        // createBitmap throws on a width or height of 0, so the decor view must already be laid
        // out by setup().
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // Real pixels are drawn only under the NATIVE graphics mode set on the class.
        screen.draw(new Canvas(picture));
        // Relative to the working directory; without a target folder there, opening the stream
        // throws.
        File file = new File("target/menu.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("The menu's screen: " + file.getAbsolutePath());
    }
}
