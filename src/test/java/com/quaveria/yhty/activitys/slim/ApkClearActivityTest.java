/*
 * Checks how ApkClearActivity picks rows from the installed packages. Fake apps are installed
 * through Robolectric's package manager shadow, and the names the screen shows are compared
 * against the system's own listing order.
 */
package com.quaveria.yhty.activitys.slim;

import static com.quaveria.yhty.activitys.slim.ClearScreensTest.rowNames;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApkClearActivityTest {

    /** Installs that many apps and gives the labels of all installed ones, in the order that the system lists them. */
    private static List<String> install(int count) {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        for (int i = 0; i < count; i++) {
            PackageInfo info = new PackageInfo();
            info.packageName = "com.example.app" + i;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            info.applicationInfo.nonLocalizedLabel = "App " + i;
            shadowOf(pm).installPackage(info);
        }
        List<String> labels = new ArrayList<>();
        // Reads back every installed package, including any present before this call, so indexes
        // into the result follow the system order.
        for (PackageInfo info : pm.getInstalledPackages(0)) {
            labels.add(info.applicationInfo.loadLabel(pm).toString());
        }
        return labels;
    }

    @Test
    public void showsFiveDifferentAppsOfTheFirstTwelve() {
        // With 20 apps installed, each of ten fresh launches must show five distinct names, all
        // among the first twelve listed; repeating the launch checks the rule on every start, not
        // just once.
        List<String> installed = install(20);
        for (int i = 0; i < 10; i++) {
            List<String> shown = rowNames(Robolectric.setupActivity(ApkClearActivity.class));
            assertEquals(shown.toString(), 5, new HashSet<>(shown).size());
            assertTrue(shown.toString(), installed.subList(0, 12).containsAll(shown));
        }
    }

    @Test
    public void showsAllAppsWhenFewerThanFive() {
        // With fewer than five apps, every installed label must appear exactly once, matched both
        // by count and by set.
        List<String> installed = install(2);
        List<String> shown = rowNames(Robolectric.setupActivity(ApkClearActivity.class));
        assertEquals(installed.size(), shown.size());
        assertEquals(new HashSet<>(installed), new HashSet<>(shown));
    }
}
