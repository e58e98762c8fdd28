/*
 * Runs MainActivity under Robolectric and puts an optional route package in place first, either by
 * copying a folder or by importing a file. It then lets the start-up finish, taps a path of
 * labels, prints every visible text and renders the window into a 1280×800 PNG. The system
 * properties app.package, app.open and app.png choose each step's input. The package has to be
 * installed before the activity is built.
 */
package com.example.app;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.RoutePackageUtils;

/**
 * Starts the app under Robolectric, its host here: builds MainActivity, lets the start-up run on the main looper,
 * prints the texts on screen and saves a PNG of the window. Not a test (surefire runs it only when named):
 * mvn -B test -Dtest=AppLauncher [-Dapp.package=routes.zip or a folder] [-Dapp.open="☰"] [-Dapp.png=target/app-window.png]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class AppLauncher {
    @Test
    public void launch() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // An empty value, which is the default, skips installation entirely.
        String routePackage = System.getProperty("app.package", "");
        if (!routePackage.isEmpty()) {
            File source = new File(routePackage);
            // A folder is copied into the app's route package directory as it is, keeping each
            // file's path relative to the folder, and is never validated.
            if (source.isDirectory()) {
                java.nio.file.Path target = RoutePackageUtils.getRoutePackageDir(context).toPath();
                try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(source.toPath())) {
                    for (java.nio.file.Path file : (Iterable<java.nio.file.Path>) files::iterator) {
                        // The folder itself relativizes to an empty path, which resolves to the
                        // target directory, so createDirectories only makes sure that directory
                        // exists.
                        java.nio.file.Path copy = target.resolve(source.toPath().relativize(file).toString());
                        if (java.nio.file.Files.isDirectory(file)) {
                            java.nio.file.Files.createDirectories(copy);
                        } else {
                            // Without a replace option Files.copy throws when the file already
                            // exists, so copying into a directory that still holds these files
                            // stops the run.
                            java.nio.file.Files.copy(file, copy);
                        }
                    }
                }
            } else {
                // Anything other than a folder, such as routes.zip, goes through the app's own
                // import, and its result is printed.
                System.out.println("package: " + RoutePackageUtils.importRoutePackage(context, android.net.Uri.fromFile(source)));
            }
        }
        // setup() creates, starts and resumes the activity. The main looper has not run the
        // start-up yet at this point.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View window = activity.getWindow().getDecorView();
        // Gives queued start-up work up to ten seconds of looper time to run, so the main screen
        // and not the splash is on view.
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
        // The labels form a path separated by "/", so "☰/▣  Табло" taps ☰ first and then the
        // section. Empty pieces are ignored, and the first label not found ends the walk.
        for (String label : System.getProperty("app.open", "").split("/")) {
            if (!label.isEmpty()) {
                if (!unnamed.ComposeHostView.clickText(window, label.trim())) {
                    System.out.println("not on screen: " + label);
                    break;
                }
                // Two seconds of idle time after each tap let the next screen settle before the
                // following label is looked up.
                ShadowLooper.idleMainLooper(Duration.ofSeconds(2).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
            }
        }
        System.out.println("---- screen ----");
        print(window);
        // The decor view gets an exact size and a layout before drawing, so it fills the 1280×800
        // bitmap.
        window.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1280, 800);
        Bitmap bitmap = Bitmap.createBitmap(1280, 800, Bitmap.Config.ARGB_8888);
        window.draw(new android.graphics.Canvas(bitmap));
        File png = new File(System.getProperty("app.png", "target/app-window.png"));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window saved: " + png.getAbsolutePath());
    }

    /**
     * Walks the tree depth-first in child order. An invisible view hides its whole subtree, and
     * empty texts are not printed.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
