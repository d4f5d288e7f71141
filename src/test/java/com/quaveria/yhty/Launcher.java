/*
 * Runs one app screen under Robolectric at a fixed 360x640dp xhdpi configuration, with native
 * graphics so that drawing produces real pixels. The screen's simple class name picks its package,
 * and the activity goes through its full start-up. Its title, percent text and list rows are
 * printed, and the whole window is rendered into a PNG.
 */
package com.quaveria.yhty;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts one screen as Android would, here under Robolectric: mvn test -Dtest=Launcher -Dscreen=WxClearActivity.
 * Prints what the screen shows and writes its picture to target/SCREEN.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {

    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "WxClearActivity");
        // Names ending in GifActivity live in the mine package and all others in slim:
        // WxClearGifActivity resolves to activitys.mine, WxClearActivity to activitys.slim.
        String folder = screen.endsWith("GifActivity") ? "mine" : "slim";
        Class<? extends Activity> cls = Class.forName("com.quaveria.yhty.activitys." + folder + "." + screen).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls).setup().get();
        System.out.println(activity.getTitle());
        TextView num = activity.findViewById(R.id.tv_wx_num);
        // Cleaning screens have no tv_wx_num, so for them only the title and the picture are
        // produced.
        if (num != null) {
            System.out.println(num.getText());
            RecyclerView list = activity.findViewById(R.id.recycler_list);
            for (int i = 0; i < list.getChildCount(); i++) {
                System.out.println("  " + ((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText());
            }
        }
        View root = activity.getWindow().getDecorView();
        // Setup has already laid out the decor view, so its width and height are the screen's full
        // size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target", screen + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + png.getAbsolutePath());
    }
}
