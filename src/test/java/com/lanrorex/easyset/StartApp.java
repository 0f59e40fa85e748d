/*
 * Resolves the launcher activity of the manifest's application through the package manager and
 * opens it with the launch intent. It then prints the window's visible texts, and those of each
 * dialog still showing, and renders each one to a PNG. NATIVE graphics mode makes View.draw paint
 * real pixels into the bitmap. Koin's global context is stopped after the run so a following test
 * class can start it again.
 */
package com.lanrorex.easyset;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start: Robolectric creates the Application named in the manifest and opens its launcher
 * activity, then this prints the visible texts of its window and of a dialog shown over it, and writes them to
 * target/start-screen.png and target/start-dialog.png.
 * Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent names the launcher's component; loading that class by name means no
        // activity is fixed in the code.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // Passing the launch intent makes the activity see the same intent a real launch would
        // give it.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        System.out.println("Application: " + app.getClass().getName() + ", activity: " + launcher.getName());
        for (String text : visibleTexts(root, new ArrayList<>())) {
            System.out.println("  " + text);
        }
        System.out.println("Window written to " + writePng(root, new File("target/start-screen.png")));
        // Every dialog shown during start-up is checked, but only those still showing are printed;
        // each writes to the same file, so a later dialog overwrites an earlier one's image.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                View dialogRoot = dialog.getWindow().getDecorView();
                System.out.println("Dialog shown over it:");
                for (String text : visibleTexts(dialogRoot, new ArrayList<>())) {
                    System.out.println("  " + text);
                }
                System.out.println("Dialog written to " + writePng(dialogRoot, new File("target/start-dialog.png")));
            }
        }
    }

    /**
     * Depth-first walk that appends into the given list and returns it. A view that is not VISIBLE
     * is skipped together with all its children. A TextView with empty text contributes its hint
     * instead, as "SimpleClassName: hint", and adds nothing when both are empty.
     */
    static List<String> visibleTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                texts.add(view.getClass().getSimpleName() + ": " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visibleTexts(group.getChildAt(i), texts);
            }
        }
        return texts;
    }

    static File writePng(View root, File file) throws IOException {
        // A view that was never laid out reports a size of 0; the 1080 by 1920 fallback keeps
        // createBitmap from being asked for a zero dimension.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // mkdirs creates target/ when it is missing; its boolean result is ignored because the
        // directory may already exist.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsoluteFile();
    }
}
