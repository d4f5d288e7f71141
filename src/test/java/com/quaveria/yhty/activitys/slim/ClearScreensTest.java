/*
 * Runs the same checks over each clean screen paired with the cleaning screen its button opens. It
 * covers the opening percent and rows, the clear and back buttons, the freed-size text shown after
 * returning to the screen, and that clicks stop working after destroy. Each table row supplies the
 * screen, its cleaning screen, the highest allowed percent and the expected row names. Helpers
 * click a view, drain the main looper and report any started activity.
 */
package com.quaveria.yhty.activitys.slim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaveria.yhty.R;
import com.quaveria.yhty.activitys.mine.ApkClearGifActivity;
import com.quaveria.yhty.activitys.mine.PhoneClearGifActivity;
import com.quaveria.yhty.activitys.mine.ShortVideoGifActivity;
import com.quaveria.yhty.activitys.mine.WxClearGifActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class ClearScreensTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // A null row list skips the name check; the APK screen's rows depend on the installed
        // packages and are tested in ApkClearActivityTest.
        return Arrays.asList(new Object[][]{
                {WxClearActivity.class, WxClearGifActivity.class, 49, new String[]{"缓存垃圾", "聊天记录", "语音文件", "缓存文件"}},
                {ShortVideoClearActivity.class, ShortVideoGifActivity.class, 49, new String[]{"缓存文件", "浏览缓存的短视频", "残留文件", "重复视频"}},
                {DepthClearActivity.class, PhoneClearGifActivity.class, 59, new String[]{"图片视频", "卸载残留", "缓存图片", "残留文件"}},
                {ApkClearActivity.class, ApkClearGifActivity.class, 54, null},
        });
    }

    private final Class<? extends Activity> screen;
    private final Class<? extends Activity> cleaning;
    private final int maxPercent;
    private final String[] rows;

    public ClearScreensTest(Class<? extends Activity> screen, Class<? extends Activity> cleaning, int maxPercent, String[] rows) {
        this.screen = screen;
        this.cleaning = cleaning;
        this.maxPercent = maxPercent;
        this.rows = rows;
    }

    /** The names that the list shows, each row with its icon. */
    static List<String> rowNames(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row must carry an icon as well as a name.
            assertNotNull(((ImageView) list.getChildAt(i).findViewById(R.id.iv_icon)).getDrawable());
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    /** Clicks the view and gives the screen that the click started, if any. */
    private static Intent click(Activity activity, int id) {
        // performClick returns true only when a click listener is attached, so this also asserts
        // that the button is wired.
        assertTrue(activity.findViewById(id).performClick());
        // Drains posted work so that any startActivity or finish queued by the listener has
        // happened before checking.
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the click started no screen.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String shownText(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_wx_num)).getText().toString();
    }

    @Test
    public void opensWithPercentAndRows() {
        // Twenty launches sample the random value: a text such as 42% must parse to a number from
        // 30 through maxPercent, for example at most 49 for WxClearActivity.
        for (int i = 0; i < 20; i++) {
            String percent = shownText(Robolectric.setupActivity(screen));
            assertTrue(percent, percent.matches("\\d+%"));
            int value = Integer.parseInt(percent.replace("%", ""));
            assertTrue(percent, value >= 30 && value <= maxPercent);
        }
        if (rows != null) {
            assertEquals(Arrays.asList(rows), rowNames(Robolectric.setupActivity(screen)));
        }
    }

    @Test
    public void clearOpensItsCleaningScreenAndCloses() {
        Activity activity = Robolectric.setupActivity(screen);
        Intent next = click(activity, R.id.btn_clear);
        assertEquals(cleaning.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        Activity shown = Robolectric.buildActivity(cleaning, next).setup().get();
        // The cleaning screen's content root holds the animation as an ImageView, which must have
        // a drawable set.
        assertNotNull(((ImageView) ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0)).getDrawable());
        shown.onBackPressed();
        assertTrue(shown.isFinishing());
    }

    @Test
    public void backCloses() {
        Activity activity = Robolectric.setupActivity(screen);
        assertNull(click(activity, R.id.iv_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void comingBackShowsFreedSize() {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        // Leaving and re-entering through pause, stop, restart, start and resume must replace the
        // percent with a size such as 123.4MB, with one decimal and a value from 100.0 to 250.0.
        String size = shownText(controller.pause().stop().restart().start().resume().get());
        assertTrue(size, size.matches("\\d+\\.\\dMB"));
        double value = Double.parseDouble(size.replace("MB", ""));
        assertTrue(size, value >= 100.0 && value <= 250.0);
    }

    @Test
    public void destroyReleasesBindings() {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        Activity activity = controller.destroy().get();
        // After destroy both buttons report no listener, showing that the bindings were released.
        assertFalse(activity.findViewById(R.id.btn_clear).performClick());
        assertFalse(activity.findViewById(R.id.iv_back).performClick());
    }
}
